/*
 * Persists one specimen collection record in Room and maps it to and from JSON through Gson, with
 * each property's JSON key set by its SerializedName annotation. Coded answers sit next to
 * optional SpecimenType objects, and the collection point sits next to its Facility. The
 * class-level type converters let Room store those objects and the lists as columns. toString
 * renders the whole record as JSON, and getFormattedDate turns a stored Long date into text.
 */
package bd.com.cmed.agent.samplecollection.form.model.dto

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import bd.com.cmed.agent.base.BaseEntity
import bd.com.cmed.agent.converters.FacilityConverter
import com.belritra.core.android.screeing.converter.IntegerListConverter
import bd.com.cmed.agent.samplecollection.converter.SpecimenTypeConverter
import bd.com.cmed.agent.samplecollection.converter.SpecimenTypeListConverter
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility
import com.belritra.core.android.utils.CalendarUtil

import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.UUID

/**
 * Room cannot store List<Int>, SpecimenType, List<SpecimenType> or Facility columns directly, so
 * each of these types needs one of the listed converters.
 */
@Entity(tableName = "specimen_table")
@TypeConverters(
    IntegerListConverter::class,
    SpecimenTypeConverter::class,
    SpecimenTypeListConverter::class,
    FacilityConverter::class
)
/**
 * localId is the primary key and defaults to a new random UUID, so two instances built with the
 * same values but default ids are not equal under the data-class equals. Its JSON key is "uuid",
 * while serverId takes "id".
 */
data class Specimen(
    @SerializedName("uuid")
    @PrimaryKey
    @NonNull
    var localId: String = UUID.randomUUID().toString(),
    @SerializedName("id")
    var serverId: Long? = null,
    @SerializedName("user_uuid")
    var userUUID: String? = UUID.randomUUID().toString(),
    @SerializedName("user_id")
    var userId: Long? = null,
    @SerializedName("sample_id")
    var sampleId: String? = null,
    @SerializedName("portal_id")
    var portalId: String? = null,
    @SerializedName("lab_request_date")
    var labRequestDate: Long? = null,
    @SerializedName("specimen_date")
    var specimenDate: Long? = null,
    @SerializedName("sent_to_laboratory_date")
    var sentToLaboratoryDate: Long? = null,
    @SerializedName("reason_for_testing_covid_19")
    var reasonForTestingCovid19: Int? = null,
    @SerializedName("reason_for_testing_covid_19_obj")
    var reasonForTestingCovid19Obj: SpecimenType? = null,
    @SerializedName("test_request_details")
    var testRequestDetails: Int? = null,
    @SerializedName("test_request_details_obj")
    var testRequestDetailsObj: SpecimenType? = null,
    @SerializedName("corona_specimen")
    var coronaSpecimen: List<Int>? = null,
    @SerializedName("corona_specimen_obj")
    var coronaSpecimenObjectList: List<SpecimenType>? = null,
    @SerializedName("referred_to_lab_id")
    var referredToLabId: Int? = null,
    @SerializedName("facility_type_code")
    var facilityTypeCode: String? = null,
    @SerializedName("facility_name")
    var facilityName: String? = null,
    @SerializedName("user_full_name")
    var userFullName: String? = null,
    @SerializedName("user_phone_number")
    var userPhoneNumber: String? = null,
    @SerializedName("user_address")
    var userAddress: String? = null,
    @SerializedName("has_update")
    var hasUpdate: Boolean? = false,
    @SerializedName("gender")
    var gender: Int? = null,
    @SerializedName("birth_date")
    var birthDate: Long? = null,
    @SerializedName("collection_point")
    var collectionPoint: Facility? = null,
    @SerializedName("collection_point_id")
    var collectionPointId: Long? = null,
    @Expose
    @SerializedName("member_id")
    var memberId: Long? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("gateway")
    var gateway: String? = null,
    @SerializedName("trnx_code")
    var transactionCode: String? = null
) : BaseEntity() {

    // Reads no instance state, so it can format any of the Long date fields, such as specimenDate
    // or birthDate, with any pattern.
    fun getFormattedDate(
        date: Long?,
        format: String
    ): String {
        return CalendarUtil.getInstance().getDateFromTimeInMillis(date, format)
    }

    // Builds a new Gson on every call with serializeNulls, so unset fields appear as JSON null
    // instead of being dropped. No Expose filter is set, so every field is written, not just
    // memberId.
    override fun toString(): String {
        return with(
            GsonBuilder()
                .serializeNulls()
                .create()
        ) {
            // The this@Specimen label is needed because inside with the bare this is the Gson
            // instance.
            toJson(this@Specimen)
        }
    }
}
