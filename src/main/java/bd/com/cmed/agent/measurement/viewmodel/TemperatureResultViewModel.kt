/*
 * Holds the temperature text typed in the form and a Celsius/Fahrenheit flag, both bound through
 * data binding. When the unit is toggled, the text is rewritten in the other unit, so the text
 * always matches the flag. tempGenerate copies the text and unit into the Temperature entity, and
 * getFahrenheit gives a Fahrenheit number whatever unit is shown. A start click is passed to the
 * view as a single live event.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application
import android.util.Log

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import com.belritra.core.android.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.model.entity.Temperature
import com.belritra.core.android.utils.CalendarUtil
import bd.com.cmed.agent.utils.getStringFromStringResource

import java.util.Locale

import kotlin.math.roundToInt

class TemperatureResultViewModel(application: Application) : AndroidViewModel(application){

    var temperature: ObservableField<String> ?= ObservableField()

    var customer : Customer ? = Customer()
    var temp : Temperature ? = Temperature()

    var isCelsious: ObservableBoolean ? = ObservableBoolean(false)
    var temperatureUnit: ObservableField<String>? = ObservableField ()

    var startClickedLiveEvent: SingleLiveEventKotlin<Void> ? = SingleLiveEventKotlin()

    /**
     * Stores the customer whose reading is being entered; nothing else in this class reads it.
     */
    fun start(customer: Customer){
        this.customer = customer
    }

    fun btnStartClicked(){
        startClickedLiveEvent?.call()
    }

    fun tempGenerate (){
        if(isCelsious?.get()!! && temperature?.get() != null && temperature?.get() != "" ){
            temp?.isCelsious = true
            temp?.tempUnit = R.string.label_celsious
            temp?.temp = temperature?.get()!!.toDouble()
        } else if(!isCelsious?.get()!! && temperature?.get() != null && temperature?.get() != "" ){
            temp?.isCelsious = false
            temp?.tempUnit = R.string.label_fahrenheit
            temp?.temp = temperature?.get()!!.toDouble()
        }
    }

    fun getFormattedDate(): String? {
        // Time comes first, then date, joined by "; ".
        return CalendarUtil.getInstance().currentTimeFormatted + "; " + CalendarUtil.getInstance().currentDateFormatted
    }

    fun unitConvertClicked() {
        // Returns when the text is present but not a number, so only numeric or empty text reaches
        // the conversion and flag flip.
        if (!temperature?.get().isNullOrEmpty() && temperature?.get()?.toDoubleOrNull() == null) return
        // Conversion runs before the flag flips because convertTemperature treats the current flag
        // as the source unit.
        convertTemperature()
        isCelsious?.set(!isCelsious!!.get())
        if (isCelsious?.get()!!) {
            temperatureUnit?.set(getStringFromStringResource(R.string.label_bold_c_f))
        } else {
            temperatureUnit?.set(getStringFromStringResource(R.string.label_bold_c_f))
        }
    }

    private fun convertTemperature() {

        if (isCelsious?.get()!! &&  temperature?.get() != null && temperature?.get() != "") {
            temperature?.set(String.format(Locale.ENGLISH,"%.1f", temperature?.get()?.toDouble()?.times(9)?.div(5)?.plus(32)))
        } else if (!isCelsious?.get()!! && temperature?.get() != null && temperature?.get() != "") {
            try {
                // For example, "98.6" in Fahrenheit becomes (98.6-32)*5/9 = "37.0".
                temperature?.set(String.format(Locale.ENGLISH,"%.1f", temperature?.get()?.toDouble()?.minus(32)?.times(5)?.div(9)))
                Log.v("TEMP", "${temperature?.get()}")
            } catch (e: Exception) {
               e.message
            }
        } else {
            // Reached only for null or empty text, which is normalised to "".
            temperature?.set("")
        }
    }

    fun getFahrenheit() : Double{
        // The Celsius branch rounds to two decimals through ×100, roundToInt and /100.0, so 36.6
        // gives 97.88. The Fahrenheit branch returns the text unrounded. Null or non-numeric text
        // throws.
        return if(isCelsious?.get()!!){
            ((((temperature?.get()!!.trim().toDouble() * 9/5) + 32) * 100).roundToInt()) / 100.0
        } else {
            temperature?.get()!!.toDouble()
        }
    }
}
