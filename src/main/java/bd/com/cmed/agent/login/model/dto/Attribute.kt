/*
 * Maps one attribute of a measurement type, as received in JSON, onto a BaseEntity subclass.
 */
package bd.com.cmed.agent.login.model.dto

import bd.com.cmed.agent.base.BaseEntity
import com.google.gson.annotations.SerializedName

/**
 * order has no default and is a non-null Int, so every constructor call must pass it.
 */
data class Attribute(
        @field:SerializedName("name")
        var name: String? = null,

        @field:SerializedName("unit")
        var unit: String? = null,

        @field:SerializedName("code")
        var code: String? = null,

        @field:SerializedName("order")
        var order: Int,

        @field:SerializedName("id")
        var id: Int? = null,

        @field:SerializedName("measurement_type_id")
        var measurementTypeId: Int? = null
) : BaseEntity()
