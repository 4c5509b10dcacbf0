/*
 * Drives a service screen where a customer's chosen service types are listed, measurements are
 * collected and fees are totalled, then sends the result as one measurement bundle. State lives in
 * observable fields and lists for data binding. After most changes it is mirrored into a backup
 * table, which loadPreviousState reads to rebuild the same state. A bundle goes straight to the
 * server when the customer has a userId and through MeasurementSync when it does not; failed sends
 * are stored locally with addMeasurementBundle. The token callbacks resend or store the held
 * bundle. start or loadPreviousState must come first, because backup writes unwrap customer,
 * agentId, date and time with !!.
 */
package bd.com.cmed.agent.service.servenow.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsync
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import com.belritra.core.android.live.SingleLiveEventKotlin
import com.belritra.core.android.auth.model.service.LoginResponse
import bd.com.cmed.agent.measurement.listener.MeasurementSyncCallback
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.model.repository.MeasurementAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementAsyncImpl_
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementObject
import bd.com.cmed.agent.measurement.v6.mapper.MeasurementMapper
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.backup.ServiceBackup
import bd.com.cmed.agent.service.servenow.backup.entity.BackupMeasurement
import bd.com.cmed.agent.service.servenow.backup.entity.BackupServiceType
import bd.com.cmed.agent.service.servenow.backup.repository.ServiceBackupAsync
import bd.com.cmed.agent.service.servenow.backup.repository.ServiceBackupAsyncIml_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.sync.bundle.MeasurementSync
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import com.belritra.core.android.utils.CalendarUtil

import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

import java.util.ArrayList
import java.util.UUID

/**
 * The class implements the repository, sync and token callback interfaces itself, so it passes
 * itself as the listener to those calls; the context field holds the Application context.
 */
@SuppressLint("StaticFieldLeak")
class MeasurementSelectionDetailsViewModel(application: Application) : AndroidViewModel(application), MeasurementAsync.MeasurementListAddCallback, MeasurementBundleAsync.MeasurementBundleAddCallback, MeasurementBundleAsync.MeasurementBundleAddToServerCallback, MeasurementSyncCallback, GetNewTokenCallback.NewTokenRequireCallback, GetNewTokenCallback {

    /**
     * The repository handles are declared nullable but are all assigned in init, which is why
     * later calls reach them with ?. instead of checks.
     */
    private var measurementAsync: MeasurementAsync? = null
    private var measurementBundleAsync: MeasurementBundleAsync? = null
    private var deviceTypeAsync: DeviceTypeAsync? = null
    private var serviceBackupAsync: ServiceBackupAsync? = null
    private var mNewTokenAsync: NewTokenAsync? = null
    private var customerAsync: CustomerAsync?= null

    /**
     * This holds the bundle built by the last measurementBundleSendToServer, so the token
     * callbacks can resend it or store it after a refresh.
     */
    var measurementBundle: MeasurementBundle? = null
    /**
     * MeasurementSync gets this view model as its callback, so its outcome arrives in
     * onMeasurementSyncSuccess or onMeasurementSyncFailed.
     */
    private val measurementBundleSync = MeasurementSync(this)

    /**
     * totalFees is the sum of the serviceFees of serviceList, while totalServiceFees grows through
     * addFees; isRemainService compares the two.
     */
    var totalFees: ObservableField<Int>?= null
    var agentId: ObservableField<String>? = null
    var email: ObservableField<String>? = null
    var totalServiceFees: ObservableField<Int>? = null
    var isEmpty: ObservableField<Boolean>? = null
    var isCorporate: ObservableField<Boolean>? = null
    var formattedDate: ObservableField<String>? = null
    var formattedTime: ObservableField<String>? = null
    /**
     * isEmptyMeasuredList starts true and blocks every backup write while true;
     * updateCoronaScreening clears it, and a restore copies it from the backup.
     */
    var isEmptyMeasuredList: ObservableField<Boolean>? = null
    var isLoading: ObservableField<Boolean>? = null
    var emailReportChecked: ObservableBoolean? = null

    private lateinit var pref: AppPreference_
    private var isPreviousStateLoaded: ObservableField<Boolean>? = null

    var serviceList : ObservableList<ServiceType>? = null
    var customer : ObservableField<Customer>? = null
    var measurementList : ObservableList<Measurement>? = null

