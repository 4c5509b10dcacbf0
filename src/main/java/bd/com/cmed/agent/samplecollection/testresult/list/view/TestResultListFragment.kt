/*
 * Shows the agent's lab reports in a scrolling list backed by TestResultListViewModel, and loads
 * the next page when the user scrolls to the bottom. initDataBinding connects the binding, view
 * model and adapter, observes the view model's list and starts the first load. Tapping a row
 * replaces this screen with TestResultDetailsViewEditFragment_ for that report, with editing on
 * and details visible.
 */
package bd.com.cmed.agent.samplecollection.testresult.list.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.databinding.FragmentTestResultListBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.samplecollection.testresult.details.view.TestResultDetailsViewEditFragment_
import bd.com.cmed.agent.samplecollection.testresult.list.adapter.LabReportRecyclerAdapter
import bd.com.cmed.agent.samplecollection.testresult.list.viewmodel.TestResultListViewModel
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport

import com.belritra.core.android.callback.ItemClickListener

import org.androidannotations.annotations.EFragment

/**
 * The lab reports; a row opens its report for editing.
 */
@EFragment
open class TestResultListFragment : LifeCycleFragment(), ItemClickListener {

    var binding: FragmentTestResultListBinding? = null
    var viewModel: TestResultListViewModel? = null
    private var adapter: LabReportRecyclerAdapter? = null

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The inflater is force-unwrapped. onCreateView always passes its own non-null inflater
        // in.
        binding = FragmentTestResultListBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment.
        viewModel = ViewModelProviders.of(this).get(TestResultListViewModel::class.java)
        adapter = LabReportRecyclerAdapter(this)
        binding?.rvTestResultList?.layoutManager = LinearLayoutManager(activity)
        binding?.rvTestResultList?.adapter = adapter
        binding?.rvTestResultList?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Only a downward scroll that has reached the end of the list, where
                // canScrollVertically(1) is false, asks for more. The view model ignores the
                // request while a load is running or after an empty page.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel?.loadMore()
            }
        })
        binding?.viewModel = viewModel
        // Each emission is a full copy of every page loaded so far, so the adapter replaces its
        // data instead of appending.
        viewModel?.labReportList?.observe(this, Observer<List<LabReport>> { adapter?.replaceData(it) })
        // start() resets paging to page 0, so each run of initDataBinding reloads the list from
        // the first page.
        viewModel?.start()
    }

    override fun onItemClicked(vararg data: Any) {
        // Navigation happens only when the first item is a LabReport. No data, or data of another
        // type, returns without navigating.
        val labReport = data.firstOrNull() as? LabReport ?: return
        FragmentLoader.replaceFragment(
            mActivity,
            TestResultDetailsViewEditFragment_.builder().labReport(labReport).isEditMood(true).isDetailsVisible(true).build()
        )
    }
}
