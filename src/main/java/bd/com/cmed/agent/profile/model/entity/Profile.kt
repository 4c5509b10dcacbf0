package bd.com.cmed.agent.profile.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import bd.com.cmed.agent.profile.model.converter.ProfileAddressConverter
import com.belritra.core.android.address.dto.Address
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The signed-in agent's own profile (profile_table). */
@Entity(tableName = "profile_table")
@TypeConverters(ProfileAddressConverter::class)
data class Profile(
    @PrimaryKey @SerializedName("id")
    var id: Long? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("first_name")
    var firstName: String? = null,
    @SerializedName("last_name")
    var lastName: String? = null,
    @SerializedName("birthday")
    var birthday: String? = null,
    @SerializedName("present_address") @ColumnInfo(name = "present_address")
    var presentAddress: Address? = null,
    @SerializedName("permanent_address") @ColumnInfo(name = "permanent_address")
    var permanentAddress: Address? = null,
    @SerializedName("present_address_id") @ColumnInfo(name = "present_address_id")
    var presentAddressId: Int? = null,
    @SerializedName("permanent_address_id") @ColumnInfo(name = "permanent_address_id")
    var permanentAddressId: Int? = null,
    @SerializedName("gender")
    var gender: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("national_id")
    var nationalId: String? = null,
    @SerializedName("age")
    var age: Int? = null,
    @SerializedName("is_diabetic")
    var isDiabetic: Boolean? = null,
    @SerializedName("user_id")
    var userId: Long? = null,
    @SerializedName("weight")
    var weight: Double? = null,
    @SerializedName("height")
    var height: Double? = null
) : Serializable
