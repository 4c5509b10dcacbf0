package bd.com.cmed.agent.service.history.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import bd.com.cmed.agent.converters.MeasurementTypeConverter
import bd.com.cmed.agent.converters.TagConverter
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementType
import bd.com.cmed.agent.measurement.model.wrapper.Tag
import com.google.gson.annotations.SerializedName

/** One measurement of a service bundle in the service history (measurement_result_table). */
@Entity(tableName = "measurement_result_table")
@TypeConverters(TagConverter::class, MeasurementTypeConverter::class)
data class MeasurementResult(
    @PrimaryKey @SerializedName("id")
    var id: Long? = null,
    @SerializedName("bundle_id") @ColumnInfo(name = "bundle_id")
    var bundleId: Long? = null,
    @SerializedName("value1")
    var value1: Double? = null,
    @SerializedName("value2")
    var value2: Double? = null,
    @SerializedName("value3")
    var value3: Double? = null,
    @SerializedName("measurement_result")
    var measurementResult: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("severity")
    var severity: String? = null,
    @SerializedName("remarks")
    var remarks: String? = null,
    @SerializedName("advice")
    var advice: String? = null,
    @SerializedName("suggestion")
    var suggestion: String? = null,
    @SerializedName("tags")
    var tags: List<Tag>? = null,
    @SerializedName("measurement_type") @ColumnInfo(name = "measurement_type")
    var measurementType: MeasurementType? = null,
    @SerializedName("service_id") @ColumnInfo(name = "service_id")
    var serviceId: Long? = null,
    @SerializedName("service_cost") @ColumnInfo(name = "service_cost")
    var serviceCost: Int? = null,
    @SerializedName("color_code") @ColumnInfo(name = "color_code")
    var colorCode: String? = null,
    @SerializedName("person_id") @ColumnInfo(name = "person_id")
    var personId: Long? = null,
    @SerializedName("user_id") @ColumnInfo(name = "user_id")
    var userId: Long? = null,
    @SerializedName("health_package_session") @ColumnInfo(name = "health_package_session")
    var healthPackageSession: String? = null,
    @SerializedName("health_package_id") @ColumnInfo(name = "health_package_id")
    var healthPackageId: Long? = null,
    @SerializedName("agent_id") @ColumnInfo(name = "agent_id")
    var agentId: String? = null,
    @SerializedName("transaction_id") @ColumnInfo(name = "transaction_id")
    var transactionId: String? = null,
    @SerializedName("measured_at") @ColumnInfo(name = "measured_at")
    var measuredAt: String? = null
)
