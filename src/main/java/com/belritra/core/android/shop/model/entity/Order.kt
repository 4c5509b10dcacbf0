/*
 * A Room entity for the order_table row of a shop order that also carries Gson names for its JSON
 * form. The scalar fields map straight to columns, while the four list fields go through the
 * registered type converters. New instances start with a random UUID as the primary key, with
 * order and shipping status PENDING and payment status DUE, all held as enum name strings.
 * isVisible is kept out of the table for data-binding UI state, and toString renders the whole
 * object as JSON.
 */
package com.belritra.core.android.shop.model.entity

import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.belritra.core.android.base.BaseEntity
import com.belritra.core.android.shop.converter.AddressConverter
import com.belritra.core.android.shop.converter.OrderItemConverter
import com.belritra.core.android.shop.converter.PaymentConverter
import com.belritra.core.android.shop.converter.ShippingConverter
import com.belritra.core.android.shop.enums.OrderStatusEnum
import com.belritra.core.android.shop.enums.PaymentStatusEnum
import com.belritra.core.android.shop.enums.ShippingStatusEnum
import com.belritra.core.android.shop.model.dto.Address
import com.belritra.core.android.shop.model.dto.Payment
import com.belritra.core.android.shop.model.dto.Shipping
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Registering the converters at class level applies them to every field, which is how the
 * List<Address>, List<OrderItem>, List<Payment> and List<Shipping> fields get stored, since Room
 * cannot persist those types on its own.
 */
@Entity(tableName = "order_table")
@TypeConverters(
        AddressConverter::class,
        OrderItemConverter::class,
        PaymentConverter::class,
        ShippingConverter::class
)
/**
 * As a data class, equals and copy cover every constructor property including uuid, so two orders
 * with identical contents but different generated UUIDs compare unequal.
 */
data class Order(
        @field:Expose
        @field:SerializedName("uuid")
        @PrimaryKey
        @NonNull
        var uuid: String = UUID.randomUUID().toString(),

        @field:SerializedName("id")
        var id: Long? = null,

        @field:Expose
        @field:SerializedName("customerId")
        var customerId: Long? = null,

        @field:Expose
        @field:SerializedName("discountAmount")
        var discountAmount: Double = 0.0,

        @field:Expose
        @field:SerializedName("addresses")
        var addresses: List<Address>? = null,

        @field:Expose
        @field:SerializedName("orderItems")
        var orderItems: List<OrderItem>? = null,

        @field:Expose
        @field:SerializedName("payments")
        var payments: List<Payment>? = null,

        @field:Expose
        @field:SerializedName("shippings")
        var shippings: List<Shipping>? = null,

        @field:Expose
        @field:SerializedName("orderNumber")
        var orderNumber: String? = null,

        @field:Expose
        @field:SerializedName("orderStatus")
        var orderStatus: String? =  OrderStatusEnum.PENDING.name,

        @field:Expose
        @field:SerializedName("paymentMethod")
        var paymentMethod: String? = null,

        @field:Expose
        @field:SerializedName("paymentStatus")
        var paymentStatus: String? = PaymentStatusEnum.DUE.name,

        @field:Expose
        @field:SerializedName("shippingStatus")
        var shippingStatus: String? = ShippingStatusEnum.PENDING.name,

        @field:Expose
        @field:SerializedName("quantity")
        var quantity: Int? = null,

        @field:Expose
        @field:SerializedName("shippingAmount")
        var shippingAmount: Double? = 0.0,

        @field:Expose
        @field:SerializedName("subTotal")
        var subTotal: Double? = null,

        @field:Expose
        @field:SerializedName("taxAmount")
        var taxAmount: Double? = 0.0,

        @field:Expose
        @field:SerializedName("total")
        var total: Double? = null,

        @field:Expose
        @field:SerializedName("unitPrice")
        var unitPrice: Double? = null,

        @field:Ignore
        var isVisible: ObservableField<Boolean> = ObservableField(false)

) : BaseEntity() {

    // With serializeNulls, unset fields such as id or subTotal appear as "id": null instead of
    // being dropped. Expose is not enforced here because excludeFieldsWithoutExposeAnnotation is
    // never called, so id is printed too.
    override fun toString(): String {
        // A fresh Gson instance is built on every call, which matters if toString is used in tight
        // loops or logging.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
