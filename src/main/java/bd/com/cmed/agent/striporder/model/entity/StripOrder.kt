/*
 * Strip order record that is both a Room row in strip_order_table and a Gson payload with
 * snake_case JSON keys. Every field is nullable except the key.
 */
package bd.com.cmed.agent.striporder.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * Each new instance gets a random UUID as its local_id primary key, which Gson reads and writes
 * under the key uuid.
 */
@Entity(tableName = "strip_order_table")
class StripOrder(
	@Expose
	@SerializedName("uuid")
	@PrimaryKey
	@ColumnInfo(name = "local_id")
	var localId: String = UUID.randomUUID().toString(),

	@SerializedName("agent_id")
	var agentId: Int? = null,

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

	@Expose
	@SerializedName("date")
	@ColumnInfo(name = "date")
	var date: Long? = null,

	@Expose
	@SerializedName("delivery_date")
	@ColumnInfo(name = "delivery_date")
	var deliveryDate: Long? = null,

	@Expose
	@SerializedName("invoice_date")
	@ColumnInfo(name = "invoice_date")
	var invoiceDate: Long? = null,

	@Expose
	@SerializedName("available_strip_no")
	@ColumnInfo(name = "available_strip_no")
	var availableStripNo: Int? = null
) {

	override fun toString(): String {
		// Gson ignores the @Expose marks here because exclusion is not enabled, so every field is
		// written. serializeNulls keeps unset fields as explicit nulls.
		val gson = GsonBuilder().serializeNulls().create()
		return gson.toJson(this)
	}
}
