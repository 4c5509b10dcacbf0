/*
 * Strip counts for one agent, mapped to strip_usage_table and to snake_case JSON keys.
 */
package bd.com.cmed.agent.striporder.model.entity

import androidx.room.Entity
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName

@Entity(tableName = "strip_usage_table")
class StripUsage(
	@SerializedName("agent_id")
	var agentId: Int? = null,

	@SerializedName("no_of_strips_available")
	var numberOfAvailableStrips: Int? = null,

	@SerializedName("no_of_strips_used")
	var numOfUsedStrips: Int? = null,

	@SerializedName("previous_strips_no")
	var numberOfPreviousStrips: Int? = null
) {

	override fun toString(): String {
		// Gives the JSON of all four counts, writing unset ones as null rather than dropping them.
		val gson = GsonBuilder().serializeNulls().create()
		return gson.toJson(this)
	}
}
