/*
 * Shows a served-services summary backed by ServedSummaryViewModel. onCreateView builds the
 * data-bound layout once, and initDataBinding also subscribes to the view model's item-selection
 * event. Each onVisible call rebuilds the date-range list from DateUtils and asks the view model
 * to reload. When an item is selected, goToRisksCountFragment reads the view model's lastClicked
 * index to pick an entry from that list, so it relies on onVisible having run first. The
 * AfterViews hook prepares the recycler and sets the toolbar title.
 */
package bd.com.cmed.agent.summary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentServedSummaryBinding
import bd.com.cmed.agent.model.DateRangeInMillis
import bd.com.cmed.agent.summary.model.entity.Summary
import bd.com.cmed.agent.summary.viewmodel.ServedSummaryViewModel
import bd.com.cmed.agent.utils.DateUtils

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class ServedSummaryFragment : SummaryBaseFragment() {
    var binding: FragmentServedSummaryBinding? = null
    /**
     * Null until the first onVisible call, and indexed by the view model's lastClicked position.
     */
    private var dateInMillisList: List<DateRangeInMillis>? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The view is built once and reused on later calls
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            mView = binding?.root
        }
        return mView
    }

    override fun onInvisible() {
    }

    override fun onVisible() {
        // Recomputed on every call, so the ranges are taken at the moment the screen becomes
        // visible.
        dateInMillisList = DateUtils.getInstance().getThisWeekMonthLastMonthInMillisList()
        (viewModel as ServedSummaryViewModel).reloadData()
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(ServedSummaryViewModel::class.java)
        binding = FragmentServedSummaryBinding.inflate(inflater!!, container, false)
        binding?.viewModel = viewModel as ServedSummaryViewModel
        // Because this call sits inside the once-only creation path, the observer is registered a
        // single time. It is tied to this fragment's lifecycle.
        initObservables()
    }

    private fun initObservables() {
        (viewModel as ServedSummaryViewModel).serviceItemSelectionLiveEvent?.observe(this, Observer { summary: Summary? ->
            if (mActivity != null) {
                // Selections that arrive while mActivity is null are dropped.
                goToRisksCountFragment(summary)
            }
        })
    }

    @AfterViews
    fun init() {
        lockDrawer(true)
        (mActivity as MainActivity).hideNotification()
        // The view lookup is safe here because AfterViews only runs once onCreateView has returned
        // the root.
        val servedSummaryRecycler = view!!.findViewById<RecyclerView>(R.id.servedSummaryRecycler)
        initRecyclerView(servedSummaryRecycler)
        setupRecyclerAdapter(view!!.findViewById(R.id.servedSummaryRecycler))
        (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_served))
    }

    private fun goToRisksCountFragment(summary: Summary?) {
        // Date range matching the last clicked tab
        val position = (viewModel as ServedSummaryViewModel).lastClicked.get()
        // If no tab has been clicked, lastClicked is null and no range is read. If onVisible has
        // not yet filled the list, the safe call yields null.
        if (position != null) {
            val dateInMillis = dateInMillisList?.get(position)
        }
    }
}
