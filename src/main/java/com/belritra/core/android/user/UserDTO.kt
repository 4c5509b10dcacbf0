/*
 * Carries one user's profile and status flags as a JSON-mappable object, with Gson binding each
 * property to the key in its annotation and nesting the household relation as a RelationObj.
 * toString turns the whole object, nulls included, back into JSON text.
 */
package com.belritra.core.android.user

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

/**
 * userLocalId, userUUID and measurementBundleId default to fresh random UUIDs, so each
 * construction that omits them gets distinct values; userServerId reads the JSON key id, separate
 * from userId.
 */
class UserDTO(
    @SerializedName("userLocalId")
    var userLocalId: String = UUID.randomUUID().toString(),
    @SerializedName("id")
    var userServerId: Long? = null,
    @SerializedName("user_name")
    var userName: String? = null,
    @SerializedName("user_email")
    var userEmail: String? = null,
    @SerializedName("full_name_bn")
    var fullNameBn: String? = null,
    @SerializedName("full_name_en")
    var fullNameEn: String? = null,
    @SerializedName("member_id")
    var memberId: Long? = null,
    @SerializedName("userId")
    var userId: Long? = null,
    @SerializedName("userUUID")
    var userUUID: String = UUID.randomUUID().toString(),
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("contact_number")
    var contactNumber: String? = null,
    @SerializedName("address")
    var address: String? = null,
    @SerializedName("full_address")
    var fullAddress: String? = null,
    @SerializedName("age")
    var age: Double? = null,
    @SerializedName("birth_day")
    var birthDay: Long? = null,
    @SerializedName("isDiabetic")
    var isDiabetic: Boolean? = null,
    @SerializedName("isHighBP")
    var isHighBP: Boolean? = null,
    @SerializedName("userStatus")
    var userStatus: Int? = null,
    @SerializedName("measurement_bundle_id")
    var measurementBundleId: String = UUID.randomUUID().toString(),
    @SerializedName("relation_with_household_head")
    var relationWithHouseholdHead: Int? = null,
    @SerializedName("relation_with_household_head_obj")
    var relationWithHouseholdHeadObj: RelationObj? = null
) : Serializable {

    override fun toString(): String {
        // Builds a new Gson on every call; serializeNulls writes null properties as explicit JSON
        // nulls instead of dropping them, so every key appears in the output.
        return GsonBuilder()
            .serializeNulls()
            .create()
            .toJson(this)
    }
}
