/*
 * Payment-status constants DUE, PAID and PARTIALLY_PAID, indexed 1 to 3, with display names.
 */
package com.belritra.core.android.shop.enums

enum class PaymentStatusEnum(val index: Int, val nameEn: String, val nameBn: String) {
  DUE(1, "Due", "Due"),
  PAID(2, "Paid", "Paid"),
  PARTIALLY_PAID(3, "Partially Paid", "Partially Paid"),
}
