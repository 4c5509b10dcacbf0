/*
 * Shows the unsynced employees from the view model in a list, with a sync button per row. The
 * binding and view model are made once; each time the view is set up, init builds a fresh adapter
 * over the view model's employee list and swaps in one list callback that refreshes it; each
 * onVisible asks the view model to start.
 */
package bd.com.cmed.agent.newdata.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentUnsyncedEmployeeListBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.newdata.adapter.UnsyncedEmployeeRecyclerAdapter
import bd.com.cmed.agent.newdata.viewmodel.UnsyncedEmployeeListViewModel
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

/** The employees not yet on the server, each with a button that syncs it. */
@EFragment
open class UnsyncedEmployeeListFragment : LifeCycleFragment() {

    var binding: FragmentUnsyncedEmployeeListBinding? = null
    var viewModel: UnsyncedEmployeeListViewModel? = null
    private var listCallback: ObservableList.OnListChangedCallback<ObservableList<Customer>>? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding survives a destroyed view, so a recreated view reuses the same root instead
        // of inflating again.
        if (binding == null) initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentUnsyncedEmployeeListBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model and employee list come back across
        // configuration changes.
        viewModel = ViewModelProviders.of(this).get(UnsyncedEmployeeListViewModel::class.java)
        binding?.viewModel = viewModel
    }

    @AfterViews
    fun init() {
        // Without a view model or list there is nothing to show, so setup stops.
        val list = viewModel?.employeeList ?: return
        val adapter = UnsyncedEmployeeRecyclerAdapter(list, viewModel!!)
        binding?.unsyncedRecycler?.layoutManager = LinearLayoutManager(context)
        binding?.unsyncedRecycler?.adapter = adapter
        // Drops the callback of an earlier init, which would otherwise keep refreshing an old
        // adapter along with the new one.
        listCallback?.let { list.removeOnListChangedCallback(it) }
        val callback = object : ObservableList.OnListChangedCallback<ObservableList<Customer>>() {
            // Every kind of change redraws the whole list; inserting one employee at position 3
            // still rebinds every row.
            override fun onChanged(sender: ObservableList<Customer>?) = adapter.notifyDataSetChanged()
            override fun onItemRangeChanged(sender: ObservableList<Customer>?, positionStart: Int, itemCount: Int) = adapter.notifyDataSetChanged()
            override fun onItemRangeInserted(sender: ObservableList<Customer>?, positionStart: Int, itemCount: Int) = adapter.notifyDataSetChanged()
            override fun onItemRangeMoved(sender: ObservableList<Customer>?, fromPosition: Int, toPosition: Int, itemCount: Int) = adapter.notifyDataSetChanged()
            override fun onItemRangeRemoved(sender: ObservableList<Customer>?, positionStart: Int, itemCount: Int) = adapter.notifyDataSetChanged()
        }
        listCallback = callback
        list.addOnListChangedCallback(callback)
    }

    override fun onVisible() {
        viewModel?.start()
    }

    override fun onInvisible() {
    }
}
