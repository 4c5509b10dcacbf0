/*
 * Backs a corporate dashboard screen with observable fields for the agent's name and ID, today's
 * date, total employees, today's served count and strip stock with a fill percentage. The
 * constructor wires up repositories and starts a sync of all measurement bundles, and start(pref)
 * must then be called to read preference flags, load the profile, request the counts and push
 * strip usage to the server. Each request passes this view model (or an anonymous object) as its
 * listener, so results arrive later through the overridden callbacks, which write into the bound
 * fields. Navigation and the low-strip dialog are signalled through value-less single-shot live
 * events. When the strip usage update asks for a token, a new one is fetched and the update is
 * sent again.
 */
package bd.com.cmed.agent.dashboard.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.agent.R
import com.belritra.core.android.address.reposity.AddressAsync
import com.belritra.core.android.address.reposity.AddressAsyncImpl_
import bd.com.cmed.agent.customer.enums.CustomerCountEnum
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import com.belritra.core.android.live.SingleLiveEventKotlin
import bd.com.cmed.agent.login.model.dto.Agent
import com.belritra.core.android.auth.model.service.LoginResponse
import bd.com.cmed.agent.measurement.listener.MeasurementSyncCallback
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.profile.model.repository.ProfileAsync
import bd.com.cmed.agent.profile.model.repository.ProfileAsyncImpl_
import bd.com.cmed.agent.profile.viewmodel.AddressViewModel
import bd.com.cmed.agent.samplecollection.facility.enums.FacilityEnum
import bd.com.cmed.agent.samplecollection.facility.repository.FacilityAsync
import bd.com.cmed.agent.samplecollection.facility.repository.FacilityAsyncImpl_
import bd.com.cmed.agent.striporder.model.entity.StripUsage
import bd.com.cmed.agent.striporder.model.repository.StripUsageAsync
import bd.com.cmed.agent.striporder.model.repository.StripUsageAsyncImpl_
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import bd.com.cmed.agent.summary.model.repository.SummaryAsync
import bd.com.cmed.agent.summary.model.repository.SummaryAsyncImpl_
import bd.com.cmed.agent.sync.bundle.MeasurementSync
import bd.com.cmed.agent.sync.callbacks.SyncCallback
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.AuthHelper
import com.belritra.core.android.utils.CalendarUtil
import com.belritra.core.android.utils.Language
import bd.com.cmed.agent.utils.ObjectConverter
import bd.com.cmed.agent.utils.getStringFromStringResource
import bd.com.cmed.agent.utils.setDataFromLoginResponse

import com.blankj.utilcode.util.ToastUtils

import java.util.Locale

/**
 * Implements each repository callback itself so it can pass this as the listener to the async
 * calls below.
 */
