/*
 * Shows the refill types in a vertical list and opens the input screen for the one the user picks.
 * onCreateView builds the binding, the view model and the click observer once, then hands back the
 * cached root view on later calls. init runs after the views are injected: it locks the drawer,
 * sets the layout manager and attaches the adapter, which is loaded from refill_type on a
 * background thread. Item clicks arrive through the view model's itemClickSingleLiveEvent and
 * replace this fragment with the input fragment for the chosen type.
 */
package bd.com.cmed.agent.refil.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import com.belritra.core.android.customview.CustomLinearLayoutManager
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.databinding.FragmentRefillNowBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.refil.adapter.RefillTypeRecyclerAdapter
import bd.com.cmed.agent.refil.model.RefillType
import bd.com.cmed.agent.refil.viewmodel.RefillNowViewModel

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment
open class RefillNowFragment : LifeCycleFragment() {
    var binding: FragmentRefillNowBinding? = null
    var viewModel: RefillNowViewModel? = null
    private var mView: View? = null

    private var mAdapter: RefillTypeRecyclerAdapter? = null
    private lateinit var mLayoutManager: RecyclerView.LayoutManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // mView caches the root, so a repeated call keeps the same binding; rebuilding would also
        // register a second click observer on the same view model.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            // initDataBinding must run first because viewModel is null until then, and the safe
            // call would silently skip observing.
            initObservables()
            mView = binding?.root
        }
        return mView
    }

    @SuppressLint("WrongConstant")
    @AfterViews
    fun init() {
        lockDrawer(true)
        (mActivity as MainActivity).hideNotification()

        val refillTypeRecycler: RecyclerView = requireView().findViewById(R.id.refillTypeRecycler)
        // The layout manager is set before the adapter is attached below.
        initRecyclerView(refillTypeRecycler)

        val refillTypeRecycler0: RecyclerView = requireView().findViewById(R.id.refillTypeRecycler)
        setupRecyclerAdapter(refillTypeRecycler0 )

    }

    private fun initObservables() {

        // The observer is tied to this fragment's lifecycle; refillType!! throws if the event
        // carries null.
        viewModel?.itemClickSingleLiveEvent?.observe(this, Observer<RefillType> { refillType ->
            navigateToRefillNowInputFragment(refillType!!)
        })

    }

    private fun navigateToRefillNowInputFragment(refillType: RefillType) {
        // The generated builder passes the chosen type to the input fragment as its fragment
        // argument.
        FragmentLoader.replaceFragment(requireActivity(), RefillNowInputFragment_.builder().refillType(refillType).build())
    }

    override fun onInvisible() {

    }

    override fun onVisible() {

    }


    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentRefillNowBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment, so a repeated call returns the same instance
        // that any earlier observer is watching.
        viewModel = ViewModelProviders.of(this).get(RefillNowViewModel::class.java)
        binding?.viewModel = viewModel
    }

    private fun initRecyclerView(mRecyclerView:RecyclerView) {

        val context = mRecyclerView.context

        // The list is vertical and not reversed.
        mLayoutManager = CustomLinearLayoutManager(context, RecyclerView.VERTICAL, false)
        mRecyclerView.layoutManager = mLayoutManager


    }

    private fun setupRecyclerAdapter(mRecyclerView:RecyclerView) {

        // The adapter is created once and filled from refill_type. Later calls only refresh the
        // items it already holds and never swap in a new adapter.
        if (mAdapter == null) {
            // The list starts empty; the background load appends to this same object, so it is
            // never reassigned.
            val refillTypeList: ArrayList<RefillType> = ArrayList(0)

            // viewModel!! throws if init runs before initDataBinding has set it.
            mAdapter = RefillTypeRecyclerAdapter(refillTypeList, viewModel!!)
            mRecyclerView.adapter = mAdapter
            // The refill types are the rows of refill_type, read off the main thread.
            Thread {
                // A null database or dao gives an empty list through orEmpty, so the screen stays
                // empty instead of crashing.
                val types = AgentRoomDatabase.getInstance()?.refillType?.getRefillTypeList().orEmpty()
                // post moves the list change and the notify back onto the UI thread, where
                // RecyclerView data must be changed.
                mRecyclerView.post { refillTypeList.addAll(types); mAdapter?.notifyDataSetChanged() }
            }.start()
        } else {
            mAdapter!!.notifyDataSetChanged()
        }
    }

}
