package bd.com.cmed.agent.service.servenow.model.entity

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import bd.com.cmed.agent.R
import bd.com.cmed.agent.converters.AttributeConverter
import bd.com.cmed.agent.login.model.dto.Attribute
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import com.belritra.core.android.utils.Language
import bd.com.cmed.agent.utils.LanguageUtil
import com.belritra.core.android.CMEDCoreApp_
import com.belritra.core.android.screeing.enums.RiskLevelEnum
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity(tableName = "service_type_table")
@TypeConverters(AttributeConverter::class)
open class ServiceType(

    @SerializedName("local_id")
    @PrimaryKey(autoGenerate = true)
    var localId: Int? = null,

    @SerializedName("id")
    var serverId: Int? = null,

    @SerializedName("code")
    var serviceName: String? = null,

    @SerializedName("name")
    var serviceNameLarge: String?= null,

    @SerializedName("name_bn")
    var serviceNameBn: String?= null,

    @SerializedName("drawable")
    var drawable: Int? = R.drawable.ic_medium_bp,

    @SerializedName("drawable_small")
    var drawableSmall: Int? = R.drawable.ic_small_bp,

    @SerializedName("drawable_large")
    var drawableLarge: Int? = R.drawable.ic_big_bp,

    @SerializedName("drawable_device")
    var drawableDevice: Int? = R.drawable.img_device_bp,


    @SerializedName("isChecked")
    var isChecked: Boolean? =false,

    @SerializedName("cost")
    var serviceFees: Int? = 0,

    @SerializedName("service_type_id")
    var serviceTypeId: Int?= null, // to determine from what type the current service belongs to

    @SerializedName("is_measured")
    var isMeasured: Boolean? = false,

    @SerializedName("measurementResult")
    var result: String?= null,

    @SerializedName("measurementResultBn")
    var resultBn: String?= null,

    @SerializedName("color_code")
    var colorCode: String?= "#536A6D",

    @SerializedName("list")
    @Ignore
    var list: ArrayList<ServiceType>? = null,

    @Ignore
    var adapterPosition: Int = 0,

    @Ignore
    var order: Int = 0,

    var attributes: List<Attribute>? = null

) : Serializable {

    // English shows result as it is, giving the text "null" when it is unset; Bangla delegates to
    // getUnmeasuredString.
    fun getResultString(): String {

        val isEng = Language.isEnglishSelected()!!

        return  if (isEng) result.toString() else getUnmeasuredString()

    }

    // A null fee becomes the text "null" before any digit conversion; with Bangla selected, a fee
    // of 150 is shown in Bangla digits through LanguageUtil.
    fun getServiceFeeString(): String {

        val isEng = Language.isEnglishSelected()!!

        return  if (isEng) serviceFees.toString() else LanguageUtil.getDigitBanglaFromEnglish(serviceFees.toString()).toString()

    }

    private fun getUnmeasuredString(): String {

        // Only isMeasured true takes the risk-mapped result with Bangla digits; null or false
        // falls back to resultBn, then result, then the not-measured label. Example: isMeasured
        // true with result "120" gives "120" in Bangla digits.
        return if (isMeasured == null) resultBn ?: result ?: CMEDCoreApp_.getInstance().getString(R.string.label_not_measured_yet) else (
                if (isMeasured!!) LanguageUtil.getDigitBanglaFromEnglish(
                    getCoronaResultString()
                ).toString() else resultBn ?: result ?: CMEDCoreApp_.getInstance().getString(R.string.label_not_measured_yet) )

    }

    // Precondition: serviceTypeId must be non-null, since the !! throws otherwise. For the two
    // corona types, an English risk name is swapped for its Bangla name; any other result, or any
    // other service type, passes through as text.
    private fun getCoronaResultString(): String {

        return  if (serviceTypeId!!.equals(ServiceTypeEnum.CORONA_COVID19.type) || serviceTypeId!!.equals(ServiceTypeEnum.CORONA_COVID19_V2.type)) when(result){
            // corona service value type
            RiskLevelEnum.NO_RISK.nameEn-> RiskLevelEnum.NO_RISK.nameBn
            RiskLevelEnum.LOW_RISK.nameEn-> RiskLevelEnum.LOW_RISK.nameBn
            RiskLevelEnum.MID_RISK.nameEn-> RiskLevelEnum.MID_RISK.nameBn
            RiskLevelEnum.HIGH_RISK.nameEn-> RiskLevelEnum.HIGH_RISK.nameBn
            RiskLevelEnum.VERY_HIGH_RISK.nameEn-> RiskLevelEnum.VERY_HIGH_RISK.nameBn
            else -> result.toString()
        } else result.toString()
    }
}
