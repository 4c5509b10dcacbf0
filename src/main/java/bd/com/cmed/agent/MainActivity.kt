/*
 * Hosts the main screen after login and picks its first content from stored preferences:
 * corporate, agent or restricted users each get their own fragment path. initView creates the
 * async repositories and then runs the startup checks for seed data, network and force-update
 * receivers, app updates, token age and a remote flag. Four repositories report unsynced record
 * counts, each into its own field, and the fields are summed into a badge. Sync callbacks are
 * tallied until four have arrived, then one summary toast is shown and the shared DrawerManager
 * flags are cleared.
 */
package bd.com.cmed.agent

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar

import bd.com.cmed.agent.api.LocalJsonParser
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment_
import bd.com.cmed.agent.dashboard.view.DashBoardFragment_
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsync
import bd.com.cmed.agent.device.model.repository.DeviceTypeAsyncImpl_
import bd.com.cmed.agent.drawer.DrawerManager
import com.belritra.core.android.eventbus.CMEDEventReceiver as EventReceiver
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import com.belritra.core.android.firebase.UpdateHelper
import bd.com.cmed.agent.forceupdate.ForceAppUpdate
import bd.com.cmed.agent.fragment.FragmentLoader
import com.belritra.core.android.auth.model.service.LoginResponse
import bd.com.cmed.agent.login.view.LoginActivity_
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.network.NetworkChecker
import bd.com.cmed.agent.notification.view.NotificationFragment_
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.restricteduser.RestrictedUserFragment_
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsyncImpl_
import bd.com.cmed.agent.service.servenow.backup.repository.ServiceBackupAsync
import bd.com.cmed.agent.service.servenow.backup.repository.ServiceBackupAsyncIml_
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionDetailsFragment_
import bd.com.cmed.agent.sync.PerformSync_
import bd.com.cmed.agent.sync.enums.SyncStatusEnum
import bd.com.cmed.agent.sync.view.SyncFragment_
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.AuthHelper
import com.belritra.core.android.utils.Language
import com.belritra.core.android.callback.CMEDBackPressHandler as OnBackPressHandler
import bd.com.cmed.agent.utils.Utility
import bd.com.cmed.agent.utils.setDataFromLoginResponse

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils
import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import java.util.ArrayList

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.sharedpreferences.Pref

@SuppressLint("DefaultLocale")
@EActivity(R.layout.activity_main)
open class MainActivity : InternetCheckerActivity(), DeviceTypeAsync.DeviceTypeCountCallback, UpdateHelper.OnUpdateCheckListener {
    /**
     * The last count reported by each unsynced-data source; each callback overwrites only its own
     * field, and the badge shows the sum of all four.
     */
    private var customerCount: Int = 0
    private var memberCount: Int = 0
    private var measurementCount: Int = 0
    private var specimenCount: Int = 0
    private var context = this@MainActivity

    @Pref
    lateinit var pref: AppPreference_

    override fun initView() {
        // The English flag is set only when the stored locale string equals "en" exactly.
        Language.setEnglishSelected(pref.localLang().get()=="en")
        val isAgent=pref.isAgent().get()
        AuthHelper.isAgentSignedIn = isAgent == true
        // This must be created before the role branch below, because corporateTask and agentTask
        // call countBackupServices on it; if it were still null, the safe call would skip the
        // lookup and no fragment would load.
        serviceBackupAsync = ServiceBackupAsyncIml_.getInstance_(this@MainActivity)
        if(pref.isCorporate().get()) corporateTask()
        else if (pref.isAgent().get()) agentTask()
        else othersTask()

        deviceTypeAsync = DeviceTypeAsyncImpl_.getInstance_(this@MainActivity)
        customerAsync = CustomerAsyncImpl_.getInstance_(this@MainActivity)
        memberAsync = MemberAsyncImpl_.getInstance_(this@MainActivity)
        specimenAsync = SpecimenAsyncImpl_.getInstance_(this@MainActivity)
        measurementBundleAsync = MeasurementBundleAsyncImpl_.getInstance_(this@MainActivity)
        // This is created before tokenRefreshCheck runs; otherwise the null guard there would
        // silently skip the refresh.
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(this@MainActivity)

        insertLocalData()
        registerNetworkRegister()
        registerForceUpdateRegister()
        setToolbarTitle()
        updateCheck()
        tokenRefreshCheck()
        toolbarTitle.isSelected = true
        checkStripPermission()
    }

