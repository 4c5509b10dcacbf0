/*
 * Keeps one customer's measurement history in observable fields for data-bound views. start stores
 * the customer and asks the async measurement repository for that customer's history, passing this
 * view model as the callback. A success result replaces the list contents and sets the empty flag
 * from the result. A failure clears the list and marks it empty.
 */
package bd.com.cmed.agent.history.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.exception.CmedException
import com.belritra.core.android.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement

class CustomerHistoryViewModel(application: Application) : AndroidViewModel(application),
        MeasurementBundleAsync.CustomerHistoryCallback {
    var customer = ObservableField(Customer())
    var isEmptyList = ObservableBoolean(true)
    var measurements: ObservableArrayList<CMEDMeasurement>? = null
    var itemClickLiveEventKotlin: SingleLiveEventKotlin<Measurement>? = null
    private var measurementBundleAsync: MeasurementBundleAsync? = null

    init {
        measurements = ObservableArrayList<CMEDMeasurement>()
        itemClickLiveEventKotlin = SingleLiveEventKotlin()
        // The repository comes from its generated factory at construction, so it is ready before
        // start can request a history.
        measurementBundleAsync = MeasurementBundleAsyncImpl_.getInstance_(application)
    }

    fun start(customer: Customer) {
        this.customer.set(customer)
        getCustomerHistory(customer)
    }

    private fun getCustomerHistory(customer: Customer) {
        measurementBundleAsync?.getCustomerHistory(this, customer)
    }

    override fun onReceivedCustomerHistorySuccess(list: List<CMEDMeasurement>) {
        // The flag is set from the incoming result, so an empty success shows the same empty state
        // as a failure.
        isEmptyList.set(list.isEmpty())
        // Clearing before adding keeps repeated start calls from stacking a second copy of the
        // history onto the list.
        this.measurements?.clear()
        this.measurements?.addAll(list)
    }

    override fun onReceivedCustomerHistoryFailed(exception: CmedException) {
        isEmptyList.set(true)
        measurements?.clear()
    }
}
