/*
 * Shared base for result details screens, holding the customer, the measurement, two one-shot
 * events and loading/view flags. Every field is null until initCommonField runs, and each subclass
 * calls it from its init block. finish fires finishLiveEventKotlin at most once while isLoading
 * stays true. Subclasses implement remeasure by firing remeasureLiveEventKotlin.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.customer.model.entity.Customer
import com.belritra.core.android.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.model.entity.Measurement
import com.belritra.core.android.utils.CalendarUtil

abstract class ResultDetailsBaseViewModel(application: Application): AndroidViewModel(application) {

    //LiveData
    //==================================================================================================================
    var finishLiveEventKotlin: SingleLiveEventKotlin<Void>? = null
    /**
     * Fired by each subclass's remeasure, so observers of this field receive every remeasure
     * request.
     */
    var remeasureLiveEventKotlin: SingleLiveEventKotlin<Void>? = null
    //==================================================================================================================

    var customer: Customer? = null
    var measurement: Measurement? = null
    //==================================================================================================================

    var isLoading: ObservableField<Boolean>? = null
    /**
     * Starts false, and nothing in this class changes it.
     */
    var isDetailsView: ObservableBoolean? = null
    //==================================================================================================================

    fun initCommonField() {
        // Replaces any earlier values, so calling it after start would discard the customer and
        // measurement set there.
        customer = Customer()
        measurement = Measurement()
        finishLiveEventKotlin = SingleLiveEventKotlin()
        remeasureLiveEventKotlin = SingleLiveEventKotlin()
        isLoading = ObservableField(false)
        isDetailsView = ObservableBoolean(false)
    }


    //==================================================================================================================
    fun finish() {
        // Acts as a one-shot guard: the first call sees false, fires the event and sets true, and
        // later calls do nothing. It needs initCommonField first, or the !! throws on a null
        // isLoading.
        if (!isLoading?.get()!!) {
            finishLiveEventKotlin?.call()
            // Set only after the event fires, so observers of finish see isLoading still false.
            isLoading?.set(true)
        }
    }
    //==================================================================================================================

    abstract fun remeasure()

    fun getFormattedDate(): String? {
        // Yields time, then "; ", then date, from two separate CalendarUtil reads.
        return CalendarUtil.getInstance().currentTimeFormatted + "; " + CalendarUtil.getInstance().currentDateFormatted
    }

}