    /**
     * To get new token if token does not update for last 2 days
     */
    private fun tokenRefreshCheck() {
        // A stored 0 is treated as never refreshed. For example, a refresh at time T with now at
        // T+172800001 passes the check and requests a token.
        val lastTokenRefreshTime = pref.tokenRefreshLastTime().get()
        val mills=System.currentTimeMillis()

        // 172800000 ms = 2 days
        if (lastTokenRefreshTime==0L || lastTokenRefreshTime+172800000L<mills){
            if (mNewTokenAsync!=null){
                // On success the response fields are written into the preference store handed to
                // the callback. On failure only an explicit true logs the user out; false or null
                // leaves the session as it is.
                mNewTokenAsync!!.getNewToken(object : GetNewTokenCallback {
                    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
                        pref.setDataFromLoginResponse(loginResponse)
                    }

                    override fun onNewTokenFailed(needToLogout: Boolean?) {
                        if (needToLogout==true) forceLogout()
                    }

                })
            }
        }
    }

    private var measurementBundleAsync: MeasurementBundleAsync? = null
    private var mNewTokenAsync:NewTokenAsync?=null

    private fun checkStripPermission(){
        val remoteConfig= FirebaseRemoteConfig.getInstance()
        // Copies the Remote Config boolean into the core preferences on every launch, so the
        // stored flag follows whatever value Remote Config currently holds.
        corePref!!.isForceGlucoseMeasurePermitted().
                put(remoteConfig.getBoolean(
            com.belritra.core.android.firebase.UpdateHelper.IS_FORCE_GLUCOSE_MEASURE_PERMITTED))
    }

    /**
     * The first launch after login hides the notification icon and badge and shows only the sync
     * screen. Later launches set up the drawer, then restore the measurement flow if backed-up
     * services exist, or else add the corporate dashboard.
     */
    private fun corporateTask() {
        if (pref!!.isFirstTimeAfterLogin().get()) {
            hideNotification()
            notificationHolder!!.visibility = View.GONE
            FragmentLoader.replaceFragment(context, SyncFragment_.builder().build(), R.id.fragment_holder,false)
        } else {
            setupDrawer()
            serviceBackupAsync?.countBackupServices(object :ServiceBackupAsync.BackupServiceCountCallback{
                override fun onDataFound() {
                    FragmentLoader.replaceFragment(
                       context,
                       MeasurementSelectionDetailsFragment_.builder().isPreviousStateFound(true).build(),
                       R.id.fragment_holder,
                       false
                   )
                }

                override fun onDataNotFound() {
                    FragmentLoader.addFragment(
                       context,
                       CorporateDashboardFragment_.builder().build(),
                       R.id.fragment_holder
                   )
                }
            })

        }
        // This runs on both branches, so the company logo is requested even on the first launch.
        val viewModel = MainActivityViewModel(this, ivCorporateLogo)
        viewModel.getCompanyProfile((pref!!.companyId().get()).toLong())

    }

    private var serviceBackupAsync: ServiceBackupAsync? = null
    /**
     * Unlike corporateTask, this sets up the drawer before the first-login check, so agents keep
     * the drawer while the sync screen is shown.
     */
    private fun agentTask() {
        setupDrawer()
        // The address form picks from stored geography, so the first launch after login syncs it
        // as for corporate users.
        if (pref!!.isFirstTimeAfterLogin().get()) {
            FragmentLoader.replaceFragment(context, SyncFragment_.builder().build(), R.id.fragment_holder, false)
            return
        }

        serviceBackupAsync?.countBackupServices(object : ServiceBackupAsync.BackupServiceCountCallback{
            override fun onDataFound() {
                FragmentLoader.replaceFragment(
                   context,
                   MeasurementSelectionDetailsFragment_.builder().isPreviousStateFound(true)
                       .build(),
                   R.id.fragment_holder,
                   false
               )
            }

            override fun onDataNotFound() {
                FragmentLoader.addFragment(
                   context,
                   DashBoardFragment_.builder().build(),
                   R.id.fragment_holder
               )
            }
        })

    }

    /**
     * Restricted users get no drawer and no backup check, only the restricted fragment.
     */
    private fun othersTask() {
        hideCorporateLogo()
        FragmentLoader.addFragment(this, RestrictedUserFragment_.builder().build(), R.id.fragment_holder)
    }

    @ViewById
    protected lateinit var ivNotification: ImageView

    private var isNotification = false

    private var savedInstance: Bundle? = null

    /**
     * The toolbar becomes the action bar before DrawerManager attaches to it, so the drawer toggle
     * works on the same bar.
     */
    internal fun setupDrawer() {
        setSupportActionBar(findViewById<View>(R.id.toolbar) as Toolbar)
        DrawerManager(findViewById<View>(R.id.toolbar) as Toolbar,this@MainActivity,savedInstance,pref).
            setupDrawer()
    }

    @Click
    fun ivNotification() {

    }

    /**
     * Toggles between the notification fragment and the previous screen. isNotification records
     * which one is showing, and the icon is swapped to match.
     */
    fun navigateToNotification() {
        if (!isNotification) {
            ivNotification.setImageResource(R.drawable.ic_dash)
            isNotification = true
            FragmentLoader.replaceFragment(this,NotificationFragment_.builder().build())
        }else{
            ivNotification.setImageResource(R.drawable.ic_notification)
            isNotification = false
            FragmentUtils.pop(supportFragmentManager)
        }

    }

    /**
     * Resets the icon and flag without touching the fragment stack.
     */
    fun setNotification() {
        ivNotification.setImageResource(R.drawable.ic_notification)
        isNotification = false
    }

    fun hideNotification() {
        ivNotification.visibility = View.GONE
    }

    fun showNotification() {
        ivNotification.visibility = View.VISIBLE
    }

    private var deviceTypeAsync: DeviceTypeAsync? = null

    @Background
    open fun insertLocalData(){
        deviceTypeAsync?.getDeviceTypeCount(this)
    }

    /**
     * A count below 1 means no device types are stored, so the JSON seed loaders run in sequence
     * on a background thread. A non-empty table skips seeding, so existing rows are not inserted
     * again.
     */
    @Background
    override fun onReceivedDeviceTypeCount(count: Int) {
        if (count<1) {
            LocalJsonParser.loadLocalData()
            LocalJsonParser.insertServiceTypeFromJson()
            LocalJsonParser.insertRefillTypeFromJson()
        }
    }

    private fun hideCorporateLogo() {
        ivCorporateLogo.visibility = View.GONE
    }

    /**
     * Every state change first refreshes the badge counts. States 1, 2, 3 and 5 choose the
     * matching view or message, and any other value, including null, hides the internet holder.
     */
    override fun onNetworkStateChange(state: Int?) {
        getSyncItemCount()
        when (state) {
            3 -> showInternetNotAvailableView(getString(R.string.internet_connecting))
            2 -> showInternetNotAvailableView(getString(R.string.not_connected))

            5 -> showInternetNotAvailableView(getString(R.string.internet_disconnecting))

            1 -> showInternetAvailableView()

            else -> hideInternetHolder()
        }
    }

    /**
     * Denying any requested permission closes the activity.
     */
    override fun onPermissionDenied(deniedPermissions: ArrayList<String>) {
        finish()
    }

    override fun onPermissionGranted() {
    }

    /**
     * While online this starts a full sync with the activity as the callback target, then recounts
     * at once. That recount may still show pre-sync numbers; the later sync callbacks recount
     * again.
     */
    @Click
    fun notificationHolder() {
        if (NetworkChecker.isOnline()) {
            PerformSync_.getInstance_(this).sync(this, true, this)
            getSyncItemCount()
        } else {
            UIUtils.toast(R.string.no_internet_message, ToastLevel.ERROR)
        }
    }

    /**
     * Runs off the UI thread. Each of the four queries answers on its own, so the badge can update
     * up to four times as partial sums settle. For example, counts 2, 3, 0 and 1 end at 6.
     */
    @Background
    open fun getSyncItemCount() {
        getToalUnsyncedCustomers()
        getTotalUnsyncedMeasurements()
        getTotalUnsyncedMembers()
        getTotalUnsyncedSpecimens()
    }

    /**
     * Forced onto the UI thread because the count callbacks can arrive from background work. A
     * total of 0 hides the badge instead of showing "0".
     */
    @UiThread
    open fun setNotificationText(count: Int) {
        if (count == 0) {
            notificationHolder.visibility = View.GONE
        } else {
            notificationHolder.visibility = View.VISIBLE
            notificationText.text = count.toString()
        }
    }

    private var customerAsync: CustomerAsync? = null
    /**
     * Does nothing until initView has assigned the repository. The count is filtered by the stored
     * agent server id.
     */
    private fun getToalUnsyncedCustomers() {
        if (customerAsync != null) {
            customerAsync!!.getTotalUnsyncedCustomerCount(object :CustomerAsync.GetCustomersCountCallback{
                override fun onUnsyncedCustomersCount(total: Int) {
                    customerCount = total
                    setNotificationText(customerCount + measurementCount + memberCount + specimenCount)
                }

            },pref.agentServerId().get().toLong())
        }
    }

    private fun getTotalUnsyncedMeasurements() {
        if (measurementBundleAsync != null) {

            measurementBundleAsync!!.getTotalUnsyncedMeasurementBundles(object :MeasurementBundleAsync.GetBundlesCountCallback{
                override fun onGetToalMeasurementBundle(total: Int) {
                    measurementCount = total
                    setNotificationText(customerCount + measurementCount + memberCount + specimenCount)
                }

            })
        }
    }

    private fun getTotalUnsyncedMembers() {
        if (memberAsync != null) {
            memberAsync!!.getUnsyncedMemberCount(object:MemberAsync.GetMembersCountCallback{
                override fun onUnsyncedMembersCount(total: Int) {
                    memberCount = total
                    setNotificationText(customerCount + measurementCount + memberCount + specimenCount)

                }
            },pref.agentServerId().get().toLong())
        }
    }

    private var memberAsync: MemberAsync?=null

    private var specimenAsync: SpecimenAsync? = null

    private fun getTotalUnsyncedSpecimens() {
        if (specimenAsync != null) {
            specimenAsync!!.getUnsyncedSpecimensCount(object :SpecimenAsync.UnsyncedSpecimensCountCallback{
                override fun onGetUnsyncedSpecimensCount(total: Int) {
                    specimenCount = total
                    setNotificationText(customerCount + measurementCount + memberCount + specimenCount)
                }
            })
        }
    }

    /**
     * Shows the in-progress strip; syncStatusMessage hides it again.
     */
    override fun onSyncStarted() {
        syncStatus!!.visibility = View.VISIBLE
    }

    /**
     * Posts event code 4 to the shared event bus, recounts, then tallies. Completed, incomplete
     * and no-data callbacks all advance totalSyncType, so the summary fires on the fourth callback
     * of any mix.
     */
    override fun onSyncComplete() {
        EventReceiver.getInstance().postEvent(4, null)
        getSyncItemCount()
        syncTotalSuccess++
        if (++totalSyncType == 4)
            syncStatusMessage()
    }

    override fun onSyncInComplete() {
        getSyncItemCount()
        syncTotalFail++
        if (++totalSyncType == 4)
            syncStatusMessage()
    }

    override fun onSyncNoData() {
        getSyncItemCount()
        syncTotalNoData++
        if (++totalSyncType == 4)
            syncStatusMessage()
    }

    /**
     * Per-page progress is ignored here.
     */
    override fun onSyncStatusReceived(status: SyncStatusEnum, pageNo: Int?, totalPage: Int?, syncTable: String?) {
        return
    }

    /**
     * Number of sync callbacks received in the current round; resetSyncCounts sets it back to 0
     * after each summary.
     */
    private var totalSyncType: Int = 0
    private var syncTotalSuccess: Int = 0
    private var syncTotalFail: Int = 0
    private var syncTotalNoData: Int = 0
    /**
     * Adds a failure without advancing the callback count, so the next summary shows the failure
     * toast when messages are enabled.
     */
    fun incrementSyncFail() {
        syncTotalFail++
    }

    @ViewById
    lateinit var notificationHolder: RelativeLayout

    @ViewById
    lateinit var notificationText: TextView

    @ViewById
    protected lateinit var syncStatus: LinearLayout

    @ViewById
    protected lateinit var ivCorporateLogo: ImageView

    /**
     * The toast is shown only when DrawerManager asked for one. Priority is failure, then all four
     * no-data, then success. For example, fail 0 with no-data 3 shows success, while no-data 4
     * shows the no-data message. The tallies and IS_SYNCING are cleared whether or not a toast
     * appears.
     */
    fun syncStatusMessage() {
        syncStatus!!.visibility = View.GONE
        if (DrawerManager.NEED_TO_SHOW_MESSAGE) {
            if (syncTotalFail > 0)
                ToastUtils.showShort(getString(R.string.label_sync_fail))
            else if (syncTotalNoData == 4)
                ToastUtils.showShort(getString(R.string.message_no_data_to_sync))
            else
                ToastUtils.showShort(getString(R.string.label_sync_success))
            DrawerManager.NEED_TO_SHOW_MESSAGE = false
        }
        resetSyncCounts()
        DrawerManager.IS_SYNCING = false
    }

    fun resetSyncCounts() {
        totalSyncType = 0
        syncTotalSuccess = 0
        syncTotalFail = 0
        syncTotalNoData = 0
    }

    override fun onForceUserToUpdate() {
        ForceAppUpdate.forceUpdate(this)
    }

    /**
     * Clears only the app preferences, not corePref, then opens login and finishes this activity
     * so back does not return here.
     */
    override fun forceLogout() {
        pref.clear()
        ActivityUtils.startActivity(LoginActivity_::class.java)
        finish()
    }

    /**
     * This activity is registered as the listener before the check starts, so the result reaches
     * onUpdateCheckListener.
     */
    private fun updateCheck(){
        UpdateHelper.get()
            .onUpdateCheck(this)
            .check()
    }

    /**
     * The two update types are checked separately; any other value shows no dialog.
     */
    override fun onUpdateCheckListener(appPackageName: String, updateType: String) {
        if (updateType == UpdateHelper.UPDATE_TYPE_FORCE){
            Utility.forceUpdateDialog(this,appPackageName)
        }
        if (updateType == UpdateHelper.UPDATE_TYPE_FLEXIBLE){
            Utility.flexibleUpdateDialog(this, appPackageName)
        }
    }

    /**
     * Unregisters the network and force-update receivers registered in initView.
     */
    override fun onDestroy() {
        super.onDestroy()
        unRegisterReceiver()

        unregisterForceUpdateRegister()
    }

    /**
     * A fragment implementing the handler can consume back by returning true; returning false, or
     * holding any other fragment, falls through to default back handling.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager
            .findFragmentById(R.id.fragment_holder)
        if (fragment is OnBackPressHandler) {
            if (!(fragment as OnBackPressHandler).onBackPressed())
                super.onBackPressed()
        } else
            super.onBackPressed()
    }

    /**
     * A separate preference store from pref; here it only receives the glucose permission flag.
     */
    @Pref
    lateinit var corePref: CMEDCorePref_
}
