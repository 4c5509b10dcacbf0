/*
 * Defines a strip order that Room stores in a table and Gson maps to and from JSON using
 * snake_case field names. Its text form is JSON.
 */
package com.belritra.core.android.striporder.model.entity

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * A new order gets a random UUID as its local primary key, which is also sent as "uuid".
 */
@Entity(tableName = "strip_order_table")
open class StripOrder(
        @SerializedName("uuid")
        @PrimaryKey(autoGenerate = false)
        @ColumnInfo(name = "local_id")
        @Expose
        @NonNull
        var localId: String = UUID.randomUUID().toString(),

        @SerializedName("agent_id")
        var agentId: Long? = null,

        @SerializedName("delivery_mode_id")
        var deliveryModeId: Int? = null,

        @SerializedName("no_of_strips")
        var numberOfStrips: Int? = null,

        @SerializedName("number")
        var number: String? = null,

        @SerializedName("price")
        var price: Double? = null,

        @SerializedName("invoice_no")
        var invoiceNo: String? = null,

        @SerializedName("date")
        @ColumnInfo(name = "date")
        @Expose
        var date: Long? = null,

        @SerializedName("delivery_date")
        @ColumnInfo(name = "delivery_date")
        @Expose
        var deliveryDate: Long? = null,

        @SerializedName("invoice_date")
        @ColumnInfo(name = "invoice_date")
        @Expose
        var invoiceDate: Long? = null,

        @SerializedName("available_strip_no")
        @ColumnInfo(name = "available_strip_no")
        @Expose
        var availableStripNo: Int? = null) {
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
