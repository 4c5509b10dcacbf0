package bd.com.cmed.agent.device.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import com.belritra.core.android.live.SingleLiveEventKotlin

/**
 * What every device connection screen shows: the customer, the service type (its device picture),
 * the picture of the current step, the connection status, and the manual-entry click.
 */
open class DeviceConnectionParentViewModel(application: Application) : AndroidViewModel(application) {

    var customer: ObservableField<Customer>? = null
    private var serviceTypeObservableField: ObservableField<ServiceType>? = null
    var drawable: ObservableField<Int>? = null
    var connectionStatus: ObservableField<Int>? = null
    var manualClickSingleEvent: SingleLiveEventKotlin<Void>? = null

    /**
     * Subclasses call this from their init block, so the fields exist before their own ones.
     */
    fun initCommonField() {
        customer = ObservableField()
        serviceTypeObservableField = ObservableField()
        drawable = ObservableField()
        connectionStatus = ObservableField(STATUS_DISCONNECTED)
        manualClickSingleEvent = SingleLiveEventKotlin()
    }

    fun setCustomer(customer: Customer) {
        this.customer?.set(customer)
    }

    fun getServiceTypeObservableField(): ObservableField<ServiceType>? = serviceTypeObservableField

    fun manualClicked() {
        manualClickSingleEvent?.call()
    }

    companion object {
        @JvmStatic
        val STATUS_DISCONNECTED = 0

        @JvmStatic
        val STATUS_CONNECTING = 1

        @JvmStatic
        val STATUS_CONNECTED = 2
    }
}
