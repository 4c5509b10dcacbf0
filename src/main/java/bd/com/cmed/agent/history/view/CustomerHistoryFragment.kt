/*
 * Shows one customer's measurement history in a list backed by an observable list held in the
 * screen's view model. The binding and view model are created once and reused when the view is
 * built again. init runs after each new view: it attaches a fresh adapter to that list and
 * replaces the earlier change callback with one that refreshes this adapter on any change. It then
 * asks the view model to load the customer given as the argument.
 */
package bd.com.cmed.agent.history.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentCustomerHistoryBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.history.adapter.CustomerHistoryRecyclerAdapter
import bd.com.cmed.agent.history.viewmodel.CustomerHistoryViewModel
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/** The measurements taken for one customer, from the stored measurement bundles. */
@EFragment
open class CustomerHistoryFragment : LifeCycleFragment() {

    /**
     * Filled from the fragment arguments before onCreate; it stays null when the screen is opened
     * without one, and then no load is started.
     */
    @FragmentArg
    @JvmField
    var customer: Customer? = null

    var binding: FragmentCustomerHistoryBinding? = null
    var viewModel: CustomerHistoryViewModel? = null
    private var listCallback: ObservableList.OnListChangedCallback<ObservableList<CMEDMeasurement>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps the first binding, so coming back from the back stack reuses the same view and
        // view model.
        if (binding == null) initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentCustomerHistoryBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the loaded list outlives a rebuilt view.
        viewModel = ViewModelProviders.of(this).get(CustomerHistoryViewModel::class.java)
        binding?.viewModel = viewModel
    }

    @AfterViews
    fun init() {
        // Without a view model list, init stops before setting an adapter.
        val list = viewModel?.measurements ?: return
        val adapter = CustomerHistoryRecyclerAdapter(list)
        binding?.historyRecycler?.layoutManager = LinearLayoutManager(context)
        binding?.historyRecycler?.adapter = adapter
        // init runs again for each new view; removing the earlier callback leaves one callback on
        // the list, so changes refresh only the current adapter.
        listCallback?.let { list.removeOnListChangedCallback(it) }
        val callback = object : ObservableList.OnListChangedCallback<ObservableList<CMEDMeasurement>>() {
            // Every kind of change redraws the whole list; the position arguments go unused.
            override fun onChanged(sender: ObservableList<CMEDMeasurement>?) = adapter.notifyDataSetChanged()
            override fun onItemRangeChanged(sender: ObservableList<CMEDMeasurement>?, positionStart: Int, itemCount: Int) = adapter.notifyDataSetChanged()
            override fun onItemRangeInserted(sender: ObservableList<CMEDMeasurement>?, positionStart: Int, itemCount: Int) = adapter.notifyDataSetChanged()
            override fun onItemRangeMoved(sender: ObservableList<CMEDMeasurement>?, fromPosition: Int, toPosition: Int, itemCount: Int) = adapter.notifyDataSetChanged()
            override fun onItemRangeRemoved(sender: ObservableList<CMEDMeasurement>?, positionStart: Int, itemCount: Int) = adapter.notifyDataSetChanged()
        }
        listCallback = callback
        list.addOnListChangedCallback(callback)
        // Loading starts only after the callback is registered, so changes made by start reach the
        // adapter.
        customer?.let { viewModel?.start(it) }
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }
}
