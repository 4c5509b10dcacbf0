/*
 * Offers the services a customer can be measured with and tracks whether glucose strips allow a
 * measurement. start stores the customer, asks for the locally stored service types with this
 * object as callback, and sets isStripAvailable. The result arrives in onReceivedServiceTypeList,
 * which filters the types by the customer's age and updates isEmpty. startClicked fires a single
 * event for the view.
 */
package bd.com.cmed.agent.service.servenow.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.exception.CmedException
import com.belritra.core.android.live.SingleLiveEventKotlin
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.model.repository.ServiceTypeAsync
import bd.com.cmed.agent.service.servenow.model.repository.ServiceTypeAsyncImpl_

open class MeasurementSelectionViewModel(application: Application) :
    AndroidViewModel(application), ServiceTypeAsync.ServiceTypeListCallback {

    var isStripAvailable: ObservableField<Boolean>? = null
    var isEmpty: ObservableField<Boolean>? = null
    var isEmptySelectedList: ObservableField<Boolean>? = null
    var serviceList: ObservableList<ServiceType?>? = null
    var selectedServiceList: MutableList<ServiceType?>? = null
    var updateSelectedListSingleLiveEvent: SingleLiveEventKotlin<ServiceType?>? = null
    var startSingleLiveEvent: SingleLiveEventKotlin<Void?>? = null
    private var serviceTypeAsync: ServiceTypeAsync? = null
    /**
     * Holds an empty Customer until start replaces it; the age check in onReceivedServiceTypeList
     * reads this field.
     */
    var customer: Customer? = null


    init {
        this.isStripAvailable = ObservableField(false)
        this.isEmpty = ObservableField()
        this.isEmptySelectedList = ObservableField()
        // The selection starts empty, so this flag begins true.
        this.isEmptySelectedList?.set(true)
        this.serviceList = ObservableArrayList()
        this.selectedServiceList = ArrayList()
        this.updateSelectedListSingleLiveEvent = SingleLiveEventKotlin()
        this.startSingleLiveEvent = SingleLiveEventKotlin()

        this.serviceTypeAsync = ServiceTypeAsyncImpl_.getInstance_(application)
        this.customer = Customer()
    }

    fun start(customer: Customer, stripsAvailable: Int, isForceGlucoseMeasurePermitted: Boolean) {
        this.customer = customer
        serviceTypeAsync?.getServiceTypeListFromLocal(this)

        // This is false only when no strips remain and forced glucose measurement is not
        // permitted. For example, 0 strips and not permitted gives false, 0 strips but permitted
        // gives true, and 3 strips gives true.
        if (stripsAvailable <= 0 && !isForceGlucoseMeasurePermitted) isStripAvailable?.set(false) else isStripAvailable?.set(
            true
        )
    }

    fun startClicked() {
        startSingleLiveEvent?.call()
    }

    override fun onReceivedServiceTypeList(serviceTypeList: List<ServiceType>) {
        serviceList?.clear()
        // Blood pressure is not offered for customers younger than 5
        if (customer?.getAge_2()!! < 5) {
            for (serviceType in serviceTypeList) {
                // Types are compared by id with the BP enum's type, so a customer aged 4 gets
                // every type except BP.
                if (!(serviceType.serviceTypeId == ServiceTypeEnum.BP.type)) {
                    serviceList?.add(serviceType)
                }
            }

        } else {
            serviceList?.addAll(serviceTypeList)
        }

        if (isEmpty != null) {
            isEmpty!!.set(serviceList?.isEmpty() ?: true)
        }


    }

    /**
     * serviceList is not cleared on error, so isEmpty reflects what the last successful load left,
     * or true if there was none.
     */
    override fun onServiceTypeLoadError(exception: CmedException) {
        if (isEmpty != null) {
            isEmpty!!.set(serviceList?.isEmpty() ?: true)
        }

    }

}
