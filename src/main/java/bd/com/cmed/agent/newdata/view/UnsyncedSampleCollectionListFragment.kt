/*
 * Loads the specimens that SpecimenAsync reports as unsynced and lists them in a RecyclerView,
 * with an empty-state text when there are none. onCreateView inflates the binding once. init
 * attaches an adapter over the fragment's own list after the view exists. Each onVisible asks
 * SpecimenAsyncImpl_ for the specimens, passing this fragment as the callback.
 * onReceivedUnsyncedSpecimens hands the result to showList, which refills that same list in place
 * and redraws it.
 */
package bd.com.cmed.agent.newdata.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentUnsyncedSampleCollectionListBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.newdata.adapter.UnsyncedSampleCollectionRecyclerAdapter
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsyncImpl_
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

/** The specimens not yet on the server. */
@EFragment
open class UnsyncedSampleCollectionListFragment : LifeCycleFragment(), SpecimenAsync.UnsyncedSpecimenListCallback {

    var binding: FragmentUnsyncedSampleCollectionListBinding? = null
    /**
     * Shared by reference with the adapter, so the contents change but the list object does not.
     */
    private val list = ArrayList<Specimen>()
    private var mAdapter: UnsyncedSampleCollectionRecyclerAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (binding == null) initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentUnsyncedSampleCollectionListBinding.inflate(inflater!!, container, false)
    }

    @AfterViews
    fun init() {
        mAdapter = UnsyncedSampleCollectionRecyclerAdapter(list)
        binding?.unsyncedRecycler?.layoutManager = LinearLayoutManager(context)
        binding?.unsyncedRecycler?.adapter = mAdapter
    }

    override fun onVisible() {
        SpecimenAsyncImpl_.getInstance_(requireContext()).getUnsyncedSpecimens(this)
    }

    override fun onInvisible() {
    }

    private fun showList(items: List<Specimen>) {
        list.clear()
        list.addAll(items)
        // Before init the adapter is null and no redraw happens, but the refilled list is what the
        // later adapter is built on.
        mAdapter?.notifyDataSetChanged()
        // Checked after the refill. Zero specimens shows tvEmpty; one or more hides it with GONE,
        // which also frees its space.
        binding?.tvEmpty?.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
    }

    override fun onReceivedUnsyncedSpecimens(specimenList: List<Specimen>) = showList(specimenList)

    
}