    /**
     * Each one-shot event carries a single UI signal to the observing screen, so it is not
     * replayed after a configuration change.
     */
    var cancelClickSingleLiveEvent:SingleLiveEventKotlin<ServiceType>? = null
    var itemClickSingleLiveEvent:SingleLiveEventKotlin<ServiceType>? = null
    var addServiceClickSingleLiveEvent:SingleLiveEventKotlin<Void>? = null
    var measurementSaveSingleLiveEvent:SingleLiveEventKotlin<Boolean>? = null
    var onPreviousRestorePointLoadEvent:SingleLiveEventKotlin<Void>? = null
    var hasNoServerIdSingleLiveEvent:SingleLiveEventKotlin<Void>? = null
    var finishClickSingleLiveEvent:SingleLiveEventKotlin<Void>? = null
    private lateinit var context: Context

    /**
     * Every observable and event is created here before any method can run, so the ?. calls
     * elsewhere find non-null objects; the numeric totals start at 0 so that addition and
     * subtraction work.
     */
    init {
        pref = AppPreference_(application)
        context = getApplication()

        totalFees = ObservableField(0)
        agentId = ObservableField()
        email = ObservableField()
        totalServiceFees = ObservableField(0)
        isEmpty = ObservableField()
        isCorporate = ObservableField()
        formattedDate = ObservableField()
        formattedTime = ObservableField()
        isEmptyMeasuredList = ObservableField(true)
        isLoading = ObservableField(false)
        emailReportChecked = ObservableBoolean(false)
        isPreviousStateLoaded = ObservableField(false)

        serviceList = ObservableArrayList()
        customer = ObservableField()
        measurementList = ObservableArrayList()

        cancelClickSingleLiveEvent = SingleLiveEventKotlin()
        itemClickSingleLiveEvent = SingleLiveEventKotlin()
        addServiceClickSingleLiveEvent = SingleLiveEventKotlin()
        measurementSaveSingleLiveEvent = SingleLiveEventKotlin()
        onPreviousRestorePointLoadEvent = SingleLiveEventKotlin()
        hasNoServerIdSingleLiveEvent = SingleLiveEventKotlin()
        finishClickSingleLiveEvent = SingleLiveEventKotlin()

        measurementAsync = MeasurementAsyncImpl_.getInstance_(context)
        measurementBundleAsync = MeasurementBundleAsyncImpl_.getInstance_(context)
        deviceTypeAsync = DeviceTypeAsyncImpl_.getInstance_(context)
        serviceBackupAsync = ServiceBackupAsyncIml_.getInstance_(context)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(context)
        customerAsync = CustomerAsyncImpl_.getInstance_(context)
    }

    /**
     * A fresh session starts here, setting customer, agent, email and corporate flag, then
     * replacing the list. For example, fees of 100 and 250 give a totalFees of 350, and a service
     * with null serviceFees throws at the !!.
     */
    fun start(customer: Customer, serviceTypeList: ArrayList<ServiceType>, corporateStatus: Boolean, agentId: String) {
        this.customer?.set(customer)
        this.agentId?.set(agentId)
        this.email?.set(customer.email)

        this.isCorporate?.set(corporateStatus)

        serviceList?.clear()
        serviceList?.addAll(serviceTypeList)

        var sum = 0
        for (serviceType in serviceTypeList) {
            sum += serviceType.serviceFees!!
        }
        totalFees?.set(sum)

        // Date and time are set before the backup call, because addToBackupServiceTable unwraps
        // both of them.
        formattedDate?.set(CalendarUtil.getInstance().currentDateFormatted)
        formattedTime?.set(CalendarUtil.getInstance().currentTimeFormatted)

        addToBackupServiceTable()

        isPreviousStateLoaded?.set(false)

    }

