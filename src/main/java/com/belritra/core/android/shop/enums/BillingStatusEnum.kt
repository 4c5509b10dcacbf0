/*
 * Single billing-status constant, BILLING, with index 1 and display names.
 */
package com.belritra.core.android.shop.enums

enum class BillingStatusEnum(val index: Int, val nameEn: String, val nameBn: String) {
  BILLING(1, "Billing", "Billing"),
}
