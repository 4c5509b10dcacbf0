/*
 * Payment-method constants with an index and English display name; getName maps a constant name to
 * its nameEn.
 */
package com.belritra.core.android.shop.enums

enum class PaymentMethodEnum(val index: Int, val nameEn: String, nameBn: String) {
  CASH_ON_DELIVERY(1, "Cash On Delivery", "Cash On Delivery"),
  BKASH(2, "Bkash", "Bkash"),
  COLLECT_FROM_CMED(3, "Collect From CMED", "Collect From CMED");

  companion object {
    fun getName(name: String?): String {
      if (name.isNullOrBlank() || name.isEmpty()) return ""
      // Exact-name lookup, so "BKASH" returns "Bkash"; null, blank or unknown names return "".
      for (pme: PaymentMethodEnum in values()) {
        if (pme.name == name || pme.name == name) {
          return pme.nameEn
        }
      }
      return ""
    }
  }
}
