/*
 * Shows a Customer received as a fragment argument by inflating the profile preview layout and
 * handing the customer to it as its user variable. The visibility hooks do nothing.
 */
package bd.com.cmed.agent.customer.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentProfilePreviewBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

/** The profile of a found customer: name, contact and age / gender. */
@EFragment
open class ProfilePreviewFragment : LifeCycleFragment() {

    @JvmField
    @FragmentArg
    var customer: Customer? = null

    var binding: FragmentProfilePreviewBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    /**
     * The customer is copied into the binding once per inflation, so assigning customer later does
     * not update a shown view. inflater must be non-null or the !! throws.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentProfilePreviewBinding.inflate(inflater!!, container, false)
        binding?.user = customer
    }

    override fun onVisible() {}

    override fun onInvisible() {}
}
