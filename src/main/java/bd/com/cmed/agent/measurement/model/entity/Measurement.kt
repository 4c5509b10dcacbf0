/*
 * Serves both as the Room row and as the Gson model. @SerializedName fixes each JSON key, and
 * @ColumnInfo renames the columns it marks, so the JSON key created_at is stored in the column
 * measurement_created_at. The primary key defaults to a random UUID string with the current epoch
 * milliseconds appended, so every instance built without a key gets its own. measurementServerId
 * defaults to null. The secondary constructors fill only the value slots and leave every other
 * field at its default, so Measurement(120.0, 80.0, 72.0) sets value1 to value3 and nothing else.
 */
package bd.com.cmed.agent.measurement.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import bd.com.cmed.agent.converters.AttributeConverter
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import com.belritra.coronamodule.measurement.converter.CoronaUserLocationConverter
import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * One reading taken in a visit (measurement_table): the service it belongs to (the ServiceType
 * columns) and its values and assessment. value1..value3 hold e.g. systolic, diastolic and pulse.
 */
@Entity(tableName = "measurement_table")
@TypeConverters(AttributeConverter::class, CoronaUserLocationConverter::class)
open class Measurement(
    @PrimaryKey
    var measurementLocalId: String? = UUID.randomUUID().toString() + System.currentTimeMillis(),
    @SerializedName("id")
    var measurementServerId: Long? = null,
    @SerializedName("value1")
    var value1: Double? = null,
    @SerializedName("value2")
    var value2: Double? = null,
    @SerializedName("value3")
    var value3: Double? = null,
    @SerializedName("severity")
    var severity: String? = null,
    @SerializedName("measured_at")
    var measuredAt: Long? = null,
    @SerializedName("created_at") @ColumnInfo(name = "measurement_created_at")
    var createdAt: Long? = null,
    @SerializedName("health_package_session")
    var healthPackageSession: String? = null,
    @SerializedName("updated_at") @ColumnInfo(name = "measurement_updated_at")
    var updatedAt: Long? = null,
    @SerializedName("remarks")
    var remarks: String? = null,
    @SerializedName("status") @ColumnInfo(name = "measurement_status")
    var status: String? = null,
    @SerializedName("status_en")
    var statusEn: String? = null,
    @SerializedName("advice")
    var advice: String? = null,
    @SerializedName("advice_en")
    var adviceEn: String? = null,
    @SerializedName("suggestion")
    var suggestion: String? = null,
    @SerializedName("customer_id") @ColumnInfo(name = "customer_id")
    var customerId: Long? = null,
    @SerializedName("agent_id") @ColumnInfo(name = "agent_id")
    var agentId: String? = null,
    @SerializedName("total")
    var total: Int = 0,
    @SerializedName("is_corporate") @ColumnInfo(name = "is_corporate")
    var isCorporate: Boolean? = null,
    @SerializedName("tag_name") @ColumnInfo(name = "tag_name")
    var tagName: String? = null,
    @SerializedName("tag_code") @ColumnInfo(name = "tag_code")
    var tagCode: String? = null,
    @SerializedName("corona_user_location")
    var coronaUserLocation: CoronaUserLocation? = null,
    @SerializedName("fever_value")
    var feverValue: Double? = null,
    @SerializedName("member_id")
    var memberId: Long? = null
) : ServiceType() {
    // @Ignore keeps this out of the table, so it exists only in memory and in the JSON under
    // "inputs"; it is null on a row loaded from Room.
    @Ignore
    @SerializedName("inputs")
    var inputs: Map<String, String>? = null

    // Also kept out of the table: it travels only in JSON as "meta", each key mapped to a list of
    // ints.
    @Ignore
    @SerializedName("meta")
    var meta: HashMap<String, List<Int>>? = null

    /** Shown with a BMI result; not stored. */
    @Ignore
    var bmiSuggestion: String? = null

    /** A blood pressure reading: systolic, diastolic and pulse in value1, value2 and value3. */
    constructor(systolic: Double?, diastolic: Double?, pulse: Double) :
        this(value1 = systolic, value2 = diastolic, value3 = pulse)

    /** An SpO2 reading: SpO2 and pulse in value1 and value2. */
    constructor(spO2: Double?, pulse: Double?) : this(value1 = spO2, value2 = pulse)

    /** A temperature in °F in value1. */
    constructor(temperature: Double?) : this(value1 = temperature)
}
