/*
 * Holds the chosen time period for a glucose entry, plus its name for data binding.
 * setSelectedTimePeriod keeps the period object and its displayed name in step; the picker and
 * next buttons only raise events for whoever observes them.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.customer.model.entity.Customer
import com.belritra.core.android.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import com.belritra.core.android.utils.CalendarUtil

/**
 * Picks when the glucose sample is taken before measuring.
 */
class GlucoseInputViewModel(application: Application): AndroidViewModel(application) {

    var customer: Customer? = Customer()

    /**
     * Null until a period is selected; nothing here blocks the next button while it is null.
     */
    var timePeriod: TimePeriod? = null
    var timePeriodName: ObservableField<String>? = ObservableField()

    var timePeriodSelectionLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var nextClickedLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    fun start(customer: Customer) {
        this.customer = customer
    }

    fun setSelectedTimePeriod(timePeriod: TimePeriod) {
        this.timePeriod = timePeriod
        // Shows the period's name property, not its code.
        timePeriodName?.set(timePeriod.name)
    }

    fun timePeriodSelectionClicked() {
        timePeriodSelectionLiveEvent?.call()
    }

    fun btnNextClicked() {
        nextClickedLiveEvent?.call()
    }

    fun getFormattedDate(): String? {
        return CalendarUtil.getInstance().currentTimeFormatted + "; " + CalendarUtil.getInstance().currentDateFormatted
    }
}
