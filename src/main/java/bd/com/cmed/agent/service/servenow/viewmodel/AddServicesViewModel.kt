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

class AddServicesViewModel(application: Application) : AndroidViewModel(application), ServiceTypeAsync.ServiceTypeListCallback {

    var isEmpty: ObservableField<Boolean>? = ObservableField()
    var serviceList: ObservableList<ServiceType>? = ObservableArrayList()
    var selectedServiceList : MutableList<ServiceType>? = ArrayList()
    private val previousListMap = HashMap<Int, ServiceType>()
    var closeClickedSingleLiveEvent: SingleLiveEventKotlin<Void>? =
        SingleLiveEventKotlin()
    var addClickedSingleLiveEvent: SingleLiveEventKotlin<Void>? =
        SingleLiveEventKotlin()
    var checkedSingleLiveEventKotlin: SingleLiveEventKotlin<ServiceType>? = SingleLiveEventKotlin()
    var noStripSingleLiveEventKotlin: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    private var serviceTypeAsync: ServiceTypeAsync
    var customer:ObservableField<Customer>?=null
    fun start(serviceTypeList : ArrayList<ServiceType>, customer: Customer) {
        // Must run before setListToMap, which reads the customer's age and throws if the customer
        // or age_2 is null.
        this.customer?.set(customer)
        selectedServiceList?.clear()
        selectedServiceList?.addAll(serviceTypeList)
        // Seeding the map with the already selected services, without adding them to serviceList,
        // keeps them out of the list offered when local or server results arrive.
        setListToMap(selectedServiceList!!, false)
        serviceTypeAsync.getServiceTypeListFromLocal(this)
        serviceTypeAsync.getServiceTypeListFromServer(this)

        // Reflects only what the callbacks have added so far; each callback re-evaluates it.
        isEmpty?.set(serviceList == null || serviceList!!.size == 0)
    }

    fun closeClicked() {
        closeClickedSingleLiveEvent?.call()
    }

    fun addClicked() {
        addClickedSingleLiveEvent?.call()
    }

    override fun onReceivedServiceTypeList(serviceTypeList: List<ServiceType>) {
        setListToMap(serviceTypeList, true)
        isEmpty?.set(serviceList == null || serviceList!!.size == 0)
    }

    private fun setListToMap(list: List<ServiceType>, isAddToService: Boolean) {
        for (serviceType in list) {
            if (!previousListMap.containsKey(serviceType.serviceTypeId)) {
                var shouldAdd = true
                // BP service is not offered to customers younger than 5
                if (customer?.get()!!.getAge_2() < 5 && serviceType.serviceTypeId == ServiceTypeEnum.BP.type) {
                    shouldAdd = false
                }
                if (shouldAdd && isAddToService) {
                    serviceList?.add(serviceType)
                }
                // Recorded even when skipped, so a BP entry or a repeated id from a later local or
                // server list is never added. A null serviceTypeId throws here.
                previousListMap[serviceType.serviceTypeId!!] = serviceType
            }
        }
    }

    override fun onServiceTypeLoadError(exception: CmedException) {
        isEmpty?.set(serviceList == null || serviceList!!.size == 0)
    }

    init {
        serviceTypeAsync = ServiceTypeAsyncImpl_.getInstance_(application)
        // Replaces the null initial value. Without it, start would drop the customer and
        // setListToMap would throw.
        customer = ObservableField()
    }
}
