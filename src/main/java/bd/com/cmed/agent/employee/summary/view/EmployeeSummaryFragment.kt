/*
 * Shows employee counts on a data-bound screen. onCreateView calls initDataBinding, which inflates
 * the layout and attaches a view model scoped to this fragment. Once the view exists, init locks
 * the drawer and sets the host activity's toolbar title. Each time the fragment becomes visible,
 * onVisible asks the view model to load the counts again.
 */
package bd.com.cmed.agent.employee.summary.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentEmployeeSummaryBinding
import bd.com.cmed.agent.employee.summary.viewmodel.EmployeeSummaryViewModel
import bd.com.cmed.agent.fragment.LifeCycleFragment

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

/**
 * The employees counted by gender and by age group.
 */
@EFragment
open class EmployeeSummaryFragment : LifeCycleFragment() {

    var binding: FragmentEmployeeSummaryBinding? = null
    var viewModel: EmployeeSummaryViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // inflater!! throws on null; onCreateView always passes its own non-null inflater.
        binding = FragmentEmployeeSummaryBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(EmployeeSummaryViewModel::class.java)
        binding?.viewModel = viewModel
    }

    @AfterViews
    fun init() {
        // The cast on the following line throws if the host activity is not MainActivity.
        lockDrawer(true)
        (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_employee_summary))
    }

    override fun onVisible() {
        // The view model is null only before initDataBinding has run; in that case the refresh is
        // skipped.
        viewModel?.start()
    }

    override fun onInvisible() {
    }
}
