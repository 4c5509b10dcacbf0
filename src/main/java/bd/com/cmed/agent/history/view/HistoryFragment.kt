/*
 * Shows the agent's service history as a list of days, each followed by the customers served that
 * day. init sets the toolbar title, builds the adapter whose customer click opens the details
 * screen, shows the loader and calls loadHistory. loadHistory reads the history off the UI thread
 * and passes it to showHistory, which hides the loader, fills the adapter and shows the empty
 * message when there is nothing to list. The binding is made once and reused when the view is
 * built again.
 */
package bd.com.cmed.agent.history.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentServiceHistoryBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.history.adapter.ServiceHistoryRecyclerAdapter
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleRepository
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.history.model.entity.CorporateHistory
import com.belritra.core.android.callback.ItemClickListener
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

/** The agent's service history: the measurement bundles taken, grouped by day, newest first. */
@EFragment
open class HistoryFragment : LifeCycleFragment() {

    /**
     * Injected before onCreate; loadHistory passes it to the repository.
     */
    @Pref
    lateinit var pref: AppPreference_

    var binding: FragmentServiceHistoryBinding? = null
    private var adapter: ServiceHistoryRecyclerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Keeps the first binding, so a view built again after the back stack reuses it.
        if (binding == null) initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentServiceHistoryBinding.inflate(inflater!!, container, false)
    }

    /**
     * Runs after each view creation. The host must be a MainActivity, because the title is set
     * through a hard cast.
     */
    @AfterViews
    fun init() {
        (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_history))
        adapter = ServiceHistoryRecyclerAdapter(object : ItemClickListener {
            override fun onItemClicked(vararg data: Any) {
                // Only a click whose first argument is a Customer opens the details screen; any
                // other click is ignored.
                val customer = data.firstOrNull() as? Customer ?: return
                FragmentLoader.replaceFragment(mActivity, ServiceHistoryDetailsFragment_.builder().customer(customer).build())
            }
        })
        binding?.historyRecycler?.layoutManager = LinearLayoutManager(context)
        binding?.historyRecycler?.adapter = adapter
        // The loader stays visible until showHistory hides it.
        showLoader()
        loadHistory()
    }

    /** The whole history of this agent, read from the stored measurement bundles. */
    @Background
    open fun loadHistory() {
        // Passes the bounds 0 and Long.MAX_VALUE with the preferences; the result goes straight to
        // showHistory, which switches back to the UI thread.
        showHistory(MeasurementBundleRepository.getInstance().getServiceHistory(0, Long.MAX_VALUE, pref))
    }

    @UiThread
    open fun showHistory(historyList: List<CorporateHistory>?) {
        hideLoader()
        // A null result clears the list in the same way as an empty one.
        adapter?.setHistory(historyList ?: listOf())
        // Both null and empty show the empty message; any history hides it.
        binding?.tvEmpty?.visibility = if (historyList.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }
}
