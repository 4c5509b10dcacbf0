/*
 * Holds one line of an order as a Room row in order_item_table, with each field also mapped to a
 * JSON name through Gson. Every new instance gets a random UUID string as its primary key, while
 * id, itemId and orderId are separate nullable numbers. The variation and resource DTO lists are
 * stored through the two listed type converters. isVisible is left out of the table and serves as
 * observable data-binding state. toString renders the whole object as JSON.
 */
package com.belritra.core.android.shop.model.entity

import androidx.annotation.NonNull
import androidx.databinding.ObservableField
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.belritra.core.android.base.BaseEntity
import com.belritra.core.android.shop.converter.ItemResourcesConverter
import com.belritra.core.android.shop.converter.ItemVariationConverter
import com.belritra.core.android.shop.model.dto.OrderItemResourceDTO
import com.belritra.core.android.shop.model.dto.OrderItemVariationDTO
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.UUID

@Entity(tableName = "order_item_table")
@TypeConverters(ItemResourcesConverter::class, ItemVariationConverter::class)
data class OrderItem @Ignore constructor(

    @SerializedName("uuid")
    @Expose
    @PrimaryKey
    @NonNull
    var uuid: String = UUID.randomUUID().toString(),

    @SerializedName("id")
    var id: Long? = null,

    @SerializedName("itemId")
    @Expose
    var itemId: Long? = null,

    @SerializedName("orderId")
    @Expose
    var orderId: Long? = null,

    @SerializedName("name")
    @Expose
    var name: String? = null,

    @SerializedName("description")
    @Expose
    var description: String? = null,

    @SerializedName("unitPrice")
    @Expose
    var unitPrice: Double? = null,

    @SerializedName("comment")
    @Expose
    var comment: String? = null,

    @SerializedName("discountAmount")
    @Expose
    var discountAmount: Double = 0.toDouble(),

    @SerializedName("quantity")
    @Expose
    var quantity: Int? = null,

    @SerializedName("shippingAmount")
    @Expose
    var shippingAmount: Double? = 0.toDouble(),

    @SerializedName("subTotal")
    @Expose
    var subTotal: Double? = null,

    @SerializedName("taxAmount")
    @Expose
    var taxAmount: Double? = 0.toDouble(),

    @SerializedName("total")
    @Expose
    var total: Double? = null,

    @SerializedName("ecItemVariation")
    var itemVariations: List<OrderItemVariationDTO>? = null,

    @SerializedName("ecItemResource")
    var itemResources: List<OrderItemResourceDTO>? = null,

    @Ignore
    var isVisible: ObservableField<Boolean> = ObservableField(false)

) : BaseEntity() {

    // Replaces the data-class toString with JSON output. equals and hashCode are still generated
    // from every constructor property, isVisible included.
    override fun toString(): String {
        // A new Gson is built on each call. serializeNulls keeps unset fields in the output as
        // explicit nulls. Because there is no @Expose filter, unexposed fields are written too.
        return GsonBuilder().serializeNulls()
            .create()
            .toJson(this)
    }

}
