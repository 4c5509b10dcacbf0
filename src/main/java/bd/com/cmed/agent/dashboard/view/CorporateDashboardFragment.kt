/*
 * Shows the corporate dashboard, with employee and served counts, a collapsible corona notice and
 * entry points to service, sample, test-result and about screens. onCreateView inflates the
 * binding and starts the fragment-scoped view model; afterViews then works on the injected views
 * and relies on that view model already being set. Navigation flows one way: the view model fires
 * live events, initObservables maps each event to a FragmentLoader call, and click handlers do the
 * same directly. Dialog results return through the callback interfaces this class implements. A
 * static flag in DialogUtils, set when the strip dialog opens and cleared in onDismiss, keeps more
 * than one strip dialog from opening.
 */
package bd.com.cmed.agent.dashboard.view

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.aboutus.view.AboutUsFragment_
import bd.com.cmed.agent.dashboard.viewmodel.CorporateDashboardViewModel
import bd.com.cmed.agent.databinding.FragmentCorporateDashboardBinding
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.dialog.StripDialogCallback
import bd.com.cmed.agent.drawer.DrawerManager
import bd.com.cmed.agent.employee.summary.view.EmployeeSummaryFragment_
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.profile.listener.ProfileListener
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.profile.view.AddressUpdateFragment_
import bd.com.cmed.agent.samplecollection.list.view.SampleCollectionListFragment_
import bd.com.cmed.agent.samplecollection.testresult.list.view.TestResultListFragment_
import bd.com.cmed.agent.service.servenow.view.ServeNowFragment_
import bd.com.cmed.agent.summary.view.ServedSummaryFragment_
import bd.com.cmed.agent.sync.PerformSync_
import bd.com.cmed.agent.utils.PopupMenuProvider

