/*
 * Shows one day's date and the employees served on it. Both arrive as fragment arguments, which
 * are filled into the fields before onCreate. The view binding is built once and kept. init() runs
 * each time the view is created, and it hands the employee list to a new adapter.
 */
package bd.com.cmed.agent.service.history.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentCorporateServiceHistoryDetailsBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.service.history.adapter.CorporateServiceHistoryDetailsRecyclerAdapter
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/** One day of the corporate service history: the employees served that day, each with the measurements taken. */
@EFragment
open class CorporateServiceHistoryDetailsFragment : LifeCycleFragment() {

    /**
     * Shown as given in tvDate. It is null if the argument was not set.
     */
    @FragmentArg
    @JvmField
    var date: String? = null

    /**
     * Null when no list was passed; init() then shows an empty list.
     */
    @FragmentArg
    @JvmField
    var employeeList: ArrayList<Customer>? = null

    /**
     * Kept across view recreation, so returning to this fragment reuses the same views.
     */
    var binding: FragmentCorporateServiceHistoryDetailsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only the first time; after that the existing root is returned.
        if (binding == null) initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // The !! throws if the inflater is null.
        binding = FragmentCorporateServiceHistoryDetailsBinding.inflate(inflater!!, container, false)
    }

    @AfterViews
    fun init() {
        binding?.tvDate?.text = date
        binding?.historyRecycler?.layoutManager = LinearLayoutManager(context)
        // A new adapter on each call, built from whatever employeeList holds at that moment.
        binding?.historyRecycler?.adapter = CorporateServiceHistoryDetailsRecyclerAdapter(employeeList ?: listOf())
    }

    /**
     * Nothing to do when the fragment becomes visible or hidden.
     */
    override fun onVisible() {
    }

    override fun onInvisible() {
    }
}
