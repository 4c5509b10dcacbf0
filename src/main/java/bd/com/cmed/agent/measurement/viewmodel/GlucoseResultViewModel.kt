/*
 * Holds bindable state for a screen that shows a glucose value: a glucose text field, the customer
 * handed in through start, and a one-shot event for the start button. btnStartClicked only fires
 * startClickedLiveEvent, so whatever observes that event decides what happens next.
 * getFormattedDate builds a timestamp string for display.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.customer.model.entity.Customer
import com.belritra.core.android.live.SingleLiveEventKotlin
import com.belritra.core.android.utils.CalendarUtil

class GlucoseResultViewModel(application: Application): AndroidViewModel(application) {

    private val TAG = GlucoseResultViewModel::class.java.simpleName

    // Fields
    var glucose: ObservableField<String>? = ObservableField()

    /**
     * Starts as an empty Customer so bindings have an object to read before start replaces it.
     */
    var customer: Customer? = Customer()

    // LiveData
    //==================================================================================================================
    var startClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    //==================================================================================================================

    // Methods
    //==================================================================================================================
    fun start(customer: Customer) {
        this.customer = customer
    }
    //==================================================================================================================

    // Click
    //==================================================================================================================
    fun btnStartClicked(){
        // The event carries no payload, so observers react only to the fact that it fired.
        startClickedLiveEvent?.call()
    }
    //==================================================================================================================

    fun getFormattedDate(): String? {
        // Time comes first, then "; ", then the date; CalendarUtil is read twice, so the two parts
        // come from separate reads of the clock.
        return CalendarUtil.getInstance().currentTimeFormatted + "; " + CalendarUtil.getInstance().currentDateFormatted
    }

}
