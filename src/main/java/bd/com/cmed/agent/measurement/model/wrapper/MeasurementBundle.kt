/*
 * Holds one bundle of measurements for a user as a single Room row in measurement_bundle_table,
 * and as a Gson object whose JSON keys come from the @SerializedName values. The measurements list
 * is stored through the registered MeasurementBundleConverter. Instances are Serializable, so they
 * can be passed around as Java-serialized objects, and toString renders the whole bundle as JSON.
 */
package bd.com.cmed.agent.measurement.model.wrapper

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import bd.com.cmed.agent.converters.MeasurementBundleConverter
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

@Entity(tableName = "measurement_bundle_table")
@TypeConverters(value =  [(MeasurementBundleConverter::class)])
data class MeasurementBundle(

    @Expose
    @SerializedName("uuid")
    @ColumnInfo(name = "local_id")
    @PrimaryKey
    var localId: String = UUID.randomUUID().toString(),


    @SerializedName("id")
    @ColumnInfo(name = "server_id")
    var serverId: Long? = null,

    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var userId: Long? = null,

    @SerializedName("user_uuid")
    @ColumnInfo(name = "user_uuid")
    var userUuid: String? = null,

    @SerializedName("user_full_name")
    @ColumnInfo(name = "user_full_name")
    var userFullName: String? = null,

    @SerializedName("user_full_name_bn")
    @ColumnInfo(name = "user_full_name_bn")
    var userFullNameBn: String? = null,

    @SerializedName("user_phone_number")
    @ColumnInfo(name = "user_phone_number")
    var userPhoneNumber: String? = null,

    @SerializedName("user_email")
    @ColumnInfo(name = "user_email")
    var userEmail: String? = null,

    @SerializedName("user_nid")
    @ColumnInfo(name = "user_nid")
    var userNid: String? = null,

    @SerializedName("customer_local_id")
    @ColumnInfo(name = "customer_local_id")
    var customerLocalId: String? = null,

    @SerializedName("agent_id")
    @ColumnInfo(name = "agent_id")
    var agentId: String? = null,

    @SerializedName("bundles_measurements")
    @ColumnInfo(name = "measurements")
    var measurements: List<CMEDMeasurement>? = null,

    @SerializedName("has_server_is")
    @ColumnInfo(name = "has_server_d")
    var hasServerId: Boolean? = false,


    @SerializedName("report_email")
    @ColumnInfo(name = "report_email")
    var reportEmail: String? = null,

    @SerializedName("created_at")
    var createdAt: Long? = null,

    var createdBy: Long? = null,

    @SerializedName("last_updated")
    var lastUpdated: Long? = null,

    @SerializedName("is_sms_enable")
    var smsEnable: Boolean? = true,

    @SerializedName("total_cost")
    @ColumnInfo(name = "total_cost")
    var totalCost: Double? = null
): Serializable{

    override fun toString(): String {
        // serializeNulls writes null fields as JSON null instead of dropping them, so every field
        // shows up in the output. @Expose has no effect here because
        // excludeFieldsWithoutExposeAnnotation is not set.
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