    /**
     * Rebuilds the screen from the stored backup, restoring services first, then measurements,
     * then the scalar fields. When no backup exists nothing changes and no event fires.
     */
    fun loadPreviousState() {

        isPreviousStateLoaded?.set(true)

        serviceBackupAsync?.getBackupService(object : ServiceBackupAsync.GetBackupServiceCallback{
            override fun onBackupServiceFound(serviceBackup: ServiceBackup) {

                getMappedServiceTypeListFromBackupService(serviceBackup)

                getMappedMeasurmentFromBackupMeasurement(serviceBackup)

                // These lines are qualified with the outer class so that inside the anonymous
                // callback they set the view model's fields.
                this@MeasurementSelectionDetailsViewModel.customer?.set(serviceBackup.customer)
                this@MeasurementSelectionDetailsViewModel.formattedDate?.set(serviceBackup.formattedDate)
                this@MeasurementSelectionDetailsViewModel.formattedTime?.set(serviceBackup.formattedTime)
                this@MeasurementSelectionDetailsViewModel.agentId?.set(serviceBackup.agentId)
                this@MeasurementSelectionDetailsViewModel.totalServiceFees?.set(serviceBackup.totalServiceFees)

                this@MeasurementSelectionDetailsViewModel.isCorporate?.set(serviceBackup.isCorporate)
                this@MeasurementSelectionDetailsViewModel.isEmptyMeasuredList?.set(serviceBackup.isEmptyMeasuredList)
                this@MeasurementSelectionDetailsViewModel.isEmpty?.set(serviceBackup.isEmpty)
                this@MeasurementSelectionDetailsViewModel.totalFees?.set(serviceBackup.totalFees)
                // The event fires after every field has been restored.
                onPreviousRestorePointLoadEvent?.call()
            }

            override fun onNoBackupServiceFound() {

            }
        })
    }

    /**
     * This replaces only the service list and totalFees, and keeps customer, date, time and
     * measurements. It has the same !! rule on serviceFees as start.
     */
    fun startSelectedList(serviceTypeList: ArrayList<ServiceType>) {
        this.serviceList?.clear()
        this.serviceList?.addAll(serviceTypeList)

        var sum = 0
        for (serviceType in serviceTypeList) {
            sum += serviceType.serviceFees!!
        }
        totalFees?.set(sum)

        addToBackupServiceTable()
    }

    /**
     * Adds to the running service fee total, so 0 plus 200 gives 200, then backs up.
     * updateCoronaScreening calls it with 0 only to trigger a backup.
     */
    fun addFees(fee: Int) {
        val sum = totalServiceFees?.get()?.plus(fee)
        totalServiceFees?.set(sum)

        addToBackupServiceTable()
    }

    /**
     * The measurement is not backed up here; it reaches the backup table on the next addFees or
     * addMeasurementListResult.
     */
    fun addMeasurement(measurement: Measurement) {
        measurementList?.add(measurement)
    }

    /**
     * MeasurementObject.measurementList is shared state, so it is cleared before the copy to keep
     * earlier measurements out of this bundle. convertToServer then reads that list.
     */
    fun measurementBundleSendToServer() {

        MeasurementObject.measurementList.clear()
        measurementList?.toCollection(MeasurementObject.measurementList)
        val measurementBankData = MeasurementObject.convertToServer()

        // reportEmail carries the email field's value only when the report checkbox is ticked, and
        // is null otherwise.
        measurementBundle = MeasurementBundle(
                measurements = measurementBankData,
                userId = customer?.get()?.userId,
                userUuid = customer?.get()?.userUuid,
                customerLocalId = customer?.get()?.localId,
                agentId = agentId?.get(),
                createdAt = System.currentTimeMillis(),
                createdBy = pref.agentServerId().get(),
                reportEmail = if (emailReportChecked?.get()!! && email != null) email?.get() else null
        )

        // A customer with no userId cannot be posted directly, so the bundle is marked and the
        // screen is notified before it goes through MeasurementSync. With a userId it is posted
        // directly, and this view model handles both the result and the token requirement.
        if (customer?.get()?.userId == null) {
            measurementBundle?.hasServerId = false
            hasNoServerIdSingleLiveEvent?.call()
            measurementBundleSync.syncSingleMeasurementBundle(measurementBundle!!)
        } else {

            measurementBundle?.hasServerId = true

            measurementBundleAsync?.addMeasurementBundleToServer(
                    measurementBundle!!,
                    this as MeasurementBundleAsync.MeasurementBundleAddToServerCallback,
                    this as GetNewTokenCallback.NewTokenRequireCallback
            )
        }
    }

    /**
     * The list-insert outcome is used only as a trigger to refresh the backup; the row ids in
     * result are not read.
     */
    override fun addMeasurementListResult(result: LongArray) {
        addToBackupServiceTable()
    }

    /**
     * This runs once a failed bundle has been stored locally. It ends loading and broadcasts that
     * a sync is still pending, so a later sync can pick the bundle up.
     */
    override fun addMeasurementBundleResult(result: Long) {
        isLoading?.set(false)
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_CMED_AGENT_SYNC_INCOMPLETE")
    }

