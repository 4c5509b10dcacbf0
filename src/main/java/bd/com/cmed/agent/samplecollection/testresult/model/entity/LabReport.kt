/*
 * Room entity for lab_report_table that also serves as the Gson model, each column mapped to a
 * JSON key by @SerializedName and resultObj stored through ResultObjConverter. serverId and
 * hasUpdate carry the sync state that the DAO's unsynced queries test.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.entity

import androidx.annotation.NonNull
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import bd.com.cmed.agent.base.BaseEntity
import bd.com.cmed.agent.converters.ResultObjConverter
import bd.com.cmed.agent.samplecollection.testresult.model.dto.ResultObj
import com.belritra.core.android.utils.CalendarUtil
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * localId defaults to a random UUID string, so each report built without one gets its own primary
 * key before insertion; publishDate is read as epoch milliseconds by the DAO's date filter.
 */
@Entity(tableName = "lab_report_table")
@TypeConverters(ResultObjConverter::class)
data class LabReport(
    @PrimaryKey
    @NonNull
    @SerializedName("uuid") var localId: String = UUID.randomUUID().toString(),
    @SerializedName("id") var serverId: Long? = null,
    @SerializedName("user_full_name") var name: String? = null,
    @SerializedName("user_phone_number") var phoneNumber: String? = null,
    @SerializedName("user_address") var address: String? = null,
    @SerializedName("user_address_id") var addressId: Long? = null,
    @SerializedName("user_id") var userId: Long? = null,
    @SerializedName("user_uuid") var userUuid: String? = null,
    @SerializedName("lab_id") var labId: Long? = null,
    @SerializedName("examiner_id") var examinerId: Long? = null,
    @SerializedName("specimen_id") var specimenId: Long? = null,
    @SerializedName("publish_date") var publishDate: Long? = null,
    @SerializedName("result_id") var resultId: Long? = null,
    @SerializedName("result_obj") var resultObj: ResultObj? = null,
    @SerializedName("specimen_uuid") var specimenUuid: String? = null,
    @SerializedName("has_update") var hasUpdate: Boolean? = false,
    @SerializedName("gender") var gender: Int? = null,
    @SerializedName("birth_date") var birthDate: Long? = null,
    @Expose @SerializedName("member_id") var memberId: Long? = null
) :
    BaseEntity() {
    /**
     * Uses none of this report's fields: the caller passes the timestamp, such as publishDate, and
     * CalendarUtil formats it with the given pattern.
     */
    fun getFormattedDate(date: Long?, format: String): String {
        return CalendarUtil.getInstance().getDateFromTimeInMillis(date, format)
    }
}
