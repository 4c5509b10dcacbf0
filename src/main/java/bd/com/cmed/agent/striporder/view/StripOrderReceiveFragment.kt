/*
 * A form screen where the agent enters a receipt number and a verification code to confirm that a
 * strip order was received. onCreateView inflates the binding, gets the view model, hands it the
 * preferences and subscribes to its one-shot success event. The confirm click checks both fields
 * before asking the view model to verify. On success it shows a toast and removes itself from the
 * screen.
 */
package bd.com.cmed.agent.striporder.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentStripOrderReceiveBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.striporder.model.entity.StripOrder
import bd.com.cmed.agent.striporder.viewmodel.StripOrderReceiveViewModel
import com.belritra.core.android.validation.FormValidationCallback

import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils
import com.belritra.core.android.utils.Validator

import kotlinx.android.synthetic.main.fragment_strip_order_receive.*

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class StripOrderReceiveFragment : LifeCycleFragment(), FormValidationCallback {

    /**
     * Set in initDataBinding; onCreateView returns its root, or null if inflation never ran.
     */
    var binding: FragmentStripOrderReceiveBinding? = null
    var viewModel: StripOrderReceiveViewModel? = null

    @Pref
    lateinit var pref: AppPreference_

    override fun onVisible() {}

    override fun onInvisible() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDataBinding(inflater, container, savedInstanceState)
        return binding?.root
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // inflater is force-unwrapped, so a null inflater throws here.
        binding = FragmentStripOrderReceiveBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so a recreated view
        // gets the same instance and start runs again on it.
        viewModel = ViewModelProviders.of(this).get(StripOrderReceiveViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.start(pref)

        // Must come after viewModel is assigned, because the safe call in initObservables would
        // otherwise skip subscribing without any error.
        initObservables()
    }

    private fun initObservables() {
        // Tying the observer to viewLifecycleOwner removes it when the view is destroyed, so a
        // recreated view does not add a second observer.
        viewModel?.verificationSuccessSingleEvent?.observe(viewLifecycleOwner, Observer { order -> onSuccess(order) })
    }

    private fun onSuccess(stripOrder: StripOrder) {
        UIUtils.toast(R.string.message_verification_successful, ToastLevel.SUCCESS)
        // Leaves this screen after the success toast, so each verification closes the form once.
        popSelf(mActivity)
    }

    @Click
    fun btnConfirm() {
        // When either field fails validation, nothing is sent to the view model.
        if (isAllValid())
            viewModel?.verifyStripOrder()
    }

    override fun isAllValid(): Boolean {
        // Both checks must pass: the receipt number needs text and the verification code must be
        // digits, which the view model later parses with toInt().
        return (Validator.instance.hasText(etReceiptNo) &&
            Validator.instance.isDigit(etVerificationCode, true))
    }
}