    override fun onAddMeasurementBundleToServerSuccess(measurementBundle: MeasurementBundle) {
        isLoading?.set(false)
        measurementSaveSingleLiveEvent?.value = true
    }

    /**
     * On a 401 neither a local store nor a save event is issued, because the held
     * measurementBundle is resent by onReceivedNewToken or stored by onNewTokenFailed. Any other
     * failure stores it locally and reports false.
     */
    override fun onAddMeasurementBundleToServerFailed(measurementBundle: MeasurementBundle, exception: CmedException) {

        if (exception.reasonCode == 401) return

        measurementBundleAsync?.addMeasurementBundle(
                measurementBundle,
                this
        )
        measurementSaveSingleLiveEvent?.value = false
    }

    override fun onMeasurementSyncSuccess(measurementBundle: MeasurementBundle) {
        isLoading?.set(false)
        measurementSaveSingleLiveEvent?.value = true
    }

    /**
     * This path does not clear isLoading itself; addMeasurementBundleResult does that once the
     * local store finishes.
     */
    override fun onMeasurementSyncFailed(measurementBundle: MeasurementBundle) {
        measurementBundleAsync?.addMeasurementBundle(measurementBundle, this)
        measurementSaveSingleLiveEvent?.value = false
    }

    /**
     * The fee of the removed service is subtracted, so 350 minus 100 leaves 250, and then the
     * backup is refreshed. serviceFees must be non-null here.
     */
    fun removeService(serviceType: ServiceType) {
        serviceList?.remove(serviceType)
        totalFees?.set(totalFees?.get()?.minus(serviceType.serviceFees!!))

        addToBackupServiceTable()
    }

    /**
     * This is true whenever the two totals differ; for example, a totalFees of 350 against a
     * totalServiceFees of 200 gives true.
     */
    fun isRemainService(): Boolean {
        return (totalFees?.get() != totalServiceFees?.get())
    }

    fun addServicesClicked() {
        addServiceClickSingleLiveEvent?.call()
    }

    fun finishClicked() {
        finishClickSingleLiveEvent?.call()
    }

    /**
     * The device type is marked checked before the update so that the stored row has the flag;
     * typeId must be non-null, and the completion callback does nothing.
     */
    fun updateDeviceType(deviceType: DeviceType) {
        deviceType.isChecked = true
        deviceTypeAsync?.update(deviceType, deviceType.typeId!!, object : DeviceTypeAsync.UpdateCallback {
            override fun onDeviceTypeUpdated() {

            }
        })
    }

    fun clearBackupServiceTable() {
        serviceBackupAsync?.clearBackupService()
    }

    /**
     * Nothing is written while the measured list is flagged empty. Otherwise it saves a full
     * snapshot of the current services, measurements, fees and header fields, and a null customer,
     * agentId, date, time or total throws.
     */
    private fun addToBackupServiceTable() {
        if (isEmptyMeasuredList?.get()!!) return
        val serviceBackup = ServiceBackup(
                serviceList = getBackupServiceTypeList(),
                customer = customer?.get()!!,
                agentId = agentId?.get()!!,
                totalServiceFees = totalServiceFees?.get()!!,
                measurementList = getBackupMeasurmentList(),
                formattedDate = formattedDate?.get()!!,
                formattedTime = formattedTime?.get()!!,
                isCorporate = isCorporate?.get(),
                isEmpty = isEmpty?.get(),
                isEmptyMeasuredList =  isEmptyMeasuredList?.get(),
                totalFees = totalFees?.get()!!
        )
        serviceBackupAsync?.addBackupService(serviceBackup)
    }

