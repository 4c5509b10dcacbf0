/*
 * Shows the unsynced measurement bundles, requested from MeasurementBundleAsyncImpl_ each time the
 * fragment becomes visible. The loader answers through this fragment's callbacks: a list replaces
 * the rows and toggles the empty label, an error hides that label and shows a toast.
 */
package bd.com.cmed.agent.newdata.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentUnsyncedMeasurementListBinding
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.newdata.adapter.UnsyncedMeasurementRecyclerAdapter
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

/** The measurement bundles not yet on the server. */
@EFragment
open class UnsyncedMeasurementListFragment : LifeCycleFragment(), MeasurementBundleAsync.MeasurementBundleListCallback {

    var binding: FragmentUnsyncedMeasurementListBinding? = null
    /**
     * The one list the adapter holds; it is refilled in place, never replaced, so the adapter
     * keeps seeing it.
     */
    private val list = ArrayList<MeasurementBundle>()
    private var mAdapter: UnsyncedMeasurementRecyclerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentUnsyncedMeasurementListBinding.inflate(inflater!!, container, false)
    }

    @AfterViews
    fun init() {
        // A new adapter per view setup, over the same list, so rows loaded earlier show at once.
        mAdapter = UnsyncedMeasurementRecyclerAdapter(list)
        binding?.unsyncedRecycler?.layoutManager = LinearLayoutManager(context)
        binding?.unsyncedRecycler?.adapter = mAdapter
    }

    override fun onVisible() {
        // requireContext throws when the fragment is not attached.
        MeasurementBundleAsyncImpl_.getInstance_(requireContext()).getUnsyncedMeasurementBundleList(this)
    }

    override fun onInvisible() {
    }

    private fun showList(items: List<MeasurementBundle>) {
        // Clearing first means a reload replaces the rows instead of appending duplicates.
        list.clear()
        list.addAll(items)
        mAdapter?.notifyDataSetChanged()
        // An empty result shows tvEmpty; three bundles hide it.
        binding?.tvEmpty?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onReceivedMeasurementBundleList(measurementBundleList: List<MeasurementBundle>) = showList(measurementBundleList)

    override fun onLoadError(exception: CmedException) {
        binding?.tvEmpty?.visibility = View.GONE
        // A null message falls back to the exception's text; with no context, no toast appears.
        context?.let { Toast.makeText(it, exception.message ?: exception.toString(), Toast.LENGTH_SHORT).show() }
    }
}