class CorporateDashboardViewModel(application: Application)
    : AddressViewModel(application),
        CustomerAsync.CustomerCountCallback,
        SummaryAsync.ServedSummaryListCallback,
        MeasurementSyncCallback,
        SyncCallback,
        StripUsageAsync.StripUsageCallBack,
        GetNewTokenCallback.NewTokenRequireCallback {

    /**
     * Filled in by fetchProfile when a profile arrives from local storage or the server fallback.
     */
    var profile: Profile? = null
    private val measurementBundleSync: MeasurementSync = MeasurementSync(this)
    /**
     * Lets a failed local profile load fall back to the server at most once per view model
     * instance.
     */
    var isFirstTime: Boolean = true

    private var employeeAsync: CustomerAsync? = null
    private var stripUsageAsync: StripUsageAsync? = null

    var agentName: ObservableField<String>? = null
    var agentCmedId: ObservableField<String>? = null
    var currentDayMonth: ObservableField<String>? = null
    var isTechnologist: ObservableField<Boolean>? = null
    var isLabReporter: ObservableField<Boolean>? = null
    /**
     * The live events carry no value; observers react only to call().
     */
    var serviceNowNavigationLiveEvent: SingleLiveEventKotlin<Void>? = null
    var serviceSummaryLiveEvent: SingleLiveEventKotlin<Void>? = null
    var employeeSummaryLiveEvent: SingleLiveEventKotlin<Void>? = null
    var stripDialogLiveEvent: SingleLiveEventKotlin<Void>? = null
    private var corporateLogo: ObservableField<Int>? = null
    var totalEmployee: ObservableField<String>? = null
    var todaysServed: ObservableField<String>? = null
    var stripInStock: ObservableField<String>? = null
    /**
     * Starts at 33 until updateStrip replaces it with the computed percentage.
     */
    var availableStripPercentage: ObservableField<Int>? = null

    private var summaryAsync: SummaryAsync? = null
    private var addressAsync: AddressAsync? = null
    private var facilityAsync: FacilityAsync? = null
    private var measurementBundleAsync: MeasurementBundleAsync? = null

    var agent: ObservableField<Agent>? = null

    var isForceGlucoseMeasuredPermitted: ObservableField<Boolean>? = null

    init {
        employeeAsync = CustomerAsyncImpl_.getInstance_(application)
        stripUsageAsync = StripUsageAsyncImpl_.getInstance_(application)
        // Inherited field that isRequired uses to fetch a replacement token.
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)

        agentName = ObservableField()
        agentCmedId = ObservableField()
        currentDayMonth = ObservableField()
        isTechnologist = ObservableField(false)
        isLabReporter = ObservableField(false)
        serviceNowNavigationLiveEvent = SingleLiveEventKotlin()
        serviceSummaryLiveEvent = SingleLiveEventKotlin()
        employeeSummaryLiveEvent = SingleLiveEventKotlin()
        stripDialogLiveEvent = SingleLiveEventKotlin()
        corporateLogo = ObservableField()
        totalEmployee = ObservableField()
        todaysServed = ObservableField()
        stripInStock = ObservableField()
        availableStripPercentage = ObservableField(33)

        summaryAsync = SummaryAsyncImpl_.getInstance_(application)
        profileAsync = ProfileAsyncImpl_.getInstance_(application)

        addressAsync = AddressAsyncImpl_.getInstance_(application)
        facilityAsync = FacilityAsyncImpl_.getInstance_(application)
        // The sync starts as soon as the view model is built, with this instance handed in as the
        // listener, before start() is ever called.
        measurementBundleSync.syncAllMeasurementBundle(this)

        measurementBundleAsync = MeasurementBundleAsyncImpl_.getInstance_(application)

        // pref may be null here, in which case a null string goes to the converter.
        val field = pref?.agentDto()
        agent = ObservableField(ObjectConverter.stringToAgentObject(field?.get()))

        // Read once at construction; later preference changes are not reflected in this field.
        isForceGlucoseMeasuredPermitted = ObservableField(corePref.isForceGlucoseMeasurePermitted().get())
    }

    /**
     * Must run after construction; it reads the flags, loads the profile, sets the date, may open
     * the strip dialog, refreshes strip display and name, then requests the counts and pushes
     * strip usage.
     */
    fun start(pref: AppPreference_) {
        isTechnologist = ObservableField(pref.isSampleCollector().get())
        isLabReporter = ObservableField(pref.isLabReporter().get())

        // Look up the upazila health complex only when none has been stored yet
        if (pref.agentUpazilaId().get() != null && pref.agentUpazilaId().get() != -1 && pref.nearbyHealthComplex().get().isNullOrEmpty()) {
            facilityAsync?.getFacilities(null, FacilityEnum.UPAZILA_HEALTH_COMPLEX.code, null, null, pref.agentUpazilaId().get())
        }

        fetchProfile()
        // Pattern yields a two-digit day, full month name and four-digit year in the device
        // locale.
        currentDayMonth?.set(CalendarUtil.getInstance().getFormattedDateTime("dd MMMM yyyy", Locale.getDefault()))
        // Opens the dialog when forced glucose measurement is not permitted and stock is 100 or
        // fewer, so 100 strips opens it and 101 does not.
        if(corePref.isForceGlucoseMeasurePermitted().get().not() && corePref.availableStrips().get() <= 100)
            openStripDialog()

        updateStrip()
        // The !! throws if the language check returns null.
        agentName?.set(if (Language.isEnglishSelected()!!) pref.agentName().get() else pref.agentNameBn().get())
        agentCmedId?.set(pref.agentId().get())

        fetchTodaysServed()
        fetchTotalEmployee()
        getStripUsage()
    }

    fun updateStrip() {
        // Shows the stored available-strip count as text, or "0" when it cannot be read.
        stripInStock?.set(corePref.availableStrips()?.get()?.toString() ?: "0")
        availableStripPercentage?.set(calculateAvailableStripPercentage())
    }

    /**
     * Divides available by maximum strips and truncates, so 40 of 200 gives 20 and 67 of 200 gives
     * 33; a zero maximum or any exception yields 0.
     */
    private fun calculateAvailableStripPercentage() : Int {
        return try {
            val availableStrips = corePref.availableStrips()?.get()?.toDouble() ?: 0.0
            val totalStrips = corePref.maxNumOfStrips()?.get()?.toDouble() ?: 0.0
            if (totalStrips == 0.0) return 0
            (availableStrips / totalStrips * 100).toInt()
        } catch (ne: Exception) {
            0
        }
    }

    private fun fetchProfile() {
        // The !! throws when pref or the stored profile ID is null. The anonymous object
        // implements both callbacks so it can be passed twice to getProfileServer.
        profileAsync?.getProfileLocal(pref?.profileId()?.get()!!, object : ProfileAsync.ProfileCallback, GetNewTokenCallback.NewTokenRequireCallback {
            override fun onReceivedProfile(profile: Profile) {

                // The remote address is requested only when the profile has a present address ID,
                // while populateAddress runs in every case.
                profile.presentAddressId?.let {
                    addressAsync?.getAddressRemoteById(it, AddressCallback())
                }
                this@CorporateDashboardViewModel.profile = profile
                populateAddress(profile)
            }

            override fun onProfileLoadError(exception: CmedException) {
                // Fall back to the server once when the local profile is missing
                if (isFirstTime) {
                    profileAsync?.getProfileServer(this, this)
                    isFirstTime = false
                }
            }

            // Token requirements raised while loading the profile are ignored.
            override fun isRequired(required: Boolean) {
            }

        })
    }

    override fun onMeasurementSyncSuccess(measurementBundle: MeasurementBundle) {
    }

    override fun onMeasurementSyncFailed(measurementBundle: MeasurementBundle) {
        // Failed bundles are only printed to standard output.
        print(measurementBundle)
    }

    fun goToStartServeNowScreen() {
        serviceNowNavigationLiveEvent?.call()
    }

    fun goToServiceSummaryScreen() {
        serviceSummaryLiveEvent?.call()
    }

    fun goToEmployeeSummaryScreen() {
        employeeSummaryLiveEvent?.call()
    }

    fun openStripDialog() {
        stripDialogLiveEvent?.call()
    }

    fun fetchTotalEmployee() {
        // The count comes back through onReceivedCustomerCount or onLoadCustomerCountError.
        employeeAsync?.getCustomerCount(CustomerCountEnum.TOTAL, this)
    }

    private fun getStripUsage() {
        // Sends the agent's server ID with the available and used strip counts, passing this as
        // both the result callback and the token callback.
        stripUsageAsync?.updateStripUsage(StripUsage(
                pref?.agentServerId()?.get()?.toInt(),
                corePref.availableStrips()?.get(),
                corePref.usedStrips()?.get()),
                this,
                this,
                AuthHelper.isAgentSignedIn
        )
    }

    /**
     * Only the TOTAL kind updates the display; any other kind is ignored.
     */
    override fun onReceivedCustomerCount(employeeCountEnum: CustomerCountEnum, total: Int) {
        when (employeeCountEnum) {
            CustomerCountEnum.TOTAL -> totalEmployee?.set(total.toString())
            else -> {}
        }
    }

    override fun onLoadCustomerCountError(employeeCountEnum: CustomerCountEnum, exception: CmedException) {
        when (employeeCountEnum) {
            // A failed total count shows "0" rather than leaving the field blank.
            CustomerCountEnum.TOTAL -> totalEmployee?.set("0")
            else -> {}
        }
    }

    override fun onLoadServedSummaryError(exception: CmedException) {

    }

    private fun fetchTodaysServed() {
        // The result arrives in onReceivedServedSummary, which shows only the summary's today
        // value.
        summaryAsync?.getServedSummary(0, this)
    }

    override fun onReceivedServedSummary(servedSummary: ServedSummary) {
        todaysServed?.set(servedSummary.today.toString())
    }

    override fun updateSuccess(stripUsage: StripUsage?) {
        // After a successful update the local used-strip counter is cleared and the available
        // count is replaced by the server's figure; the displayed stock changes only when
        // updateStrip next runs.
        corePref.usedStrips()?.put(0)
        corePref.availableStrips()?.put(stripUsage?.numberOfAvailableStrips)
    }

    override fun updateFailed(cmedException: CmedException?) {

    }

    /**
     * Reached through the strip usage update. The local val shadows the inherited field and
     * returns early when no token service is set.
     */
    override fun isRequired(required: Boolean) {
        if (required) {
            val mNewTokenAsync = mNewTokenAsync ?: return
            mNewTokenAsync.getNewToken(object : GetNewTokenCallback {
                override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
                    // The login response is stored in preferences before the retry, so the
                    // repeated update reads the refreshed agent data.
                    pref.setDataFromLoginResponse(loginResponse)
                    stripUsageAsync?.updateStripUsage(StripUsage(
                            pref.agentServerId().get().toInt(),
                            corePref.availableStrips().get(),
                            corePref.usedStrips().get()),
                            this@CorporateDashboardViewModel,
                            this@CorporateDashboardViewModel,
                            AuthHelper.isAgentSignedIn
                    )

                }

                override fun onNewTokenFailed(needToLogout: Boolean?) {
                    // The toast appears whatever value needToLogout carries.
                    ToastUtils.showShort(getStringFromStringResource(R.string.message_internet_connection_required))
                }
            })
        }
    }

    override fun onSyncStatusReceived(status: SyncStatusEnum, pageNo: Int?, totalPage: Int?, syncTable: String?) {

    }

    companion object {
        private val TAG = CorporateDashboardViewModel::class.java.simpleName
    }
}