    /**
     * This copies each Measurement field by field into a BackupMeasurement. A field added to
     * Measurement must be added here and in getMappedMeasurmentFromBackupMeasurement, or it is
     * lost across a restore.
     */
    private fun getBackupMeasurmentList(): List<BackupMeasurement> {

        val backupMeasurementList: MutableList<BackupMeasurement> = ArrayList()

        for (measurement in measurementList!!) {

            val backupMeasurement = BackupMeasurement(
                    measurementLocalId = measurement.measurementLocalId,
                    agentId = measurement.agentId,
                    advice = measurement.advice,
                    createdAt = measurement.createdAt,
                    customerId = measurement.customerId,
                    healthPackageSession = measurement.healthPackageSession,
                    isCorporate = measurement.isCorporate,
                    measuredAt = measurement.measuredAt,
                    measurementServerId = measurement.measurementServerId,
                    remarks = measurement.remarks,
                    severity = measurement.severity,
                    status = measurement.status,
                    suggestion = measurement.suggestion,
                    tagCode = measurement.tagCode,
                    inputs = measurement.inputs,
                    meta = measurement.meta,
                    coronaUserLocation = measurement.coronaUserLocation,
                    tagName = measurement.tagName,
                    total = measurement.total,
                    updatedAt = measurement.updatedAt,
                    value1 = measurement.value1,
                    value2 = measurement.value2,
                    value3 = measurement.value3,
                    result = measurement.result,
                    serviceFees = measurement.serviceFees,
                    serviceTypeId = measurement.serviceTypeId,
                    localId = measurement.localId,
                    isMeasured = measurement.isMeasured,
                    isChecked = measurement.isChecked,
                    drawableLarge = measurement.drawableLarge,
                    colorCode = measurement.colorCode,
                    drawableDevice = measurement.drawableDevice,
                    drawableSmall = measurement.drawableSmall,
                    drawable = measurement.drawable,
                    serviceNameLarge = measurement.serviceNameLarge,
                    serviceName = measurement.serviceName,
                    serviceNameBn = measurement.serviceNameBn,
                    serverId = measurement.serverId
            )

            backupMeasurementList.add(backupMeasurement)
        }

        return backupMeasurementList
    }

    /**
     * The list is cleared first, so a restore replaces the current measurements instead of
     * appending to them.
     */
    private fun getMappedMeasurmentFromBackupMeasurement(backupService: ServiceBackup) {

        measurementList?.clear()

        for (backupMeasurement in backupService.measurementList!!) {

            val mapMeasurement = Measurement()

            // A backup row with no local id gets a new one made of a random UUID followed by the
            // current time in milliseconds.
            mapMeasurement.measurementLocalId = backupMeasurement.measurementLocalId ?: (UUID.randomUUID().toString() + System.currentTimeMillis().toString())
            mapMeasurement.agentId = backupMeasurement.agentId
            mapMeasurement.advice = backupMeasurement.advice
            mapMeasurement.createdAt = backupMeasurement.createdAt
            mapMeasurement.customerId = backupMeasurement.customerId
            mapMeasurement.healthPackageSession = backupMeasurement.healthPackageSession
            mapMeasurement.isCorporate = backupMeasurement.isCorporate
            mapMeasurement.measuredAt = backupMeasurement.measuredAt
            mapMeasurement.measurementServerId = backupMeasurement.measurementServerId

            mapMeasurement.remarks = backupMeasurement.remarks
            mapMeasurement.severity = backupMeasurement.severity
            mapMeasurement.status = backupMeasurement.status
            mapMeasurement.suggestion = backupMeasurement.suggestion
            mapMeasurement.tagCode = backupMeasurement.tagCode
            mapMeasurement.tagName = backupMeasurement.tagName
            mapMeasurement.inputs = backupMeasurement.inputs
            mapMeasurement.meta = backupMeasurement.meta
            mapMeasurement.coronaUserLocation = backupMeasurement.coronaUserLocation
            mapMeasurement.total = backupMeasurement.total
            mapMeasurement.updatedAt = backupMeasurement.updatedAt
            mapMeasurement.value1 = backupMeasurement.value1
            mapMeasurement.value2 = backupMeasurement.value2
            mapMeasurement.value3 = backupMeasurement.value3
            mapMeasurement.result = backupMeasurement.result
            mapMeasurement.serviceFees = backupMeasurement.serviceFees
            mapMeasurement.serviceTypeId = backupMeasurement.serviceTypeId
            mapMeasurement.localId = backupMeasurement.localId

            mapMeasurement.isMeasured = backupMeasurement.isMeasured
            mapMeasurement.isChecked = backupMeasurement.isChecked
            mapMeasurement.drawableLarge = backupMeasurement.drawableLarge
            mapMeasurement.colorCode = backupMeasurement.colorCode
            mapMeasurement.drawableDevice = backupMeasurement.drawableDevice
            mapMeasurement.drawableSmall = backupMeasurement.drawableSmall
            mapMeasurement.drawable = backupMeasurement.drawable
            mapMeasurement.serviceNameLarge = backupMeasurement.serviceNameLarge
            mapMeasurement.serviceName = backupMeasurement.serviceName
            mapMeasurement.serviceNameBn = backupMeasurement.serviceNameBn
            mapMeasurement.serverId = backupMeasurement.serverId

            measurementList?.add(mapMeasurement)

        }

    }

