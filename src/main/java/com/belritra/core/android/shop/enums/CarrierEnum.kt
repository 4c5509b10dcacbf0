/*
 * Single carrier constant, SUNDARBAN, with index 1 and display names.
 */
package com.belritra.core.android.shop.enums

enum class CarrierEnum(val index: Int, val nameEn: String, val nameBn: String) {
  SUNDARBAN(1, "Sundarban", "Sundarban"),
}
