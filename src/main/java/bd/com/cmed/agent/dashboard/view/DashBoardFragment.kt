/*
 * Home screen fragment whose five entries each swap a new target fragment into
 * R.id.fragment_holder of the host activity. The layout is inflated through data binding in
 * onCreateView. Once the views exist, init() adjusts the host, which must be MainActivity. Clicks
 * reach these methods only through DashBoardFragment_, so the fragment must be created with that
 * subclass's builder.
 */
package bd.com.cmed.agent.dashboard.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentDashboardBinding
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.refil.view.RefillNowFragment_
import bd.com.cmed.agent.service.servenow.view.ServeNowFragment_
import bd.com.cmed.agent.striporder.view.StripOrderReceiveFragment_
import bd.com.cmed.agent.summary.view.IncomeSummaryFragment_
import bd.com.cmed.agent.summary.view.ServedSummaryFragment_

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * The agent's home screen: entries to serve now, the served and income summaries, refill and
 * strip order receive.
 */
@EFragment
open class DashBoardFragment : LifeCycleFragment() {

    /**
     * Null until onCreateView has run.
     */
    var binding: FragmentDashboardBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        binding = FragmentDashboardBinding.inflate(inflater!!, container, false)
    }

    @AfterViews
    fun init() {
        // Runs each time a new view is created, so coming back with a fresh view sets the title
        // again. A host other than MainActivity makes these casts throw.
        lockDrawer(false)
        (mActivity as MainActivity).showNotification()
        (mActivity as MainActivity).setToolbarTitle(getString(R.string.dashboard))
    }

    override fun onVisible() {
        (mActivity as MainActivity).setNotification()
    }

    override fun onInvisible() {
    }

    @Click
    fun serveNowHolder() {
        // Targets are built through their underscore builders so their own injection and view
        // wiring run. mActivity!! throws if the fragment is detached when clicked.
        FragmentLoader.replaceFragment(mActivity!!, ServeNowFragment_.builder().build(), R.id.fragment_holder)
    }

    @Click
    fun servedSummaryHolder() {
        FragmentLoader.replaceFragment(mActivity!!, ServedSummaryFragment_.builder().build(), R.id.fragment_holder)
    }

    @Click
    fun incomeSummaryHolder() {
        FragmentLoader.replaceFragment(mActivity!!, IncomeSummaryFragment_.builder().build(), R.id.fragment_holder)
    }

    @Click
    fun refillHolder() {
        FragmentLoader.replaceFragment(mActivity!!, RefillNowFragment_.builder().build(), R.id.fragment_holder)
    }

    @Click
    fun stripOrderReceiveHolder() {
        FragmentLoader.replaceFragment(mActivity!!, StripOrderReceiveFragment_.builder().build(), R.id.fragment_holder)
    }
}
