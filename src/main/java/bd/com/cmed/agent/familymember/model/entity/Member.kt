/*
 * A row of member_table that is also the JSON body sent to and read from the member API. localId
 * is the primary key and travels as uuid in JSON. When not supplied, localId and userUuid each get
 * a fresh random UUID, so a member created on the device has its keys before any server call.
 * serverId and the other server-side numbers stay null until set. relationTitleBn and
 * relationTitleEn carry no @Expose, so a Gson configured for exposed fields only leaves them out
 * of the JSON.
 */
package bd.com.cmed.agent.familymember.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import bd.com.cmed.agent.base.BaseEntity
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.UUID

/**
 * A member of a customer's household (member_table). householdLocalId is the household head's
 * user uuid, householdServerId the head's server id once it is known; serverId stays null until the
 * member itself reaches the server (unsynced).
 */
@Entity(tableName = "member_table")
class Member(
    @PrimaryKey @Expose @SerializedName("uuid")
    var localId: String = UUID.randomUUID().toString(),
    @Expose @SerializedName("id")
    var serverId: Long? = null,
    @Expose @SerializedName("user_id")
    var userId: Long? = null,
    @Expose @SerializedName("user_uuid") @ColumnInfo(name = "user_uuid")
    var userUuid: String? = UUID.randomUUID().toString(),
    @Expose @SerializedName("nid_number") @ColumnInfo(name = "nid_number")
    var nidNumber: String? = null,
    @Expose @SerializedName("household_uuid")
    var householdLocalId: String? = null,
    @Expose @SerializedName("household_id")
    var householdServerId: Long? = null,
    @Expose @SerializedName("gender")
    var gender: Int? = null,
    @Expose @SerializedName("is_household_head")
    var isHouseholdHead: Boolean? = null,
    @Expose @SerializedName("is_family_member")
    var isFamilyMember: Boolean? = null,
    @Expose @SerializedName("birthday")
    var birthday: Long? = null,
    @Expose @SerializedName("member_id")
    var memberId: String? = null,
    @Expose @SerializedName("first_name")
    var firstName: String? = null,
    @Expose @SerializedName("first_name_english")
    var firstNameEnglish: String? = null,
    @Expose @SerializedName("relation_with_house_holder")
    var relationWithHouseHolder: Int? = null,
    var relationTitleBn: String? = null,
    var relationTitleEn: String? = null,
    @Expose @SerializedName("primary_occupation")
    var primaryOccupation: Int? = null,
    @Expose @SerializedName("has_high_blood_pressure")
    var hasHighBloodPressure: Boolean? = null,
    @Expose @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @Expose @SerializedName("is_govt_official")
    var isGovtOfficial: Boolean? = null,
    @Expose @SerializedName("is_poor")
    var isPoor: Boolean? = null,
    @Expose @SerializedName("is_freedom_fighter")
    var isFreedomFighter: Boolean? = null,
    @Expose @SerializedName("is_diabetic")
    var isDiabetic: Boolean? = null,
    @Expose @SerializedName("blood_group")
    var bloodGroup: Int? = null,
    @Expose @SerializedName("created_by")
    var createdBy: Long? = null,
    @Expose @SerializedName("education_qualification")
    var educationQualification: Int? = null
) : BaseEntity() {
    // Declared in the class body rather than the constructor, so it cannot be passed at
    // construction; it starts null and is assigned afterwards.
    @Expose @SerializedName("age")
    var age: Int? = null
}
