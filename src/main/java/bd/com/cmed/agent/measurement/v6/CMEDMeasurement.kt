/*
 * Defines one locally stored, JSON-mappable measurement record: a row of the cmed_measurement Room
 * table keyed by a client-generated UUID string. Each field also carries a JSON key, so the same
 * object serves both the local database and JSON exchange, with object and map fields stored
 * through the listed type converters. Two helpers turn the stored data into display text: a type
 * label chosen by the app language, and a formatted measurement time.
 */
package bd.com.cmed.agent.measurement.v6

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.belritra.core.android.screeing.converter.HashMapConverter
import com.belritra.core.android.screeing.converter.ResultConverter
import com.belritra.core.android.screeing.dto.MeasurementResult
import com.belritra.core.android.utils.CalendarUtil
import com.belritra.core.android.utils.Language

import com.belritra.coronamodule.converter.CoronaMetaListHashMapConverter
import com.belritra.coronamodule.measurement.converter.CoronaUserLocationConverter
import com.belritra.coronamodule.measurement.model.CoronaUserLocation
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.UUID

@Entity(tableName = "cmed_measurement")
@TypeConverters(
    ResultConverter::class,
    HashMapConverter::class,
    CoronaMetaListHashMapConverter::class,
    CoronaUserLocationConverter::class
)
/**
 * A new instance gets a fresh random uuid, so it has its primary key before any server id exists,
 * and measuredAt defaults to the creation time. Fields without ColumnInfo use the property name as
 * the column name. Only memberId has Expose, which matters only to a Gson built to exclude
 * unexposed fields; toString's Gson is not built that way.
 */
data class CMEDMeasurement (

    @NonNull
    @SerializedName("uuid")
    @PrimaryKey
    var uuid: String = UUID.randomUUID().toString(),

    @SerializedName("id")
    @ColumnInfo(name = "measurement_server_id")
    var measurementServerId: Long? = null,

    @SerializedName("user_id")
    @ColumnInfo(name = "user_id")
    var userId: Long? = null,

    @SerializedName("measured_at")
    @ColumnInfo(name = "measured_at")
    var measuredAt: Long? = System.currentTimeMillis(),

    @SerializedName("tag")
    var tag: String? = null,

    @SerializedName("measurement_type_name")
    @ColumnInfo(name = "measurement_type_name")
    var measurementTypeName: String? = null,

    @SerializedName("measurement_type_name_bn")
    @ColumnInfo(name = "measurement_type_name_bn")
    var measurementTypeNameBn: String? = null,

    @SerializedName("measurement_type_code_id")
    @ColumnInfo(name = "measurement_type_code_id")
    var codeId: Int? = null,

    @SerializedName("measurement_type_code")
    @ColumnInfo(name = "code")
    var code: String? = null,

    @SerializedName("result")
    var measurementResult: MeasurementResult?  = null,

    @SerializedName("inputs")
    var inputs: Map<String, String>? = null,

    @SerializedName("fever_value")
    var feverValue: Double? = null,

    @SerializedName("location")
    var coronaUserLocation: CoronaUserLocation? = null,

    @SerializedName("meta")
    var meta: HashMap<String, List<Int>>? = null,

    @Expose
    @SerializedName("member_id")
    var memberId: Long? = null,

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

    ): Serializable {

    override fun toString(): String {
        // serializeNulls writes null fields as JSON null instead of dropping them, so every field
        // appears in the output.
        return GsonBuilder().serializeNulls().create().toJson(this)
    }

    // Without a stored Bangla name, the COVID-19 type still gets a Bangla label
    fun getTypeName(): String?{
        // The !! throws if the language check returns null. With Bangla selected, the elvis
        // applies only in the else branch: a null Bangla name with type "Blood Pressure" returns
        // "Blood Pressure".
        return if (Language.isEnglishSelected()!!)
            measurementTypeName
        else measurementTypeNameBn ?: if (measurementTypeName == "Corona COVID19") {
            "কোভিড-১৯"
        } else measurementTypeName
    }

    fun getFormattedMeasuredAt(format: String): String {
        // A null measuredAt is formatted as the current time rather than failing, so the caller
        // always gets a date string in the given format.
        return CalendarUtil.getInstance().getDateFromTimeInMillis(measuredAt ?: System.currentTimeMillis(), format)
    }

}
