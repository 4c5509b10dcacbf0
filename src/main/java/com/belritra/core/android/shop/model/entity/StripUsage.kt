/*
 * Holds an agent's strip counts as a Room row in strip_usage_table, with snake_case Gson names for
 * each field.
 */
package com.belritra.core.android.shop.model.entity

import androidx.room.Entity
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Entity(tableName = "strip_usage_table")
open class StripUsage(

    @SerializedName("agent_id")
    var agentId: Long? = null,

    @SerializedName("no_of_strips_available")
    var numberOfAvailableStrips: Int? = null,

    @SerializedName("no_of_strips_used")
    var numOfUsedStrips: Int? = null,

    @SerializedName("previous_strips_no")
    var numberOfPreviousStrips: Int? = null

) {

    /**
     * Writes all four fields as JSON, keeping null counts as explicit nulls.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls()
            .create()
            .toJson(this)
    }
}
