/*
 * Holds one customer as a Room row in customer_table and as a Gson JSON object, and adds helpers
 * that format the name, age, gender, contact, NID and measurement time for display. @ColumnInfo
 * names map properties to columns, @SerializedName names map them to JSON keys, and @Ignore
 * properties live only in memory. Each display helper checks Language.isEnglishSelected() on every
 * call and, when English is not selected, passes digits through
 * LanguageUtil.getDigitBanglaFromEnglish. The class is Serializable, and the View reference is
 * @Transient so Java serialization skips it.
 */
package bd.com.cmed.agent.customer.model.entity

import android.view.View
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import bd.com.cmed.agent.R
import bd.com.cmed.agent.enums.GenderEnum
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import com.belritra.core.android.utils.CalendarUtil
import com.belritra.core.android.utils.Language
import bd.com.cmed.agent.utils.LanguageUtil
import com.belritra.core.android.CMEDCoreApp_
import com.google.gson.GsonBuilder
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.UUID

@Entity(tableName = "customer_table")
class Customer
(
  @Expose @SerializedName("uuid") @ColumnInfo(name = "local_id") @PrimaryKey
  var localId: String = UUID.randomUUID().toString(),

  @Expose @SerializedName("first_name_bn") @ColumnInfo(name = "first_name_bn")
  var firstNameBn: String? = null,

  @Expose @SerializedName("first_name_en") @ColumnInfo(name = "first_name_en")
  var firstName: String? = null,

  @Expose @SerializedName("last_name_bn") @ColumnInfo(name = "last_name_bn")
  var lastNameBn: String? = null,

  @Expose @SerializedName("last_name_en") @ColumnInfo(name = "last_name_en")
  var lastName: String? = null,

  @Expose @SerializedName("agent_id") @ColumnInfo(name = "agent_id")
  var agentId: Int? = null,

  @Expose @SerializedName("birthday") @ColumnInfo(name = "birthday")
  var birthDate: Long? = null,

  @Expose @SerializedName("blood_group") @ColumnInfo(name = "blood_group")
  var bloodGroup: Int? = null,

  @Expose @SerializedName("company_employee_id") @ColumnInfo(name = "company_employee_id")
  var companyEmployeeId: String? = null,

  @Expose @SerializedName("company_id") @ColumnInfo(name = "company_id")
  var companyId: Long? = null,

  @Expose @SerializedName("designation") @ColumnInfo(name = "designation")
  var designation: String? = null,

  @Expose @SerializedName("is_govt_official") @ColumnInfo(name = "is_govt_official")
  var isGovtOfficial: Boolean? = null,

  @Expose @SerializedName("is_poor") @ColumnInfo(name = "is_poor")
  var isPoor: Boolean? = null,

  @Expose @SerializedName("freedom_fighter") @ColumnInfo(name = "is_freedom_fighter")
  var isFreedomFighter: Boolean? = null,

  @Expose @SerializedName("diabetic") @ColumnInfo(name = "is_diabetic")
  var isDiabetic: Boolean? = null,

  @Expose @SerializedName("email") @ColumnInfo(name = "email")
  var email: String? = null,

  @Expose @SerializedName("gender") @ColumnInfo(name = "gender")
  var gender: Int? = null,

  @Expose @SerializedName("height") @ColumnInfo(name = "height_centimeter")
  var heightCentimeter: Double? = null,

  @Expose @SerializedName("height_feet") @ColumnInfo(name = "height_feet")
  var heightFeet: Int? = null,

  @Expose @SerializedName("height_inch") @ColumnInfo(name = "height_inch")
  var heightInch: Double? = null,

  @Expose @SerializedName("home_address_id") @ColumnInfo(name = "home_address_id")
  var homeAddressId: Int? = null,

  @Expose @SerializedName("home_address_uuid") @ColumnInfo(name = "address_uuid")
  var addressUUID: String? = UUID.randomUUID().toString(),

  @Expose @SerializedName("hypertensive") @ColumnInfo(name = "is_hypertensive")
  var isHypertensive: Boolean? = null,

  @Expose @SerializedName("image") @ColumnInfo(name = "image_url")
  var imageUrl: String? = null,

  @Expose @SerializedName("phone") @ColumnInfo(name = "contact_number")
  var contactNumber: String? = null,

  @Expose @SerializedName("user_id") @ColumnInfo(name = "user_id")
  var userId: Long? = null,

  @Expose @SerializedName("user_uuid") @ColumnInfo(name = "user_uuid")
  var userUuid: String? = UUID.randomUUID().toString(),

  @Expose @SerializedName("member_id")
  var memberId: Long? = null,

  @Expose @SerializedName("username") @ColumnInfo(name = "username")
  var username: String? = null,

  @SerializedName("nid_number") @ColumnInfo(name = "nid_number")
  var nidNumber: String? = null,

  @Expose @SerializedName("weight") @ColumnInfo(name = "weight")
  var weight: Double? = null,

  @Expose @SerializedName("pulse") @ColumnInfo(name = "pulse")
  var pulse: Int? = null,

  @Expose @SerializedName("is_corporate") @ColumnInfo(name = "is_corporate")
  var isCorporate: Boolean? = null,

  @Expose @SerializedName("is_from_remote") @ColumnInfo(name = "is_from_remote")
  var isFromRemote: Boolean? = false,

  var createdBy: Long? = null,

  @Ignore var isConvertedCustomer: Boolean = false,
  @Ignore var measurementBundle: List<CMEDMeasurement>? = null,
  @Ignore var measuredAt: Long? = null,

  @Ignore @Transient var mView: View? = null

) : Serializable {

  // Declared in the body, not the constructor, so it is not set on construction and starts at 0;
  // nothing in this class keeps it in step with birthDate.
  @Expose @ColumnInfo(name = "age")
  var age: Int? = 0

  // Any one of the three flags being exactly true is enough; a null flag counts as false.
  fun isSpecialCustomer(): Boolean {
    if (isGovtOfficial == true) {
      return true
    } else if (isFreedomFighter == true) {
      return true
    } else if (isPoor == true) {
      return true
    }
    return false
  }

  // Works out the age from birthDate on every call through CalendarUtil and does not read the
  // stored age field.
  fun getAge_2(): Int {
    return CalendarUtil.getInstance().getAgeFromTimeInMillis(birthDate)
  }

  // The !! throws if the language setting returns null; in Bangla mode the same computed age is
  // rewritten with Bangla digits.
  fun getAgeString(): String {
    return if (Language.isEnglishSelected()!!) {
      "${CalendarUtil.getInstance().getAgeFromTimeInMillis(birthDate)}"
    } else {
      "${LanguageUtil.getDigitBanglaFromEnglish("${CalendarUtil.getInstance().getAgeFromTimeInMillis(birthDate)}")}"
    }
  }

  // A null gender or any index other than the male and female ones falls to the "others" label,
  // and the text comes from the app instance's resources.
  fun getGenderString(): String {
    return when (gender) {
      GenderEnum.MALE.index -> CMEDCoreApp_.getInstance().getString(R.string.label_male)
      GenderEnum.FEMALE.index -> CMEDCoreApp_.getInstance().getString(R.string.label_female)
      else -> CMEDCoreApp_.getInstance().getString(R.string.label_others)
    }
  }

  // Each name part is used only when it is not blank and is not the literal text "null" or "null
  // null". The English pair and the Bangla pair are built separately, and the selected language
  // chooses between them.
  fun getFullName(): String {

    var localFirstName = ""
    if (firstName.isNullOrBlank().not()) {
      if (firstName.isNullOrEmpty().not() && firstName != "null" && firstName != "null null" && firstName != "") {
        localFirstName = firstName.orEmpty()
      } else {
        localFirstName = ""
      }
    }

    var localLastName = ""
    if (lastName.isNullOrBlank().not()) {
      if (lastName.isNullOrEmpty().not() && lastName != "null" && lastName != "null null" && lastName != "") {
        localLastName = lastName.orEmpty()
      } else localLastName = ""
    }

    // Strips "null" only where it stands as a whole word. For example, "Ana" plus a blank last
    // name gives "Ana ", which is trimmed on return.
    val localFullNameEN = "$localFirstName $localLastName".replace(Regex("\\bnull\\b"), "")

    var localFirstNameBn = ""
    if (firstNameBn.isNullOrBlank().not()) {
      if (firstNameBn.isNullOrEmpty().not() && firstNameBn != "null" && firstNameBn != "null null" && firstNameBn != "") {
        localFirstNameBn = firstNameBn.orEmpty()
      } else localFirstNameBn = ""
    }
    var localLastNameBn = ""
    if (lastNameBn.isNullOrBlank().not()) {
      if (lastNameBn.isNullOrEmpty().not() && lastNameBn != "null" && lastNameBn != "null null" && lastNameBn != "") {
        localLastNameBn = lastNameBn.orEmpty()
      } else localLastNameBn = ""
    }

    // Built by the same rules as the English name, so a blank Bangla first name leaves only the
    // last name once the result is trimmed.
    val localFullNameBN = "$localFirstNameBn $localLastNameBn".replace(Regex("\\bnull\\b"), "")

    // The name in the selected language wins when it is non-empty. For example, with Bangla
    // selected, both Bangla parts blank and firstName "Ana", the Bangla branch is skipped and the
    // English fallback returns "Ana".
    if (Language.isEnglishSelected()!!) {
      if (localFullNameEN.trim().isNotEmpty()) {
        return localFullNameEN.trim()
      }
    }

    if (!Language.isEnglishSelected()!!) {
      if (localFullNameBN.trim().isNotEmpty()) {
        return localFullNameBN.trim()
      }
    }

    // When neither name has text this returns an empty string.
    return localFullNameEN.trim()
  }

  // serializeNulls writes null properties as JSON nulls. This builder does not filter on @Expose,
  // so nidNumber, createdBy and the ignored in-memory fields are included, while the transient
  // mView is left out by Gson.
  override fun toString(): String {
    return GsonBuilder().serializeNulls().create().toJson(this)
  }

  // A null contactNumber is interpolated as the text "null" rather than an empty string.
  fun getContactString(): String {
    return if (Language.isEnglishSelected()!!) {
      "$contactNumber"
    } else {
      "${LanguageUtil.getDigitBanglaFromEnglish("$contactNumber")}"
    }
  }

  // Uses the NID text when the contact text is empty or equals "null", for example when
  // contactNumber is null in English mode.
  fun getContactOrNidString(): String {
    return if (getContactString().isNotEmpty() && getContactString() != "null") getContactString() else getNIDString()
  }

  fun getNIDString(): String {
    val string = if (Language.isEnglishSelected()!!) {
      "$nidNumber"
    } else {
      "${LanguageUtil.getDigitBanglaFromEnglish("$nidNumber")}"
    }
    // Turns a null nidNumber, which interpolates as "null", into an empty string.
    return if (string == "null") "" else string
  }

  // When measuredAt is null the current time is formatted instead, as the hour, minutes and AM/PM
  // marker.
  fun getMeasuredAt_2(): String {
    return CalendarUtil.getInstance().getDateFromTimeInMillis(measuredAt ?: System.currentTimeMillis(), "h:mm a")
  }

  // Uses the same fallback to the current time and formats a two-digit day, the full month name
  // and a four-digit year.
  fun getMeasuredDate(): String {
    return CalendarUtil.getInstance().getDateFromTimeInMillis(measuredAt ?: System.currentTimeMillis(), "dd MMMM yyyy")
  }
}
