package bd.com.cmed.agent.profile.model.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The company a corporate agent serves (company_profile_table). */
@Entity(tableName = "company_profile_table")
data class CompanyProfile(
    @PrimaryKey @SerializedName("id")
    var id: Long? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("primary_address")
    var primaryAddress: String? = null,
    @SerializedName("phone_number1")
    var phoneNumber1: String? = null,
    @SerializedName("phone_number2")
    var phoneNumber2: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("show_count_of_teeth")
    var showCountOfteeth: Boolean? = null,
    @SerializedName("show_disability")
    var showDisability: Boolean? = null,
    @SerializedName("show_additional_note")
    var showAdditionalNote: Boolean? = null,
    @SerializedName("authorized_person_name")
    var authorizedPersonName: String? = null,
    @SerializedName("authorized_person_job_title")
    var authorizedPersonJobTitle: String? = null,
    @SerializedName("created_at")
    var createdAt: String? = null,
    @SerializedName("updated_at")
    var updatedAt: String? = null,
    @SerializedName("logo_url")
    var logoUrl: String? = null
) : Serializable
