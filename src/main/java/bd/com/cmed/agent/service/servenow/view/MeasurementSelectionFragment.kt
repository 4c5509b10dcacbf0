/*
 * Shows a grid of measurement service types for one customer and collects the ones the user checks
 * before moving on to a details screen. The binding is inflated once. A fragment-scoped view model
 * is then started with the customer, the available strip count and the force-glucose flag from
 * core preferences. Two single-live events drive the rest: each toggled item goes through a strip
 * check before the selection list and its empty flag change, and the start event passes the
 * selected list and customer to the details fragment. The strip dialog's buttons open the core
 * home activity.
 */
package bd.com.cmed.agent.service.servenow.view

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentMeasurementSelectionBinding
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.dialog.StripDialogCallback
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.history.view.CustomerHistoryFragment_
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.adapter.MeasurementSelectionRecyclerAdapter
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.viewmodel.MeasurementSelectionViewModel
import bd.com.cmed.agent.utils.Constant
import com.belritra.core.android.callback.CMEDBackPressHandler as OnBackPressHandler
import bd.com.cmed.agent.utils.ScreenConstant

import com.belritra.core.android.CMEDCoreHomeActivity
import com.belritra.core.android.pref.CMEDCorePref_
import com.orhanobut.logger.Logger

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class MeasurementSelectionFragment : LifeCycleFragment(), OnBackPressHandler, StripDialogCallback {

    private val TAG = MeasurementSelectionFragment::class.java.simpleName
    @Pref
    lateinit var pref: AppPreference_

    @Pref
    lateinit var cmedCorePref_:CMEDCorePref_

    @FragmentArg
    lateinit var customer: Customer
    var binding: FragmentMeasurementSelectionBinding?=null
    private var adapter: MeasurementSelectionRecyclerAdapter? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    var viewModel: MeasurementSelectionViewModel? = null
    /**
     * Cached root view, so a recreated view reuses it instead of inflating again, restarting the
     * view model and registering the observers a second time.
     */
    private var mView: View? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            // Kept for the navigation methods and the toolbar call in init, which casts it to
            // MainActivity, so the fragment must be hosted there.
            mActivity = activity as Activity
            mView = binding?.root
        }
        return mView
    }

    @AfterViews
    fun init() {
        ScreenConstant.CURRENT_SCREEN = 8
        // Runs after the view exists, so view is non-null here; the same recycler view is looked
        // up for layout and adapter setup.
        initRecyclerView(view!!.findViewById(R.id.recyclerView))
        setupRecyclerAdapter(view!!.findViewById(R.id.recyclerView))
        (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_service_title))
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        if (inflater == null) {
            throw NullPointerException()
        }
        binding = FragmentMeasurementSelectionBinding.inflate(inflater, container, false)
        // The view model must exist before setupRecyclerAdapter, which throws if it is still null.
        viewModel = ViewModelProviders.of(this).get(MeasurementSelectionViewModel::class.java!!)
        binding?.viewModel = viewModel
        Log.v("GlucoseMeasurePermitted", "BeforeStart::: "+cmedCorePref_.isForceGlucoseMeasurePermitted().get())
        // Preference values are read once here; the strip count is read again on every toggle in
        // updateServiceList.
        viewModel?.start(customer,cmedCorePref_.availableStrips().get(),cmedCorePref_.isForceGlucoseMeasurePermitted().get())

        setObserver()
    }

    @Click
    fun btnHistory() {
        if (mActivity == null) {
            throw NullPointerException()
        }
        FragmentLoader.replaceFragment(mActivity!!, CustomerHistoryFragment_.builder()
                .customer(viewModel?.customer).build(), R.id.fragment_holder)
    }

    private fun setObserver() {
        // A null event value would throw at it!!.
        viewModel?.updateSelectedListSingleLiveEvent?.observe(this, Observer {
            updateServiceList(it!!)
        })

        viewModel?.startSingleLiveEvent?.observe(this, Observer() {
            navigateToMeasurementDetails()
        })
    }

    /**
     * Example: with forcing off and zero strips, checking the GLU item resets isChecked to false,
     * refreshes the grid so the box clears, opens the strip dialog and leaves the selection
     * untouched. With three strips the item is added normally.
     */
    private fun updateServiceList(serviceType: ServiceType) {
        // Glucose measurement needs a strip unless it is forced
        if(!cmedCorePref_.isForceGlucoseMeasurePermitted().get()) {
            if (serviceType.serviceTypeId != null && serviceType.serviceTypeId == ServiceTypeEnum.GLU.type) {
                if (cmedCorePref_.availableStrips().get() <= 0) {
                    serviceType.isChecked = false
                    adapter?.notifyDataSetChanged()
                    onStripUnavailable()
                    return
                }
            }
        }

        // The item's own checked flag decides whether it joins or leaves the selection.
        if (serviceType.isChecked!!) {
            viewModel?.selectedServiceList?.add(serviceType)
        } else {
            viewModel?.selectedServiceList?.remove(serviceType)
        }

        // True when the list is null or has no items; the binding reads this observable through
        // the view model.
        viewModel?.isEmptySelectedList?.set(viewModel?.selectedServiceList == null || viewModel?.selectedServiceList?.size == 0)
        Logger.v(TAG + " " + viewModel?.isEmptySelectedList)
    }

    private fun onStripUnavailable() {
        DialogUtils.openStripDialog(activity!!,null, this,
                DialogResource(R.layout.layout_strip_order_confirmation, getString(R.string.label_warning),
                        DialogUtils.getStripMessage(cmedCorePref_.availableStrips().get()?.toString() ?: "0"), R.drawable.ic_popup_warning))
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        // Vertical grid whose column count comes from Constant.GRID_LAYOUT_ITEM.
        mLayoutManager = GridLayoutManager(mRecyclerView.context, Constant.GRID_LAYOUT_ITEM, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        if (adapter == null) {
            // Starts empty and shares the view model, through which item toggles reach the
            // observers above. If init runs again, the existing adapter is only refreshed.
            adapter = MeasurementSelectionRecyclerAdapter(ArrayList(0), viewModel
                    ?: throw NullPointerException())
            mRecyclerView.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    private fun navigateToMeasurementDetails() {
        if (mActivity == null) {
            throw NullPointerException()
        }
        // The builder takes an ArrayList, so the selected list is cast to one.
        FragmentLoader.replaceFragment(mActivity!!, MeasurementSelectionDetailsFragment_.builder().serviceTypeList(viewModel?.selectedServiceList
                as ArrayList<ServiceType>).customer(viewModel?.customer).build(), R.id.fragment_holder)
    }


    /**
     * Removes this fragment and returns true to mark the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        popSelf(mActivity)
        return true
    }

    override fun onVisible() {

    }

    override fun onInvisible() {

    }

    /**
     * Both strip dialog buttons open the core home activity, differing only in the integer passed.
     */
    override fun onClickOrderReceivedButton(any: Any?) {
        CMEDCoreHomeActivity.startActivity(activity!!,1)
    }

    override fun onClickRefillButton(any: Any?) {
        CMEDCoreHomeActivity.startActivity(activity!!,2)
    }


}