import com.belritra.core.android.CMEDCoreHomeActivity
import com.belritra.coronamodule.CoronaHomeActivity
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.belritra.coronamodule.pref.CoronaPref_

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.LongClick
import org.androidannotations.annotations.ViewById
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class CorporateDashboardFragment : LifeCycleFragment(),
        BypassScreening,
        DialogSelectionCallback,
        ProfileListener.ProfileUpdateListener,
        StripDialogCallback,
        DialogInterface.OnDismissListener {

    /**
     * Null until initDataBinding runs; onCreateView returns its root as the fragment's view.
     */
    var binding: FragmentCorporateDashboardBinding? = null

    /**
     * Obtained through ViewModelProviders.of(this), so it is scoped to this fragment's lifecycle
     * rather than the activity's.
     */
    var viewModel: CorporateDashboardViewModel? = null

    @ViewById
    lateinit var sampleTitle: TextView

    @ViewById
    lateinit var provider_title: TextView

    @ViewById
    protected lateinit var tvTotalEmployeesCount: TextView

    @ViewById
    lateinit var closeCoronaWarning: ImageView

    @ViewById
    lateinit var corona_awareness: LinearLayout

    @ViewById
    lateinit var coronaSubTitle: LinearLayout

    @ViewById
    lateinit var menuCoronaWarning: LinearLayout

    @ViewById
    protected lateinit var tvTotalEmployees: TextView

    @ViewById
    protected lateinit var tvTotalServerd: TextView

    @ViewById
    lateinit var tvName: TextView

    @ViewById
    lateinit var tvID: TextView

    /**
     * Read by initDataBinding to start the view model and by afterViews and onProfileUpdateSuccess
     * for the missing-address flag.
     */
    @Pref
    lateinit var pref: AppPreference_

    /**
     * Kept so onProfileUpdateSuccess can dismiss the warning once the address is saved; null until
     * showAddressWarningDialog runs.
     */
    var addressDialog: AlertDialog? = null

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    /**********************************************************************
     * initialize Data Binding
     */
    override fun initDataBinding(
            inflater: LayoutInflater?,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ) {

        // attachToRoot is false because the fragment framework attaches the returned root itself;
        // a null inflater throws here.
        binding = FragmentCorporateDashboardBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this)
                .get(CorporateDashboardViewModel::class.java)

        binding?.viewModel = this.viewModel
        // The view model is started before its events are observed, so the observers attach to an
        // initialized model.
        viewModel?.start(pref)
        initObservables()
    }

    @AfterViews
    fun afterViews() {

        // A selected TextView lets marquee ellipsizing scroll long text, so these calls keep long
        // labels readable.
        tvName.isSelected = true
        tvID.isSelected = true

        menuCoronaWarning.visibility = View.VISIBLE
        closeCoronaWarning.visibility = View.GONE

        tvTotalEmployees.isSelected = true
        tvTotalServerd.isSelected = true
        provider_title.isSelected = true
        sampleTitle.isSelected = true
        tvTotalEmployeesCount.isSelected = true

        // isCoronaMessageVisible starts true and is toggled by menuCoronaWarning, so a recreated
        // view keeps the subtitle state the user last chose.
        if (isCoronaMessageVisible) {
            coronaSubTitle.visibility = View.VISIBLE
        } else {
            coronaSubTitle.visibility = View.GONE
        }
        lockDrawer(false)

        (activity as MainActivity).showNotification()

        // Registers this fragment as the BypassScreening listener; onDestroy unregisters it so no
        // callback reaches a destroyed fragment.
        registerScreeningResultRegister(this, "SCREENING_NOT_ENABLE")

        viewModel?.totalEmployee

        // The !! throws if the stored flag reads back null; a true value shows the address prompt
        // on every dashboard display until onProfileUpdateSuccess clears it.
        if (pref.isPresentAddressMissing()?.get()!!) {
            showAddressWarningDialog()
        }

        // sync parses the activity's notification text, so it runs after showNotification has
        // filled that text.
        sync()

        viewModel?.updateStrip()

        (mActivity as MainActivity).setToolbarTitle(getString(R.string.app_name))
    }
    /**********************************************************************
     * initialize Observable
     */
    private fun initObservables() {
        // The fragment is the lifecycle owner, so events are delivered only while it is at least
        // started.
        viewModel?.serviceNowNavigationLiveEvent?.observe(this, Observer { goToServeNowScreen() })

        viewModel?.serviceSummaryLiveEvent?.observe(this, Observer { goToServiceSummaryScreen() })

        viewModel?.employeeSummaryLiveEvent?.observe(this, Observer { goToEmployeeSummaryScreen() })

        viewModel?.stripDialogLiveEvent?.observe(this, Observer { openStripConfirmationDialog() })
    }

    private fun goToEmployeeSummaryScreen() {
        FragmentLoader.replaceFragment(
                mActivity!!,
                EmployeeSummaryFragment_.builder().build()
        )
    }

    private fun openStripConfirmationDialog() {
        // Returns early while a strip dialog is already showing anywhere, since the flag lives in
        // DialogUtils and not in this fragment.
        if (DialogUtils.IS_STRIP_DIALOG_OPEN) return

        // Set before opening so a second event arriving during setup is ignored; onDismiss resets
        // it through the listener attached below.
        DialogUtils.IS_STRIP_DIALOG_OPEN = true
        DialogUtils.openStripDialog(
                activity!!,
                null,
                this,
                DialogResource(
                        R.layout.layout_strip_order_confirmation,
                        getString(R.string.label_warning),
                        DialogUtils.getStripMessage((viewModel as CorporateDashboardViewModel).stripInStock?.get()),
                        R.drawable.ic_popup_warning
                )
        ).setOnDismissListener(this)
    }

    /*********************************************************************
     * Navigate to the served summary screen
     */
    private fun goToServiceSummaryScreen() {
        // Replaces whatever is in R.id.fragment_holder; goToEmployeeSummaryScreen uses
        // FragmentLoader's overload without a container id.
        FragmentLoader.replaceFragment(
                mActivity!!,
                ServedSummaryFragment_.builder().build(),
                R.id.fragment_holder
        )
    }

    /**********************************************************************
     * Observable for ServeNowNavigation Event
     */
    private fun goToServeNowScreen() {
        FragmentLoader.replaceFragment(
                mActivity!!,
                ServeNowFragment_.builder().build(),
                R.id.fragment_holder
        )
    }

    /**
     * Runs each time the dashboard becomes visible, so the strip status is refreshed again on
     * return from other screens, not only in afterViews.
     */
    override fun onVisible() {
        (mActivity as MainActivity_).setNotification()
        (mActivity as MainActivity_).askPermission()
        viewModel?.updateStrip()
    }

    override fun onInvisible() {

    }

    private fun showAddressWarningDialog() {
        // The button with id btnYes is the positive button, so tapping it reaches
        // onClickPositiveButton on this fragment.
        addressDialog = DialogUtils.getAlertDialog(
                activity!!,
                true,
                this,
                null,
                DialogResource(
                        R.layout.dialog_address_update_warning_layout,
                        positiveBtnId = R.id.btnYes
                ),
                false
        )
    }

    @LongClick
    fun tvTotalEmployeesCount() {
        // A long press shows the full count text in a view-only popup for when the field is too
        // narrow to display it.
        PopupMenuProvider.showViewOnlyPopup(tvTotalEmployeesCount, tvTotalEmployeesCount.text.toString())
    }

    /**
     * Last accepted tap time on the elapsedRealtime clock; it starts at 0, so the first tap always
     * passes unless the device booted under 1.5 s ago.
     */
    private var mLastClickTime: Long = 0
    private var isCoronaMessageVisible: Boolean = true

    @Click
    fun menuCoronaWarning() {
        // Debounces taps at 1500 ms: after a tap accepted at 10000 ms, a tap at 11000 ms is
        // ignored (difference 1000) and one at 11600 ms is accepted.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 1500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        if (isCoronaMessageVisible) {
            coronaSubTitle.visibility = View.GONE
            isCoronaMessageVisible = false
        } else {
            isCoronaMessageVisible = true
            coronaSubTitle.visibility = View.VISIBLE
        }
    }

    @Click
    fun clickOnCoronaAwareness() {
        // Both corona preferences are written before the corona activity starts, so it reads a
        // logged-in user with screening turned off.
        CoronaPref_(mActivity as Context).isCoronaUserLoggedIn().put(true)
        // disable corona screening
        CoronaPref_(mActivity as Context).isScreeningEnable().put(false)

        CoronaHomeActivity.startActivity(mActivity!!, null, 0)
    }

    @Click
    fun powered_by_holder() {
        FragmentLoader.replaceFragment(
            activity as Activity,
            AboutUsFragment_.builder().build(),
            R.id.fragment_holder
        )
    }

    /**
     * Opens the core home activity with argument 1; the null check skips the launch once the
     * fragment is detached.
     */
    override fun onClickOrderReceivedButton(any: Any?) {
        if (mActivity != null) {
            CMEDCoreHomeActivity.startActivity(mActivity!!, 1)
        }
    }

    override fun onClickRefillButton(any: Any?) {
        if (mActivity != null) {
            // Same launch as onClickOrderReceivedButton, but passes 0.
            CMEDCoreHomeActivity.startActivity(mActivity!!, 0)
        }
    }

    override fun onScreenRedirect(
        whichScreen: Int,
        coronaUser: CoronaUser?,
    ) {

        // Only screen code 1 is handled and opens Serve Now; every other value and the coronaUser
        // argument are ignored.
        if (whichScreen == 1) {
            goToServeNowScreen()
        }
    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
        Log.e("Corona:", result.toString())
    }

    override fun onDestroy() {
        super.onDestroy()
        unRegisterScreeningResultRegister()
    }

    override fun onClickPositiveButton(any: Any?) {
        // Opens the address editor for the present address, since isPermanent is false. This
        // fragment is its listener, so the result arrives in onProfileUpdateSuccess or
        // onProfileUpdateFailed.
        FragmentLoader.openDialogFragment(
                mActivity!!,
                AddressUpdateFragment_
                        .builder()
                        .profileUpdateListener(this)
                        .profile(viewModel?.profile)
                        .isPermanent(false)
                        .build(),
                ""
        )
    }

    override fun onProfileUpdateSuccess(profile: Profile?) {
        // Clearing the flag stops afterViews from showing the address warning again.
        pref.isPresentAddressMissing()?.put(false)
        if (addressDialog != null) {
            addressDialog!!.dismiss()
        }
    }

    override fun onProfileUpdateFailed() {

    }

    @Click
    fun goToSpecimenList() {
        FragmentLoader.replaceFragment(
                mActivity!!,
                SampleCollectionListFragment_
                        .builder()
                        .build(),
                R.id.fragment_holder
        )
    }

    @Click
    fun goToTestResultList() {
        FragmentLoader.replaceFragment(
                mActivity!!,
                TestResultListFragment_
                        .builder()
                        .build(),
                R.id.fragment_holder
        )
    }

    /*********************************************************************
     * perform sync
     */
    private fun sync() {

        // The activity's notification badge text is the pending count. For example, " 3 " trims to
        // 3 and starts a sync, while empty or non-numeric text throws and falls back to 0, which
        // skips the sync.
        val pendingSyncCount: Int =
                try {
                    (mActivity as MainActivity).notificationText.text.toString().trim().toInt()
                } catch (e: Exception) {
                    e.printStackTrace()
                    0
                }

        // DrawerManager.IS_SYNCING is shared with other screens, so no second sync starts while
        // one is already running.
        if (pendingSyncCount > 0 && !DrawerManager.IS_SYNCING) {
            mActivity?.let {
                PerformSync_
                        .getInstance_(it)
                        .sync(
                                it,
                                false,
                                CorporateDashboardSyncCallback(it)
                        )
            }
        }
    }

    /**
     * Called when the strip dialog closes, reopening the gate checked in
     * openStripConfirmationDialog.
     */
    override fun onDismiss(dialog: DialogInterface?) {
        DialogUtils.IS_STRIP_DIALOG_OPEN = false
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing to the parcel, so createFromParcel has no state to restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

    }

    companion object CREATOR : Parcelable.Creator<CorporateDashboardFragment> {
        override fun createFromParcel(parcel: Parcel): CorporateDashboardFragment {
            // Returns a new fragment with default field values; the parcel contents are not read.
            return CorporateDashboardFragment()
        }

        override fun newArray(size: Int): Array<CorporateDashboardFragment?> {
            return arrayOfNulls(size)
        }
    }

}
