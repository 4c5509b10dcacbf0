/*
 * Converts domain objects such as measurement bundles, measurement lists, customers, specimens,
 * lab results and service types into text, colors, drawables and visibility on a TextView. Each
 * public method is a data binding adapter that the layout's generated binding code calls whenever
 * the bound attribute's value changes. Most methods branch on the global language selection,
 * choosing Bangla fields or fixed Bangla labels and converting ASCII digits to Bangla digits, or
 * leaving English as is. Result-status styling goes through one private helper that sets text,
 * background and color together.
 */
package bd.com.cmed.agent.viewbind

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.enums.GenderEnum
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.measurement.v6.mapper.MeasurementMapper
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.testresult.model.dto.ResultObj
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import com.belritra.core.android.utils.CalendarUtil
import com.belritra.core.android.utils.Language
import bd.com.cmed.agent.utils.LanguageUtil
import bd.com.cmed.agent.utils.getStringFromFormattedStringResource
import bd.com.cmed.agent.utils.getStringFromStringResource
import bd.com.cmed.agent.utils.measurementNames

import com.belritra.core.android.CMEDCoreApp_

import java.util.Locale

import kotlin.jvm.JvmStatic

/**
 * Suppresses the lint warning about concatenated literal text, which setAgeAndGender, setPhone and
 * setAddress rely on.
 */
@SuppressLint("SetTextI18n")
object TextViewBind {
    /**
     * JvmStatic gives the generated Java binding code a static method to call on this object,
     * which binding adapters need when no binding component is supplied.
     */
    @JvmStatic
    @BindingAdapter("app:userSyncStatus")
    fun setUserSyncStatus(textView: TextView, measurementBundle: MeasurementBundle?) {
        // A null bundle shows "--" inside the same status format instead of a synced or not-synced
        // label.
        if (measurementBundle==null) {
            textView.text = getStringFromFormattedStringResource(R.string.fmt_user_status, "--")
        } else {
            textView.text = getStringFromFormattedStringResource(
                R.string.fmt_user_status,
                getStringFromStringResource(
                    if (measurementBundle.hasServerId == true) {
                        R.string.label_synced
                    } else {
                        R.string.label_not_synced
                    }
                )
            )
        }
    }

    @JvmStatic
    @BindingAdapter("app:measurementCount")
    fun setMeasurementCount(
        textView: TextView,
        measurementList: List<CMEDMeasurement>?
    ) {
        // A null list and an empty list both show a count of 0.
        if (measurementList == null || measurementList.isEmpty()) {
            if (Language.isEnglishSelected()!!) {
                textView.text = getStringFromFormattedStringResource(
                    R.string.fmt_total_measurement,
                    "0"
                )
            } else {
                textView.text = getStringFromFormattedStringResource(
                    R.string.fmt_total_measurement,
                    LanguageUtil.getDigitBanglaFromEnglish("0")
                )
            }
        } else {
            // The count is the list size, so three measurements give "3", which is passed through
            // Bangla digit conversion when English is not selected.
            if (Language.isEnglishSelected()!!) {
                textView.text = getStringFromFormattedStringResource(
                    R.string.fmt_total_measurement,
                    measurementList.size.toString()
                )
            } else {
                textView.text = getStringFromFormattedStringResource(
                    R.string.fmt_total_measurement,
                    LanguageUtil.getDigitBanglaFromEnglish(measurementList.size.toString())
                )
            }
        }
    }
    @JvmStatic
    @BindingAdapter("app:phoneNidText")
    fun setPhoneNidText(
        textView: TextView,
        item: Customer
    ) {

        // Fields are checked in priority order: contact number first, then NID, then username, and
        // the first non-empty one decides both the text and the leading icon.
        item.apply {
            if (!this.contactNumber.isNullOrEmpty()) {
                textView.text = getContactString()
                textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_phone_number, 0, 0, 0)
            } else if (!this.nidNumber.isNullOrEmpty()) {
                if(this.contactNumber.isNullOrEmpty()){
                    textView.text = getNIDString()
                    textView.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_id,
                        0,
                        0,
                        0
                    )
                }

            }

