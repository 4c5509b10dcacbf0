/*
 * Sets up the list screen: the layout is bound to SampleCollectionListViewModel, the RecyclerView
 * gets an adapter that reports row clicks back here, and scrolling down to the end asks the view
 * model for the next page. A calendar event from the view model opens a date picker whose choice
 * goes back through setDate, and a clicked specimen replaces this screen with its detail fragment.
 * start runs once the binding is ready, so each view creation loads the list from the first page.
 */
package bd.com.cmed.agent.samplecollection.list.view

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.databinding.FragmentSampleCollectionListBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.samplecollection.detail.view.SampleCollectionDetailFragment_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.list.adapter.SampleCollectionRecyclerAdapter
import bd.com.cmed.agent.samplecollection.list.viewmodel.SampleCollectionListViewModel

import com.belritra.core.android.callback.ItemClickListener

import org.androidannotations.annotations.EFragment

import java.util.Calendar

/**
 * The collected specimens; the calendar picks one day, a row opens that specimen.
 */
@EFragment
open class SampleCollectionListFragment : LifeCycleFragment(), ItemClickListener {

    var binding: FragmentSampleCollectionListBinding? = null
    var viewModel: SampleCollectionListViewModel? = null

    override fun onVisible() {
    }

    override fun onInvisible() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentSampleCollectionListBinding.inflate(inflater!!, container, false)
        // Scoped to this fragment, so the same view model and its list survive configuration
        // changes while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(SampleCollectionListViewModel::class.java)
        binding?.rvSampleCollection?.layoutManager = LinearLayoutManager(activity)
        binding?.rvSampleCollection?.adapter = SampleCollectionRecyclerAdapter(this)
        binding?.rvSampleCollection?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // dy > 0 limits this to downward scrolls; canScrollVertically(1) false means the
                // last row is showing, and loadMore ignores the call once no pages remain.
                if (dy > 0 && !recyclerView.canScrollVertically(1)) viewModel?.loadMore()
            }
        })
        binding?.viewModel = viewModel
        viewModel?.calenderClickedEvent?.observe(this, Observer { openCalender() })
        viewModel?.start()
    }

    private fun openCalender() {
        // Without an attached activity there is no context for the dialog, so the click is
        // dropped.
        val activity = mActivity ?: return
        val calendar = Calendar.getInstance()
        // The picker opens on today; its month is zero-based, as Calendar.set in setDate expects.
        DatePickerDialog(activity, { _, year, month, dayOfMonth -> viewModel?.setDate(year, month, dayOfMonth) },
            calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show()
    }

    override fun onItemClicked(vararg data: Any) {
        // Only a first argument that is a Specimen opens the detail; anything else is ignored.
        val specimen = data.firstOrNull() as? Specimen ?: return
        FragmentLoader.replaceFragment(mActivity, SampleCollectionDetailFragment_.builder().specimen(specimen).build())
    }
}
