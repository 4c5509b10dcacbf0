/*
 * A dialog fragment that lets the user pick services for a customer and hands the picked list back
 * through a listener. The first onCreateView inflates the binding, gets a fragment-scoped view
 * model, starts it with the passed-in selection and customer, and subscribes to its events; init
 * then wires up the list. Check events add or remove entries in the view model's selected list.
 * Add passes that list to addServicesListener and dismisses. A no-strip event opens a warning
 * dialog whose two buttons open the core home activity with 1 or 2.
 */
package bd.com.cmed.agent.service.servenow.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import com.belritra.core.android.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentAddServicesBinding
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.dialog.StripDialogCallback
import bd.com.cmed.agent.service.servenow.adapter.AddServicesRecyclerAdapter
import bd.com.cmed.agent.service.servenow.listener.AddServicesListener
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.viewmodel.AddServicesViewModel
import com.belritra.core.android.CMEDCoreHomeActivity
import com.belritra.core.android.pref.CMEDCorePref_
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class AddServicesFragment : DialogFragment(), StripDialogCallback {
    private lateinit var mActivity: Activity
    /**
     * Cached so that later onCreateView calls return the same view and do not inflate, start the
     * view model or register observers again.
     */
    private var mView: View? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var adapter: AddServicesRecyclerAdapter? = null

    var viewModel: AddServicesViewModel? = null
    var binding: FragmentAddServicesBinding? = null

    @Pref
    lateinit var cmedCorePref_: CMEDCorePref_

    @FragmentArg
    open lateinit var customer: Customer

    @FragmentArg
    open lateinit var selectedServiceList: ArrayList<ServiceType>

    @FragmentArg
    open lateinit var addServicesListener: AddServicesListener

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mView == null) {
            initDataBinding(inflater, container)
            mActivity = activity as Activity
            mView = binding?.root
        }
        return mView
    }

    @AfterViews
    open fun init() {
        // Needs onCreateView to have run, because view!! throws if it returned null. It also needs
        // initDataBinding to have set viewModel, or setupRecyclerAdapter throws on viewModel!!.
        initRecyclerView(view!!.findViewById(R.id.recyclerView) as RecyclerView)
        setupRecyclerAdapter(view!!.findViewById(R.id.recyclerView) as RecyclerView)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        val context = mRecyclerView.context
        mLayoutManager = CustomLinearLayoutManager(context,
                LinearLayoutManager.VERTICAL, false)

        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The adapter starts with an empty list of capacity 0.
        val rowListItem = ArrayList<ServiceType>(0)
        adapter = AddServicesRecyclerAdapter(rowListItem, viewModel!!, cmedCorePref_)
        mRecyclerView.adapter = adapter
    }

    fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentAddServicesBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same instance comes back for this fragment while it
        // stays in use.
        viewModel = ViewModelProviders.of(this).get(AddServicesViewModel::class.java)
        binding?.viewModel = viewModel
        // Runs only on the first view creation because of the mView check, so the arguments seed
        // the selection once.
        viewModel?.start(selectedServiceList, customer)
        setObserver()
    }

    private fun setObserver() {
        // The fragment is the lifecycle owner, so events are delivered only while it is active.
        viewModel?.closeClickedSingleLiveEvent?.observe(this, Observer { closeClicked() })
        viewModel?.addClickedSingleLiveEvent?.observe(this, Observer { addClicked() })
        viewModel?.checkedSingleLiveEventKotlin?.observe(this, Observer { updateServiceList(it!!) })
        viewModel?.noStripSingleLiveEventKotlin?.observe(this, Observer { openStripUnavailableDialog() })
    }

    private fun closeClicked() {
        dismiss()
    }

    private fun updateServiceList(it: ServiceType) {
        // Throws if isChecked is null. Unchecking removes only the first entry equal to the item.
        if (it.isChecked!!) {
            viewModel?.selectedServiceList?.add(it)
        } else {
            viewModel?.selectedServiceList?.remove(it)
        }
    }

    private fun addClicked() {
        // The listener is called before dismiss, while the fragment is still attached.
        sendToMeasurementDetailsFragment()
        dismiss()
    }

    private fun sendToMeasurementDetailsFragment() {
        // The cast throws if the selected list is null or not an ArrayList.
        addServicesListener.onAddServicesReceived(viewModel?.selectedServiceList as ArrayList<ServiceType>)
    }

    private fun openStripUnavailableDialog() {
        // When no strip count is stored, the message is built from "0".
        DialogUtils.openStripDialog(activity!!, listener = this,
                resource = DialogResource(R.layout.layout_strip_order_confirmation,
                        getString(R.string.label_warning),
                        DialogUtils.getStripMessage(cmedCorePref_.availableStrips().get()?.toString() ?: "0"),
                        R.drawable.ic_popup_warning))
    }

    /**
     * Opens the home activity with 1.
     */
    override fun onClickOrderReceivedButton(any: Any?) {
        CMEDCoreHomeActivity.startActivity(activity!!, 1)
    }

    /**
     * Opens the home activity with 2.
     */
    override fun onClickRefillButton(any: Any?) {
        CMEDCoreHomeActivity.startActivity(activity!!, 2)
    }

}
