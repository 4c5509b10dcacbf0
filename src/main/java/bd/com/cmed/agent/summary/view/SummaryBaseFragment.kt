/*
 * Shared setup for the two summary screens: a vertical list whose adapter is bound to the screen's
 * view model. initRecyclerView only sets the layout manager. setupRecyclerAdapter needs viewModel
 * to be set first, because it reads the rows and the tap handler from it.
 */
package bd.com.cmed.agent.summary.view

import android.view.View

import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.R
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.summary.adapter.SummaryRecyclerAdapter
import bd.com.cmed.agent.summary.viewmodel.IncomeSummaryViewModel
import bd.com.cmed.agent.summary.viewmodel.SummaryBaseViewModel

/**
 * Base of the served and income summary screens: the view built once (mView), the screen's view
 * model and its list of services.
 */
abstract class SummaryBaseFragment : LifeCycleFragment() {
    var mView: View? = null
    var viewModel: ViewModel? = null
    var adapter: SummaryRecyclerAdapter? = null

    fun initRecyclerView(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, LinearLayoutManager.VERTICAL, false)
    }

    fun setupRecyclerAdapter(recyclerView: RecyclerView) {
        // The cast throws if viewModel is still null or is not a SummaryBaseViewModel.
        val summaryViewModel = viewModel as SummaryBaseViewModel
        val itemLayout = if (summaryViewModel is IncomeSummaryViewModel) R.layout.item_income_summary else R.layout.item_service_summary
        // The adapter receives the view model's own summaryList instance and the view model as tap
        // listener, so the rows come from that list rather than from a copy.
        adapter = SummaryRecyclerAdapter(summaryViewModel.summaryList, summaryViewModel, itemLayout)
        recyclerView.adapter = adapter
    }
}
