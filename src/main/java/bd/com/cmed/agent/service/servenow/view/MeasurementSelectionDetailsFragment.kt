/*
 * Shows the services chosen for one customer's measurement session and sends each tapped service
 * to its input screen or device flow. The view model holds the session state and fires single live
 * events, and setObserver ties each event to a handler here. Dialog answers all come back through
 * onClickPositiveButton, which branches on the runtime type of the payload the dialog was opened
 * with. Results come in from other screens through onEventReceived and from corona screening
 * through onReceivedMeasurement. initDataBinding must run before init, because the adapter takes
 * the view model as non-null.
 */
package bd.com.cmed.agent.service.servenow.view

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.R
import com.belritra.core.android.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.dashboard.view.CorporateDashboardFragment_
import bd.com.cmed.agent.dashboard.view.DashBoardFragment_
import bd.com.cmed.agent.databinding.FragmentMeasurementSelectionDetailsBinding
import bd.com.cmed.agent.device.connector.RedirectFragmentFactory
import bd.com.cmed.agent.device.listener.DeviceSelectionListener
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.device.view.DeviceTypeFragment_
import bd.com.cmed.agent.dialog.DialogCancelCallback
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.drawer.DrawerManager
import bd.com.cmed.agent.eventbus.MessageEvent
import com.belritra.core.android.eventbus.OnReceiveCMEDEvent as OnReceiveEvent
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.measurement.view.BmiInputFragment_
import bd.com.cmed.agent.measurement.view.GlucoseInputFragment_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.adapter.MeasurementSelectionDetailsRecyclerAdapter
import bd.com.cmed.agent.service.servenow.listener.AddServicesListener
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionDetailsViewModel
import com.belritra.core.android.callback.CMEDBackPressHandler as OnBackPressHandler
import bd.com.cmed.agent.utils.ScreenConstant
import com.belritra.core.android.utils.Validator
import com.belritra.coronamodule.listener.BypassScreening
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaUser
import com.google.android.material.textfield.TextInputEditText
import java.util.ArrayList
import kotlinx.android.synthetic.main.fragment_measurement_selection_details.*
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class MeasurementSelectionDetailsFragment : MeasurementParentFragment(), AddServicesListener,
    DialogSelectionCallback, DialogCancelCallback, OnReceiveEvent, DeviceSelectionListener, OnBackPressHandler {

    /**
     * Used as the tag for every dialog fragment opened from here.
     */
    private var TAG = MeasurementSelectionDetailsFragment::class.java.simpleName
    var binding: FragmentMeasurementSelectionDetailsBinding? = null
    var viewModel: MeasurementSelectionDetailsViewModel? = null
    private var adapter: MeasurementSelectionDetailsRecyclerAdapter? = null
    /**
     * Cached root view, so a second onCreateView call reuses the same binding and view model state
     * instead of inflating and registering again.
     */
    private var mView: View? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only the first call inflates, binds and registers for events. Later calls return the
        // cached view unchanged.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)

            mActivity = activity as Activity
            // Registered here and released only in onDestroy, not when the view is destroyed,
            // which matches the cached view living as long as the fragment.
            registerEvent(actions, this)

            mView = binding?.root
        }

        return mView
    }

    @AfterViews
    fun init() {
        ScreenConstant.CURRENT_SCREEN = 8
        initRecyclerView(recyclerView)
        setupRecyclerAdapter(recyclerView)
        hideDrawer()

        // Corona screening results sent under this key arrive in onReceivedMeasurement. The
        // registration is undone in onDestroy.
        registerScreeningResultRegister(this as BypassScreening, "SEND_CORONA_SCREENING_RESULT")
    }

    override fun onVisible() {
        lockDrawer(true)
    }

    override fun onInvisible() {

    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // Binding cannot inflate without an inflater, so a null one fails at once.
        if (inflater == null) {
            throw NullPointerException()
        }

        binding = FragmentMeasurementSelectionDetailsBinding.inflate(inflater, container, false)
        viewModel = ViewModelProviders.of(this).get(MeasurementSelectionDetailsViewModel::class.java)
        binding?.viewModel = viewModel

        // A restored session reloads its saved state. Otherwise the view model starts fresh from
        // the customer, selected services, corporate flag and agent id.
        if (isPreviousStateFound) {
            viewModel?.loadPreviousState()
        } else {
            viewModel?.start(customer, serviceTypeList, pref.isCorporate().get(), pref.agentId().get())
        }

        // Observers are attached only after start or loadPreviousState has been called on the view
        // model.
        setObserver()
    }

    private fun setObserver() {
        viewModel?.onPreviousRestorePointLoadEvent?.observe(this, Observer {
            onPreviousRestorePointLoaded()
        })

        viewModel?.measurementSaveSingleLiveEvent?.observe(this, Observer {
            // The payload is the save result. A null value would throw here.
            showSendSmsDialog(it!!)
        })

        viewModel?.hasNoServerIdSingleLiveEvent?.observe(this, Observer {
            showUserSyncDialog()
        })

        viewModel?.cancelClickSingleLiveEvent?.observe(this, Observer {
            openCancelDialog(it!!)
        })

        viewModel?.itemClickSingleLiveEvent?.observe(this, Observer {
            navigateToDeviceConnectionFragment(it!!)
        })

        viewModel?.addServiceClickSingleLiveEvent?.observe(this, Observer {
            openAddServiceDialog()
        })

        viewModel?.finishClickSingleLiveEvent?.observe(this, Observer {
            finishClicked()
        })
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        val mContext = mRecyclerView.context
        // Vertical list, not reversed.
        mLayoutManager = CustomLinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {

        // The adapter is built once with an empty list, with rows supplied through the view model.
        // Later calls only refresh it. viewModel!! requires initDataBinding to have run.
        if (adapter == null) {
            adapter = MeasurementSelectionDetailsRecyclerAdapter(arrayListOf(), viewModel!!)
            mRecyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }

    }

    private fun finishClicked() {
        // Finish is blocked only when an email report is requested and the email field fails
        // validation.
        if (viewModel?.emailReportChecked?.get()!! && !isAllValid()) {
            return
        }
        // The message depends on whether services remain unmeasured. Corporate messages carry no
        // fee, and the others are formatted with totalServiceFees.
        if (viewModel?.isRemainService()!!) {
            if (pref.isCorporate().get()) {
                val message = getString(R.string.fmt_measurement_finish_dialog_corporate)
                openFinishDialog(message)
            } else {
                val message = getString(R.string.fmt_measurement_finish_dialog, viewModel?.totalServiceFees?.get())
                openFinishDialog(message)
            }
        } else {
            if (pref.isCorporate().get()) {
                val message = getString(R.string.fmt_measurement_finish_dialog0_corporate)
                openFinishDialog(message)
            } else {
                val message = getString(R.string.fmt_measurement_finish_dialog0, viewModel?.totalServiceFees?.get())
                openFinishDialog(message)
            }
        }
    }

    private fun openCancelDialog(serviceType: ServiceType) {
        // The ServiceType is the dialog payload, so confirming it lands in the ServiceType branch
        // of onClickPositiveButton.
        DialogUtils.openButtonDialog(
            activity = activity!!,
            listener = this,
            resource = DialogResource(
                layout = R.layout.layout_delete_confirmation
            ),
            any = serviceType
        )
    }

    private fun openFinishDialog(message: String) {
        // The message string is also the payload, so confirming routes to the String branch.
        // Finish stays disabled until the dialog is answered, and only the negative button or a
        // confirmed removal turns it back on.
        DialogUtils.openButtonDialog(activity!!, message, this, this, DialogResource(R.layout.layout_remeasure_confirmation, message = message, icon = R.drawable.ic_popup_warning), false)
        enableFinishButton(false)
    }

    private fun enableFinishButton(isEnabled: Boolean) {
        binding?.btnFinish?.isEnabled = isEnabled
        binding?.btnFinish?.setBackgroundColor(resources.getColor(if (isEnabled) R.color.colorPrimary else R.color.btnDisabledColor))
    }

    /**
     * Dispatches on the payload's runtime type. Payloads of any other type, and null, do nothing.
     */
    override fun onClickPositiveButton(any: Any?) {
        if (any != null && any is ServiceType) {
            cancelClicked(any)
            enableFinishButton(true)
        } else if (any != null && any is String) {
            viewModel?.addCustomerToLocal()
            viewModel?.measurementBundleSendToServer()
            viewModel?.clearBackupServiceTable()
        } else if (any != null && any is Boolean) {
            viewModel?.addCustomerToLocal()
            if (isPreviousStateFound) {
                viewModel?.clearBackupServiceTable()
                redirectToDashBoard()
            } else {
                redirectToDashBoard()
            }
        } else if (any != null && any is Double) {
            val userId = viewModel?.customer?.get()?.userId
            userId?.let {
                viewModel?.clearBackupServiceTable()
                redirectToDashBoard()
            }
        }
    }

    override fun onClickNegativeButton(any: Any?) {
        // Every dialog's negative button re-enables Finish, whatever its payload.
        enableFinishButton(true)
    }

    private fun redirectToDashBoard() {
        // The back stack is popped through popAll before the dashboard is loaded. The corporate
        // flag picks which dashboard.
        FragmentLoader.popAll(mActivity!!)

        if (pref.isCorporate().get()) {
            FragmentLoader.replaceFragment(
                activity,
                CorporateDashboardFragment_.builder().build() as Fragment,
                R.id.fragment_holder,
                false
            )
        } else {
            FragmentLoader.replaceFragment(
                activity,
                DashBoardFragment_.builder().build() as Fragment,
                R.id.fragment_holder,
                false
            )
        }
    }

    /**
     * No dialog is shown. The result is turned into a payload: true goes to the Boolean branch,
     * and false becomes 1.0 for the Double branch.
     */
    private fun showSendSmsDialog(success: Boolean) {
        hideLoader()
        if (success) {
            onClickPositiveButton(success)
        } else {
            onClickPositiveButton(1.toDouble())
        }
    }

    private fun onPreviousRestorePointLoaded() {
        // Copies the restored customer back into the fragment. A restore without a customer
        // throws.
        customer = viewModel?.customer?.get() ?: throw NullPointerException()
    }

    private fun showUserSyncDialog() {
        // Only a positive listener is passed; the negative listener is null.
        DialogUtils.openButtonDialog(
            activity!!,
            false,
            this,
            null,
            DialogResource(
                R.layout.layout_remeasure_confirmation,
                getString(R.string.label_user_server_id_missing_during_measurement_sent_to_server),
                null,
                R.drawable.ic_user_not_found,
                null,
                null,
                null,
                null,
                getString(R.string.label_ok),
                false
            ),
            false
        )
    }

    /**
     * Removal goes through the view model, which owns the service list.
     */
    private fun cancelClicked(serviceType: ServiceType) {
        viewModel?.removeService(serviceType)
    }

    //here we go to addServiceFragment
    private fun openAddServiceDialog() {
        // The current list is passed so the dialog knows what is already selected. The new
        // selection returns in onAddServicesReceived. The cast throws if serviceList is not an
        // ArrayList.
        FragmentLoader.openDialogFragment(
            activity = mActivity!!,
            dialog = AddServicesFragment_.builder().customer(viewModel?.customer?.get())
                .selectedServiceList(viewModel?.serviceList as ArrayList<ServiceType>)
                .addServicesListener(this)
                .build(),
            tag = TAG
        )
    }

    private fun navigateToDeviceConnectionFragment(serviceType: ServiceType) {

        // Taps are ignored while the view model reports loading.
        if (viewModel?.isLoading?.get()!!) {
            return
        }

        val serviceTypeId = serviceType.serviceTypeId
        // Stored so onSelect can still find the service after a device picker dialog calls back.
        this.serviceType = serviceType
        when (serviceTypeId) {
            // Both corona variants open the same screening view.
            ServiceTypeEnum.CORONA_COVID19.type, ServiceTypeEnum.CORONA_COVID19_V2.type -> goToCoronaScreeningView()
            ServiceTypeEnum.BP.type -> {
                val deviceId: Int? = devicePref?.deviceBpId()?.get()
                // A stored id of -1 opens the device type picker, which answers through onSelect
                // with a DeviceType. Any other stored id, or none, calls onSelect() with no
                // payload.
                if (deviceId != null && deviceId == -1) {
                    FragmentLoader.openDialogFragment(
                        activity = activity!!,
                        dialog = DeviceTypeFragment_.builder().serviceType(serviceType)
                            .serviceSelectionListener(this)
                            .build(),
                        tag = TAG
                    )
                } else {
                    onSelect()
                }
            }
            // BMI and glucose are entered manually and replace this fragment, passing the service
            // and customer.
            ServiceTypeEnum.BMI.type -> {
                FragmentLoader.replaceFragment(
                    activity = mActivity!!,
                    mFragment = BmiInputFragment_.builder().serviceType(serviceType)
                        .customer(viewModel?.customer?.get())
                        .build()
                )
            }
            ServiceTypeEnum.GLU.type -> {
                FragmentLoader.replaceFragment(
                    activity = mActivity!!,
                    mFragment = GlucoseInputFragment_.builder().serviceType(serviceType).customer(
                        viewModel?.customer?.get())
                        .build()
                )
            }
            ServiceTypeEnum.TEM.type -> {
                // Temperature goes straight to the redirect factory without a device-type check.
                val factory = RedirectFragmentFactory.getFactory(serviceType.serviceTypeId!!)
                factory.redirect(rootActivity = mActivity!!, serviceType = serviceType, devicePref = devicePref, customer = viewModel?.customer?.get())
            }
            ServiceTypeEnum.SPO2.type -> {
                val deviceId = devicePref?.deviceSpO2Id()?.get()
                if (deviceId != null && deviceId == -1) {
                    FragmentLoader.openDialogFragment(
                        activity!!,
                        DeviceTypeFragment_.builder().serviceType(serviceType)
                            .serviceSelectionListener(this)
                            .build(),
                        TAG
                    )
                } else {
                    onSelect()
                }
            }
        }
    }

    /**
     * Receives either the picked DeviceType or no payload from navigateToDeviceConnectionFragment.
     */
    override fun onSelect(any: Any?) {

        // The device choice is always saved. A redirect follows only when typeId is BP or SPO2,
        // using the service stored in navigateToDeviceConnectionFragment.
        if (any != null && any is DeviceType) {
            viewModel?.updateDeviceType(any)
            when (any.typeId) {
                ServiceTypeEnum.BP.type -> {
                    val serviceType = serviceType
                    val factory = RedirectFragmentFactory.getFactory(serviceType?.serviceTypeId!!)
                    factory.redirect(rootActivity = mActivity!!, serviceType = serviceType, devicePref = devicePref, customer = viewModel?.customer?.get())
                }
                ServiceTypeEnum.SPO2.type -> {
                    val serviceType = serviceType
                    val factory = RedirectFragmentFactory.getFactory(serviceType?.serviceTypeId!!)
                    factory.redirect(rootActivity = mActivity!!, serviceType = serviceType, devicePref = devicePref, customer = viewModel?.customer?.get())
                }
            }
        } else {
            // Without a DeviceType, the stored serviceType drives the redirect. A null serviceType
            // throws.
            val serviceType = serviceType
            val factory = RedirectFragmentFactory.getFactory(serviceType?.serviceTypeId!!)
            factory.redirect(rootActivity = activity!!, serviceType = serviceType, devicePref = devicePref, customer = viewModel?.customer?.get())
        }
    }

    override fun onAddServicesReceived(selectedServiceList: ArrayList<ServiceType>) {
        // The view model takes the list returned by the add-services dialog.
        viewModel?.startSelectedList(selectedServiceList)
    }

    private fun hideDrawer() {
        // Keeps the navigation drawer shut and blocks opening it by swipe while this screen is
        // shown.
        DrawerManager.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases both registrations made when the view was first created, matching the cached
        // view's lifetime.
        unregisterEvent(actions, this)
        unRegisterScreeningResultRegister()
    }

    override fun onBackPressed(): Boolean {
        // With nothing measured, the backup is discarded and false is returned. Once anything is
        // measured, true is returned and no navigation happens here.
        return if (viewModel?.isEmptyMeasuredList?.get()!!) {
            loadDashboard()
            false
        } else {
            true
        }
    }

    private fun loadDashboard() {
        // The backup is always cleared, but the dashboard is loaded only for a restored session.
        viewModel?.clearBackupServiceTable()

        if (isPreviousStateFound) {
            if (pref.isCorporate().get()) {
                FragmentLoader.replaceFragment(
                    activity,
                    CorporateDashboardFragment_.builder().build() as Fragment,
                    R.id.fragment_holder,
                    false
                )
            } else {
                FragmentLoader.replaceFragment(
                    activity,
                    DashBoardFragment_.builder().build() as Fragment,
                    R.id.fragment_holder,
                    false
                )
            }
        }
    }

    private fun isAllValid(): Boolean {
        // The email layout and its text go to the validator together with the checked flag, so it
        // can mark the field on error.
        return Validator.instance!!
            .isEmailAddress(requireView().findViewById(R.id.tilEmail), (requireView().findViewById(R.id.etEmail) as TextInputEditText).text.toString(), viewModel?.emailReportChecked?.get()!!)
    }

    override fun onReceivedMeasurement(result: CoronaMeasurementResult) {
        // Both the visible row and the view model are updated with the same screening result.
        Log.e("Corona:", result.toString())
        adapter?.updateCoronaScreennigItem(result)
        viewModel?.updateCoronaScreening(result)
    }

    /**
     * Intentionally empty: screen redirects from screening need no action here.
     */
    override fun onScreenRedirect(whichScreen: Int, coronaUser: CoronaUser?) {

    }

    /**
     * Only MessageEvent payloads are handled; the action code is ignored.
     */
    override fun onEventReceived(action: Int?, any: Any?) {
        if (any is MessageEvent) {
            // Only services marked measured count. The empty flag is cleared, which changes
            // onBackPressed, and the measurement and fee are added. Null serviceType, measurement
            // or fee would throw.
            if (any.serviceType?.isMeasured!!) {
                viewModel?.isEmptyMeasuredList?.set(false)
                viewModel?.addMeasurement(any.measurement!!)
                viewModel?.addFees(any.serviceType?.serviceFees!!)
            }
        }
    }

}
