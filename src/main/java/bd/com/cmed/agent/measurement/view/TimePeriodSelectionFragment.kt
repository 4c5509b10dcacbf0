/*
 * Shows a dialog listing time periods in a RecyclerView, lets the user toggle one and passes the
 * chosen period to a listener on confirm. onCreateView builds the binding and view model only
 * once, then caches the root view. After the views are ready, init attaches a layout manager and
 * an adapter that shares the view model. The view model's cancel, confirm and checked events drive
 * dismissal, toggling and the listener callback. The selectedItem and timePeriodListener arguments
 * must be set before the view is created.
 */
package bd.com.cmed.agent.measurement.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.R
import com.belritra.core.android.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.databinding.FragmentTimePeriodSelectionBinding
import bd.com.cmed.agent.measurement.adapter.TimePeriodSelectionRecyclerAdapter
import bd.com.cmed.agent.measurement.listener.OnTimePeriodItemClick
import bd.com.cmed.agent.measurement.model.entity.TimePeriod
import bd.com.cmed.agent.measurement.viewmodel.TimePeriodSelectionViewModel
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class TimePeriodSelectionFragment : DialogFragment() {

    /**
     * Holds the cached root view, so a second onCreateView returns the same view without
     * re-inflating or re-observing.
     */
    private var mView: View? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    private var adapter: TimePeriodSelectionRecyclerAdapter? = null
    var binding: FragmentTimePeriodSelectionBinding? = null

    var viewModel: TimePeriodSelectionViewModel? = null

    @FragmentArg
    open lateinit var selectedItem: TimePeriod

    @FragmentArg
    open lateinit var timePeriodListener: OnTimePeriodItemClick.TimePeriodListener

    private lateinit var mActivity: Activity

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (mView == null) {
            initDataBinding(inflater, container)
            mActivity = activity as Activity
            mView = binding?.root
        }

        return mView
    }

    /**
     * Runs after the view exists, so view!! holds here, and viewModel has already been set by
     * initDataBinding.
     */
    @org.androidannotations.annotations.AfterViews
    fun init() {
        val recyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        initRecyclerView(recyclerView)
        val adapterRecyclerView = view!!.findViewById<RecyclerView>(R.id.recyclerView)
        setupRecyclerAdapter(adapterRecyclerView)
    }

    private fun initRecyclerView(mRecyclerView: RecyclerView) {
        mLayoutManager = CustomLinearLayoutManager(mRecyclerView.context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager
    }

    private fun setupRecyclerAdapter(mRecyclerView: RecyclerView) {
        // The first call creates the adapter with an empty list and the shared view model. Later
        // calls only refresh the adapter that already exists.
        if (adapter == null) {
            adapter = TimePeriodSelectionRecyclerAdapter(ArrayList(0), viewModel!!)
            mRecyclerView.adapter = adapter
        } else {
            adapter?.notifyDataSetChanged()
        }
    }

    fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?) {
        binding = FragmentTimePeriodSelectionBinding.inflate(inflater!!, container, false)
        // Scoped to this dialog fragment, so the adapter and the dialog share one view model
        // instance.
        viewModel = ViewModelProviders.of(this).get(TimePeriodSelectionViewModel::class.java)
        binding?.viewModel = viewModel
        // Reads the lateinit selectedItem argument, which must be supplied through the builder.
        viewModel?.start(selectedItem)
        setObserver()
    }


    private fun setObserver() {
        viewModel?.cancelClickedSingleLiveEvent?.observe(this, androidx.lifecycle.Observer {
            cancelClicked()
        })

        viewModel?.confirmClickedSingleLiveEvent?.observe(this, androidx.lifecycle.Observer {
            confirmClicked()
        })

        viewModel?.checkedSingleLiveEventKotlin?.observe(this, androidx.lifecycle.Observer {
            // The !! assumes every checked event carries a non-null TimePeriod.
            updateTimePeriod(it!!)
        })
    }

    private fun cancelClicked() {
        dismiss()
    }

    private fun updateTimePeriod(timePeriod: TimePeriod) {
        // Flips the flag in place, so true becomes false and false becomes true. A null flag
        // throws. The same object is then stored as the current period, and the view model is
        // notified about it.
        timePeriod.isChecked = !timePeriod.isChecked!!
        viewModel?.timePeriod?.set(timePeriod)
        viewModel?.notify(timePeriod)
    }

    private fun confirmClicked() {
        // When the view model's checked flag is false, confirm does nothing and the dialog stays
        // open.
        if (viewModel?.isChecked!!.get()) {
            // A period must have been stored by updateTimePeriod before confirm can pass it to the
            // listener.
            val period: TimePeriod = viewModel?.timePeriod?.get()!!
            timePeriodListener.onSelectedTimePeriodReceived(period)
            dismiss()
        }
    }
}
