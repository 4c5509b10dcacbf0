/*
 * Collects every unsynced customer, member and measurement bundle from three async repositories,
 * writes each non-empty batch as JSON to its own file, and exposes flags and events for a
 * send-by-email screen. getAllTransactionToFileWrite starts all three loads, and each result
 * arrives in its own callback. Each callback appends to its observable list, writes the file, and
 * marks its source loaded. sendEmail runs afterwards: it reads the three lists and fires either
 * noDataAvailable or sendEmailSingleLiveEvent. The empty error callbacks change no state, so a
 * failed load leaves its loaded flag unchanged.
 */
package bd.com.cmed.agent.newdata.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import com.belritra.core.android.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.newdata.FileWriter

import com.belritra.core.android.live.SingleLiveEventKotlin as SingleLiveEvent
import com.google.gson.Gson

class NewDataViewModel(application: Application) : AndroidViewModel(application)
    , CustomerAsync.CustomerListCallback
    , MemberAsync.MemberListCallback
    , MeasurementBundleAsync.MeasurementBundleListCallback {

    var isLoading: ObservableField<Boolean> = ObservableField(false)
    var isCustomerLoaded: ObservableField<Boolean> = ObservableField(false)
    var isMemberLoaded: ObservableField<Boolean> = ObservableField(false)
    var isMeasurementLoaded: ObservableField<Boolean> = ObservableField(false)
    // Becomes true once any of the three callbacks receives a non-empty list.
    var isUnsyncDataAvailable: ObservableField<Boolean> = ObservableField(false)

    var noDataAvailable: SingleLiveEvent<Void> = SingleLiveEvent()

    private var customerAsync: CustomerAsync? = null
    private var memberAsync: MemberAsync? = null
    private var measurementAsync: MeasurementBundleAsync? = null

    var employeeList: ObservableList<Customer>? = null
    var memberList: ObservableList<Member>? = null
    var measurementList: ObservableList<MeasurementBundle>? = null
    // Fired by sendEmail only when at least one list holds data.
    var sendEmailSingleLiveEvent: SingleLiveEventKotlin<Void>? = null

    init {
        customerAsync = CustomerAsyncImpl_.getInstance_(application)
        memberAsync = MemberAsyncImpl_.getInstance_(application)
        measurementAsync = MeasurementBundleAsyncImpl_.getInstance_(application)
        employeeList = ObservableArrayList()
        memberList = ObservableArrayList()
        measurementList = ObservableArrayList()
        sendEmailSingleLiveEvent = SingleLiveEventKotlin()
    }

    fun getAllTransactionToFileWrite() {
        // Cleared before the three loads start, so it ends true only if a callback in this round
        // sets it again.
        isUnsyncDataAvailable.set(false)
        customerAsync?.getUnSyncedCustomers(this)
        memberAsync?.getUnSyncedMembers(this)
        measurementAsync?.getUnsyncedMeasurementBundleList(this)
    }

    // Serializes the data to JSON and writes it to the named file
    private fun writeDataToFile(file: String, data: Any) {
        FileWriter.writeErrorLogToFile(file, Gson().toJson(data))
    }

    override fun onReceivedCustomerList(customerList: List<Customer>) {
        // Appends without clearing, so rows from an earlier call of getAllTransactionToFileWrite
        // stay in the list.
        employeeList?.addAll(customerList)
        if (customerList.isNotEmpty()) {
            writeDataToFile("customer", customerList)
            isUnsyncDataAvailable.set(true)
        }
        // Set even for an empty list, so a loaded source with no rows can be told apart from one
        // still loading.
        isCustomerLoaded.set(true)
    }

    override fun onLoadError(exception: CmedException) {}

    override fun onReceivedMemberListSuccess(memberList: List<Member>) {
        // The parameter shadows the property, so `this.` is needed to reach the observable list.
        this.memberList?.addAll(memberList)
        if (memberList.isNotEmpty()) {
            writeDataToFile("member", memberList)
            isUnsyncDataAvailable.set(true)
        }
        isMemberLoaded.set(true)
    }

    override fun onReceivedMemberListFailed(exception: CmedException) {
    }

    override fun onLoadError(exception: CmedException, from: Int) {}

    override fun onReceivedMeasurementBundleList(measurementBundleList: List<MeasurementBundle>) {
        measurementList?.addAll(measurementBundleList)
        if (measurementBundleList.isNotEmpty()) {
            writeDataToFile("measurement", measurementBundleList)
            isUnsyncDataAvailable.set(true)
        }
        isMeasurementLoaded.set(true)
    }

    fun sendEmail() {

        // A second call while isLoading is true returns at once, which blocks repeated sends.
        if(isLoading.get()!!) return
        isLoading.set(true)

        // Continues only when at least one list has items; for example, 0 customers, 2 members and
        // 0 measurements goes on to the send event.
        if ((employeeList == null || employeeList!!.isEmpty()) && (memberList == null || memberList!!.isEmpty()) && (measurementList == null || measurementList!!.isEmpty())) {
            noDataAvailable.call()
            return
        }
        // The loaded flags are reset before the event fires, so a later load round starts with all
        // three flags false.
        isCustomerLoaded.set(false)
        isMemberLoaded.set(false)
        isMeasurementLoaded.set(false)
        sendEmailSingleLiveEvent?.call()
    }
}
