/*
 * Item-type constants SINGLE, VARIANT and OTHER, with indices 1 to 3.
 */
package com.belritra.core.android.shop.enums

enum class ItemTypeEnum(val index: Int, val nameEn: String, val nameBn: String) {
  SINGLE(1, "Single", "Single"),
  VARIANT(2, "Variant", "Variant"),
  OTHER(3, "Other", "Other"),
}
