/*
 * Shows the OTP entry screen by inflating its data-binding layout and binding the customer
 * argument to it. Arguments are read in onCreate, before onCreateView, so customer is already set
 * when the layout is bound. The visibility hooks do nothing.
 */
package bd.com.cmed.agent.customer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.databinding.FragmentOtpSubmitBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/** The code sent to the customer is typed here: the customer's name and the code field. */
@EFragment
open class OtpSubmitFragment : LifeCycleFragment() {

    @JvmField
    @FragmentArg
    var customer: Customer? = null

    @JvmField
    @FragmentArg
    var sendOtpResponse: SendOtpResponse? = null

    var binding: FragmentOtpSubmitBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        // inflater!! throws if it is called with a null inflater, and the binding is not attached
        // to container.
        binding = FragmentOtpSubmitBinding.inflate(inflater!!, container, false)
        // The customer is bound once here, so assigning a new object to customer later does not
        // update the layout.
        binding?.user = customer
    }

    override fun onVisible() {}

    override fun onInvisible() {}
}
