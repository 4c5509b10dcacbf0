/*
 * Shipping-status constants PENDING, SHIPPED and RECEIVED, indexed 1 to 3, with display names.
 */
package com.belritra.core.android.shop.enums

enum class ShippingStatusEnum(val index: Int, val nameEn: String, val nameBn: String) {
  PENDING(1, "Pending", "Pending"),
  SHIPPED(2, "Shipped", "Shipped"),
  RECEIVED(3, "Received", "Received"),
}