    /**
     * The BackupServiceType arguments are positional, so their order must match that constructor's
     * parameter order exactly; a swap of same-typed fields would compile but store the wrong
     * values.
     */
    private fun getBackupServiceTypeList(): List<BackupServiceType> {

        val backupServiceTypeList: MutableList<BackupServiceType> = ArrayList()

        for (serviceType in serviceList!!) {

            val backupServiceType = BackupServiceType(
                    serviceType.localId,
                    serviceType.serverId,
                    serviceType.serviceName,
                    serviceType.serviceNameBn,
                    serviceType.serviceNameLarge,
                    serviceType.drawable,
                    serviceType.drawableSmall,
                    serviceType.drawableLarge,
                    serviceType.drawableDevice,
                    serviceType.isChecked,
                    serviceType.serviceFees,
                    serviceType.serviceTypeId,
                    serviceType.isMeasured,
                    serviceType.result,
                    serviceType.colorCode
            )

            backupServiceTypeList.add(backupServiceType)
        }

        return backupServiceTypeList
    }

    /**
     * This is the reverse of getBackupServiceTypeList using named arguments, and it clears the
     * list first so a restore replaces rather than appends.
     */
    private fun getMappedServiceTypeListFromBackupService(backupService: ServiceBackup) {

        serviceList?.clear()

        for (backupServiceType in backupService.serviceList!!) {

            val mappedServiceType = ServiceType(
                    localId = backupServiceType.localId,
                    serverId = backupServiceType.serverId,
                    serviceName = backupServiceType.serviceName,
                    serviceNameBn = backupServiceType.serviceNameBn,
                    serviceNameLarge = backupServiceType.serviceNameLarge,
                    drawable = backupServiceType.drawable,
                    drawableSmall = backupServiceType.drawableSmall,
                    drawableLarge = backupServiceType.drawableLarge,
                    drawableDevice = backupServiceType.drawableDevice,
                    isChecked = backupServiceType.isChecked,
                    serviceFees = backupServiceType.serviceFees,
                    serviceTypeId = backupServiceType.serviceTypeId,
                    isMeasured = backupServiceType.isMeasured,
                    result = backupServiceType.result,
                    colorCode = backupServiceType.colorCode
            )
            serviceList?.add(mappedServiceType)
        }

    }

    /**
     * The value set here decides whether measurementBundleSendToServer fills reportEmail.
     */
    fun setEmailReportCheck(isChecked: Boolean) {
        emailReportChecked?.set(isChecked)
    }

    /**
     * A new token is requested only when one is required, with this view model receiving the
     * outcome in onReceivedNewToken or onNewTokenFailed.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            mNewTokenAsync?.getNewToken(this)
        }
    }

    /**
     * The new login data is saved to preferences first, so the retry of the held bundle uses the
     * refreshed token; with no held bundle nothing is resent.
     */
    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        pref.setDataFromLoginResponse(loginResponse)
        measurementBundle?.let { measurementBundleAsync?.addMeasurementBundleToServer(it, this, this) }
    }

    /**
     * If a bundle is held, it is stored locally and the save is reported as failed. The failure
     * broadcast is sent either way, and needToLogout is not read here.
     */
    override fun onNewTokenFailed(needToLogout: Boolean?) {
        measurementBundle?.let {
            measurementBundleAsync?.addMeasurementBundle(it, this)
            measurementSaveSingleLiveEvent?.value = false
        }
        NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
    }

    /**
     * The flag is cleared before addFees(0) so that its backup write is not skipped; the mapped
     * result joins the list with no fee change.
     */
    fun updateCoronaScreening(result: CoronaMeasurementResult) {
        isEmptyMeasuredList?.set(false)
        addMeasurement(MeasurementMapper.mapMeasurement(result))
        addFees(0)
    }

    /**
     * Only a customer that came from the remote source is flipped to local and stored; loading is
     * set to true in every case.
     */
    fun addCustomerToLocal() {
        isLoading?.set(true)
        if(customer?.get() != null && customer?.get()?.isFromRemote == true){
            customer?.get()?.isFromRemote = false
            customerAsync?.addCustomer(customer?.get()!!)
        }
    }

}
