/*
 * Holds bindable state for a screen showing SpO2 and pulse text, along with the customer handed in
 * through start. The start button only fires startClickedLiveEvent, leaving the next step to
 * whatever observes that event. getFormattedDate gives a display timestamp for the reading.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.customer.model.entity.Customer
import com.belritra.core.android.live.SingleLiveEventKotlin
import com.belritra.core.android.utils.CalendarUtil

class SpO2ResultViewModel(application: Application): AndroidViewModel(application) {

    private val TAG = SpO2ResultViewModel::class.java.simpleName

    // Fields
    var spO2: ObservableField<String>? = ObservableField()
    /**
     * Kept separately from spO2, so each text can be bound and set on its own.
     */
    var pulse: ObservableField<String>? = ObservableField()

    /**
     * Starts as an empty Customer, so bindings have something to read before start runs.
     */
    var customer: Customer? = Customer()

    // LiveData
    //==================================================================================================================
    var startClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    //==================================================================================================================

    // Methods
    //==================================================================================================================
    fun start(customer: Customer) {
        // Only the customer is stored here; spO2 and pulse are left for other code to set.
        this.customer = customer
    }
    //==================================================================================================================

    // Click
    //==================================================================================================================
    fun btnStartClicked(){
        // Carries no payload, so the event itself is the whole signal.
        startClickedLiveEvent?.call()
    }
    //==================================================================================================================

    fun getFormattedDate(): String? {
        // Format is time, then "; ", then date, with CalendarUtil queried once for each part.
        return CalendarUtil.getInstance().currentTimeFormatted + "; " + CalendarUtil.getInstance().currentDateFormatted
    }

}
