/*
 * Shows a list built by ServiceHistoryDetailsRecyclerAdapter from the customer passed as a
 * fragment argument. onCreateView inflates the binding on first use and returns its root. init
 * runs once the views exist and gives the recycler a vertical LinearLayoutManager and the adapter.
 */
package bd.com.cmed.agent.history.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentServiceHistoryDetailsBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.history.adapter.ServiceHistoryDetailsRecyclerAdapter
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/** One person served on a day, as the service history holds it: the person, then each measurement taken. */
@EFragment
open class ServiceHistoryDetailsFragment : LifeCycleFragment() {

    @FragmentArg
    @JvmField
    var customer: Customer? = null

    var binding: FragmentServiceHistoryDetailsBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is kept between calls, so a later onCreateView returns the same root rather than
        // inflating again.
        if (binding == null) initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentServiceHistoryDetailsBinding.inflate(inflater!!, container, false)
    }

    @AfterViews
    fun init() {
        // With no customer argument, init returns before touching the recycler, which then has no
        // adapter.
        val customer = customer ?: return
        binding?.historyRecycler?.layoutManager = LinearLayoutManager(context)
        binding?.historyRecycler?.adapter = ServiceHistoryDetailsRecyclerAdapter(customer)
    }

    override fun onVisible() {
    }

    override fun onInvisible() {
    }
}