            else if(!this.username.isNullOrEmpty()){
                // A username-only customer gets the same ID icon as the NID case.
                textView.text = item.username
                textView.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_id,
                    0,
                    0,
                    0
                )
            } else {
                textView.text = null
            }
        }

    }

    @JvmStatic
    @BindingAdapter("app:measurementNames")
    fun setMeasurementNames(
        textView: TextView,
        measurementList: List<CMEDMeasurement>?
    ) {
        // Null or empty lists show "--" in the measurement format.
        if (measurementList == null || measurementList.isEmpty()) {
                textView.text = getStringFromFormattedStringResource(
                    R.string.fmt_measurement,
                    "--"
                )
        } else {
            // The V2 name is replaced first; with the opposite order "Corona COVID19 V2" would
            // turn into "COVID-19 V2" because the shorter pattern matches inside it.
            textView.text = getStringFromFormattedStringResource(
                R.string.fmt_measurement,
                measurementList.measurementNames()
            ).replace("Corona COVID19 V2","COVID-19").replace("Corona COVID19","COVID-19")
        }
    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["app:setMeasurementResult"])
    fun setMeasurementResult(textView: TextView, measurement: CMEDMeasurement?) {
        // The displayed value depends on the measurement code: BP uses a combined result, BMI
        // reads the stored result value, pulse rate is truncated to a whole number, the two COVID
        // codes show a status label in the selected language, and any other code or a null
        // measurement yields null.
        val string = when (measurement?.codeId) {
            ServiceTypeEnum.BP.type -> MeasurementMapper.getCombinedBPResult(measurement)
            ServiceTypeEnum.GLU.type -> MeasurementMapper.getValue1(measurement).toString()
            ServiceTypeEnum.BMI.type -> measurement.measurementResult?.value?.toString()
            ServiceTypeEnum.TEM.type -> MeasurementMapper.getValue1(measurement).toString()
            ServiceTypeEnum.SPO2.type -> MeasurementMapper.getValue1(measurement).toString()
            ServiceTypeEnum.PULSE_RATE.type -> MeasurementMapper.getValue1(measurement)?.toInt()
                ?.toString()
            ServiceTypeEnum.CORONA_COVID19.type -> {
                if (Language.isEnglishSelected()!!) {
                    measurement?.measurementResult?.status
                } else {
                    measurement?.measurementResult?.statusBn
                }
            }
            ServiceTypeEnum.CORONA_COVID19_V2.type -> {
                if (Language.isEnglishSelected()!!) {
                    measurement?.measurementResult?.status
                } else {
                    measurement?.measurementResult?.statusBn
                }
            }
            else -> null
        }
        try {
            // The color is applied before the text and only when a color code is present, so a
            // null code keeps whatever color the view already had.
            measurement?.measurementResult?.colorCode?.let {
                textView.setTextColor(Color.parseColor(measurement.measurementResult?.colorCode))
            }
        } catch (e: Exception) {
            // An unparsable color code keeps the current text color
        }
        // A null value clears the text, so a reused row never keeps an older measurement's value;
        // a non-null value gets Bangla digits when English is not selected.
        string?.let {
            if (Language.isEnglishSelected()!!) {
                textView.text = it
            } else {
                textView.text = LanguageUtil.getDigitBanglaFromEnglish(it)
            }
        } ?: kotlin.run {
            textView.text = ""
        }
    }

    @JvmStatic
    @BindingAdapter("app:nameAge")
    fun setNameAndAge(textView: TextView, specimen: Specimen) {
        // Produces "full name (age)", with the age computed from the birth date in milliseconds.
        textView.text =
            "${specimen.userFullName} ${"(" + CalendarUtil.getInstance()
                .getAgeFromTimeInMillis(specimen.birthDate)+")"}"
    }

    @JvmStatic
    @BindingAdapter("app:ageGender")
    fun setAgeAndGender(textView: TextView, specimen: Specimen) {
        // A null gender is passed as code 3 to the gender name lookup.
        textView.text =
            "Age: " + CalendarUtil.getInstance()
                .getAgeFromTimeInMillis(specimen.birthDate) + ", Gender: "+
                GenderEnum.getGenderName(specimen.gender?:3)
    }

    @JvmStatic
    @BindingAdapter("app:phone")
    fun setPhone(textView: TextView, phone: String?) {
        // The literal text "null" is handled like null or empty and shows the not-available label
        // after the "Phone: " prefix.
        textView.text =
            "Phone: " +(if(phone.isNullOrEmpty()||phone=="null") getStringFromStringResource(R.string.label_na) else phone)

    }

    @JvmStatic
    @BindingAdapter("app:address")
    fun setAddress(textView: TextView, address: String?) {
        // A missing address hides the view entirely instead of showing a placeholder; the literal
        // "null" counts as missing.
        if(address.isNullOrEmpty()||address=="null"){
            textView.visibility= View.GONE
            return
        }
        textView.text =
            "Address: " +address
        // Visibility is set back to VISIBLE because a view hidden by an earlier binding with no
        // address stays hidden otherwise.
        textView.visibility= View.VISIBLE
    }

    @JvmStatic
    @BindingAdapter("app:collectionPoint")
    fun setCollectionPoint(textView: TextView, collectionPoint: String?) {
        // Same missing-value rule as setPhone, but without a prefix.
        textView.text =(if(collectionPoint.isNullOrEmpty()||collectionPoint=="null") getStringFromStringResource(R.string.label_na) else collectionPoint)
    }

    @JvmStatic
    @BindingAdapter("app:btnLabel")
    fun setBtnLabel(
        textView: TextView,
        status:Boolean?
    ) {
        // Both null and false show the save label; only true shows the update label.
        if (status==null){
            textView.text = getStringFromStringResource(R.string.label_save)
        }
        else textView.text =
            if(status)  getStringFromStringResource(R.string.label_update) else getStringFromStringResource(R.string.label_save)

    }

    @JvmStatic
    @BindingAdapter("android:resultStatus")
    fun setResultStatus(
        textView: TextView,
        resultObj: ResultObj?
    ) {
        // A null result hides the view, and the method returns before any styling.
        if(resultObj==null){
            textView.visibility= View.GONE
            return
        }

        // The English label is trimmed and upper-cased with the English locale, so " positive"
        // matches "POSITIVE" whatever the device locale's casing rules are.
        when(resultObj.labelEn?.trim()?.uppercase(Locale.ENGLISH)){
            "POSITIVE"->{
                setTextViewComponents(
                    textView,
                    text = if (Language.isEnglishSelected()!!) {
                        resultObj.labelEn
                    } else {
                        resultObj.labelBn
                    },
                    backGroundDrawableId = R.drawable.bg_btn_red_round_corner,
                    textColor = R.color.colorWhite
                )

            }
            // A null or blank English label gets no background and the default text color; the
            // shown text still follows the language selection, so a Bangla label can appear here.
            null, ""-> {
                setTextViewComponents(
                    textView,
                    text = if (Language.isEnglishSelected()!!) {
                        resultObj.labelEn
                    } else {
                        resultObj.labelBn
                    },
                    backGroundDrawableId = null,
                    textColor = R.color.textColor
                )

            }
            else->{
                // Any other non-blank label, for example "NEGATIVE", gets the green rounded
                // background with white text.
                setTextViewComponents(
                    textView,
                    text = if (Language.isEnglishSelected()!!) {
                        resultObj.labelEn
                    } else {
                        resultObj.labelBn
                    },
                    backGroundDrawableId = R.drawable.bg_btn_green_round_corner,
                    textColor = R.color.colorWhite
                )
            }
        }


    }

    /**
     * Background and color are always set alongside the text, so a recycled view loses styling
     * from an earlier result.
     */
    private fun setTextViewComponents(
        textView: TextView,
        text: String?="",
        backGroundDrawableId: Int?=null,
        textColor:Int?=R.color.textColor
    ) {
        textView.text = text
        // A null drawable id sets the background to null, removing any earlier background.
        textView.background =  backGroundDrawableId?.let { CMEDCoreApp_.getInstance().getDrawable(it) }
        // The color argument is a color resource id, resolved through the application context, not
        // a parsed color string.
        textColor?.let { textView.setTextColor(ContextCompat.getColor(CMEDCoreApp_.getInstance(), textColor)) }
    }

    @JvmStatic
    @BindingAdapter("app:textColor")
    fun setTextColor(
        textView: TextView,
        colorCode: String?
    ) {
        // A null code leaves the color unchanged; a code that Color.parseColor rejects falls back
        // to a fixed gray instead.
        try {
            colorCode?.let {
                textView.setTextColor(Color.parseColor(colorCode))
            }
        } catch (e: Exception) {
            colorCode?.let {
                textView.setTextColor(Color.parseColor("#C5C6C6"))
            }
        }

    }


    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["app:setMeasurementTypeName"])
    fun setMeasurementTypeName(textView: TextView, measurement: CMEDMeasurement?) {
        // English mode shows the measurement's own type name, and other modes show a fixed Bangla
        // label for each code; unknown codes and a null measurement yield null.
        val string = when (measurement?.codeId) {
            ServiceTypeEnum.BP.type -> if (Language.isEnglishSelected()!!)measurement.measurementTypeName else "বিপি"
            ServiceTypeEnum.GLU.type -> if (Language.isEnglishSelected()!!)measurement.measurementTypeName else "গ্লুকোজ"
            ServiceTypeEnum.BMI.type -> if (Language.isEnglishSelected()!!)measurement.measurementTypeName else "বিএমআই"
            ServiceTypeEnum.TEM.type -> if (Language.isEnglishSelected()!!)measurement.measurementTypeName else "তাপমাত্রা"
            ServiceTypeEnum.SPO2.type -> if (Language.isEnglishSelected()!!)measurement.measurementTypeName else "অক্সিজেন স্যাচুরেশন"
            ServiceTypeEnum.PULSE_RATE.type -> if (Language.isEnglishSelected()!!)measurement.measurementTypeName else "পাল্\u200cস"
            // For English, the chain maps "Corona COVID19 V2" first to "COVID-19 V2" and then to
            // "COVID-19", and it also maps the raw "CORONA_COVID19_V2" form.
            ServiceTypeEnum.CORONA_COVID19.type -> if (Language.isEnglishSelected()!!) (measurement.measurementTypeName?.replace( "Corona COVID19","COVID-19")?.replace("COVID-19 V2","COVID-19")?.replace("CORONA_COVID19_V2","COVID-19")) else "কোভিড ১৯"
            ServiceTypeEnum.CORONA_COVID19_V2.type -> if (Language.isEnglishSelected()!!) (measurement.measurementTypeName?.replace( "Corona COVID19","COVID-19")?.replace("COVID-19 V2","COVID-19")?.replace("CORONA_COVID19_V2","COVID-19")) else "কোভিড ১৯"
            else -> null
        }
        // A null value leaves the view's existing text, unlike setMeasurementResult, which clears
        // it.
        string?.let {
            textView.text=it
        }

    }
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["app:setServiceTypeName"])
    fun setServiceTypeName(textView: TextView, serviceType: ServiceType?) {
        // Same mapping as setMeasurementTypeName, but keyed on the service type id and reading the
        // service name.
        val string = when (serviceType?.serviceTypeId) {
            ServiceTypeEnum.BP.type -> if (Language.isEnglishSelected()!!)serviceType.serviceName else "বিপি"
            ServiceTypeEnum.GLU.type -> if (Language.isEnglishSelected()!!)serviceType.serviceName else "গ্লুকোজ"
            ServiceTypeEnum.BMI.type -> if (Language.isEnglishSelected()!!)serviceType.serviceName else "বিএমআই"
            ServiceTypeEnum.TEM.type -> if (Language.isEnglishSelected()!!)serviceType.serviceName else "তাপমাত্রা"
            ServiceTypeEnum.SPO2.type -> if (Language.isEnglishSelected()!!)serviceType.serviceName else "অক্সিজেন স্যাচুরেশন"
            ServiceTypeEnum.PULSE_RATE.type -> if (Language.isEnglishSelected()!!)serviceType.serviceName else "পাল্\u200cস"
            ServiceTypeEnum.CORONA_COVID19.type -> if (Language.isEnglishSelected()!!) (serviceType.serviceName?.replace( "Corona COVID19","COVID-19")?.replace("COVID-19 V2","COVID-19")?.replace("CORONA_COVID19_V2","COVID-19")) else "কোভিড ১৯"
            ServiceTypeEnum.CORONA_COVID19_V2.type -> if (Language.isEnglishSelected()!!) (serviceType.serviceName?.replace( "Corona COVID19","COVID-19")?.replace("COVID-19 V2","COVID-19")?.replace("CORONA_COVID19_V2","COVID-19")) else "কোভিড ১৯"
            else -> null
        }
        // A null value for an unknown id or a null service type leaves the current text in place.
        string?.let {
            textView.text=it
        }

    }

    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["app:setMeasurementType"])
    fun setMeasurementType(textView: TextView, measurement: CMEDMeasurement?) {
        // Values match setMeasurementResult for the numeric codes, but both COVID codes give an
        // empty string and no text color is applied.
        val string = when (measurement?.codeId) {
            ServiceTypeEnum.BP.type -> MeasurementMapper.getCombinedBPResult(measurement)
            ServiceTypeEnum.GLU.type -> MeasurementMapper.getValue1(measurement).toString()
            ServiceTypeEnum.BMI.type -> measurement.measurementResult?.value?.toString()
            ServiceTypeEnum.TEM.type -> MeasurementMapper.getValue1(measurement).toString()
            ServiceTypeEnum.SPO2.type -> MeasurementMapper.getValue1(measurement).toString()
            ServiceTypeEnum.PULSE_RATE.type -> MeasurementMapper.getValue1(measurement)?.toInt()
                .toString()
            ServiceTypeEnum.CORONA_COVID19.type -> ""
            ServiceTypeEnum.CORONA_COVID19_V2.type -> ""
            else -> null
        }
        // Digits are converted to Bangla when English is not selected; a null value leaves the
        // view's text unchanged.
        string?.let {
            if (Language.isEnglishSelected()!!) {
                textView.text = it
            } else {
                textView.text = LanguageUtil.getDigitBanglaFromEnglish(it)
            }
        }

    }

}
