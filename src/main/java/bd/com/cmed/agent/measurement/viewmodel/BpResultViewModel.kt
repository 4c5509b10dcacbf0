/*
 * Holds the three text fields of a result entry for data binding, the current customer, and a
 * start event raised by the button; getFormattedDate gives the current time and date for display.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.customer.model.entity.Customer
import com.belritra.core.android.live.SingleLiveEventKotlin
import com.belritra.core.android.utils.CalendarUtil

class BpResultViewModel(application: Application): AndroidViewModel(application) {

    /**
     * These fields hold raw text as typed; nothing here parses or checks them.
     */
    var systolic: ObservableField<String>? = ObservableField()
    var diastolic: ObservableField<String>? = ObservableField()
    var pulse: ObservableField<String>? = ObservableField()

    var customer: Customer? = Customer()

    var startClickedLiveEvent: SingleLiveEventKotlin<Void?>? = SingleLiveEventKotlin()

    fun start(customer: Customer) {
        this.customer = customer
    }

    fun btnStartClicked(){
        // Only raises the event; the entered values stay in the fields for whoever observes it to
        // read.
        startClickedLiveEvent?.call()
    }

    fun getFormattedDate(): String? {
        return CalendarUtil.getInstance().currentTimeFormatted + "; " + CalendarUtil.getInstance().currentDateFormatted
    }

}
