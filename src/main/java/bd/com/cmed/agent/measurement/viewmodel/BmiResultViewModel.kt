/*
 * Backs the BMI weight screen through data binding: the weight text, the unit flag, the current
 * customer and a start event. unitConvertClicked rewrites the number in the other unit and flips
 * isKilogram, so the text and the flag move together.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.customer.model.entity.Customer
import com.belritra.core.android.live.SingleLiveEventKotlin
import com.belritra.core.android.utils.CalendarUtil

import java.util.Locale

/**
 * Weight entry for BMI, in kilograms or pounds; the unit button converts the text to the other unit.
 */
class BmiResultViewModel(application: Application): AndroidViewModel(application) {

    var weight: ObservableField<String>? = ObservableField()
    var isKilogram: ObservableBoolean? = ObservableBoolean(true)

    var customer: Customer? = Customer()

    var startClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    fun start(customer: Customer) {
        this.customer = customer
    }

    fun btnStartClicked() {
        startClickedLiveEvent?.call()
    }

    fun unitConvertClicked() {
        // Blank or non-numeric text parses to null; then only the unit flag flips and the text
        // stays as typed.
        val value = weight?.get()?.trim()?.toDoubleOrNull()
        if (value != null) {
            // 70 kg becomes 70 / 0.45359237 ≈ 154.32 lb; 154.3 lb becomes 154.3 × 0.45359237 ≈
            // 69.99 kg.
            val converted = if (isKilogram!!.get()) value / KG_PER_LB else value * KG_PER_LB
            // The English locale keeps a dot as the separator, so the next conversion can parse
            // this text back.
            weight?.set(String.format(Locale.ENGLISH, "%.1f", converted))
        }
        isKilogram?.set(!isKilogram!!.get())
    }


    fun getFormattedDate(): String? {
        return CalendarUtil.getInstance().currentTimeFormatted + "; " + CalendarUtil.getInstance().currentDateFormatted
    }

    companion object {
        private const val KG_PER_LB = 0.45359237
    }
}
