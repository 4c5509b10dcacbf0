/*
 * Shows a payment verification screen for a customer, checks the entered data, asks the view model
 * for the payment status and then opens the sample collection form. onCreateView calls
 * initDataBinding, which builds the binding and view model and subscribes to the view model's
 * single-live events. The save event runs local checks before calling getPaymentStatus, and the
 * result events open either a transaction dialog or a generic failure alert. A positive click on
 * the transaction dialog, or the special-user event, leads to the form. isSpecialUser starts from
 * the customer and can be overwritten by the view model's flag event.
 */
package bd.com.cmed.agent.samplecollection.payment.view

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.databinding.FragmentPaymentVerificationBinding
import bd.com.cmed.agent.dialog.DialogResource
import bd.com.cmed.agent.dialog.DialogSelectionCallback
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.samplecollection.form.view.SampleCollectionFormFragment_
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.samplecollection.payment.viewmodel.PaymentVerificationViewModel
import com.belritra.core.android.callback.CMEDBackPressHandler as OnBackPressHandler

import kotlin.jvm.JvmField

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg
import org.androidannotations.annotations.ViewById

@EFragment
open class PaymentVerificationFragment : LifeCycleFragment(),
    DialogSelectionCallback,
    OnBackPressHandler {

    var binding: FragmentPaymentVerificationBinding? = null
    var viewModel: PaymentVerificationViewModel? = null
    @FragmentArg
    lateinit var customer: Customer
    private var mResources: Resources? = null
    /**
     * When true, saveButtonClicked skips the empty transaction ID check and goes straight to
     * getPaymentStatus.
     */
    private var isSpecialUser = false
    @ViewById
    lateinit var etTransactionID: EditText
    @ViewById
    lateinit var rgSelectionType: RadioGroup
    @JvmField
    @FragmentArg
    protected var isFromCorona: Boolean? = false
    /**
     * Set only by redirectToSampleCollectionPage, so that onVisible removes this fragment once the
     * form opened over it is left.
     */
    private var shouldFinishInVisible: Boolean = false

    override fun onInvisible() {
    }

    /**
     * On the corona path this fragment stays in the stack under the form, so returning to it pops
     * it instead of showing it again.
     */
    override fun onVisible() {
        if (shouldFinishInVisible) {
            this.popSelfWithRunnable()
        }
    }

    /**
     * customer is a lateinit fragment argument, so it must be injected before this runs, and the
     * observers are registered only after the view model exists.
     */
    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) {
        binding = FragmentPaymentVerificationBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(PaymentVerificationViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.setUserType(customer)
        isSpecialUser = customer.isSpecialCustomer()
        initObservables()
    }

    /**
     * Each observer uses this fragment as lifecycle owner, so events stop arriving once the
     * fragment's lifecycle ends.
     */
    private fun initObservables() {
        viewModel?.saveButtonClickedSingleLiveEvent?.observe(this, Observer { saveButtonClicked() })
        viewModel?.successTransactionIdSingleLiveEvent?.observe(
            this,
            Observer { paymentVerification: PaymentVerification? ->
                showDialog(
                    paymentVerification,
                    true
                )
            })
        // The invalid and error events carry no payload, so showDialog gets null and shows the
        // generic failure alert.
        viewModel?.invalidTransactionIdSingleLiveEvent?.observe(
            this,
            Observer { showDialog(null, false) })
        // A used transaction ID still carries a PaymentVerification, so it opens the transaction
        // dialog but with isSuccess false.
        viewModel?.usedTransactionIdSingleLiveEvent?.observe(
            this,
            Observer { paymentVerification: PaymentVerification? ->
                showDialog(paymentVerification, false)
            })
        viewModel?.errorTransactionIdSingleLiveEvent?.observe(
            this,
            Observer { showDialog(null, false) })
        viewModel?.specialUserSingleLiveEvent?.observe(
            this,
            Observer { paymentVerification: PaymentVerification? ->
                redirectToSampleCollectionPage(
                    paymentVerification
                )
            })
        viewModel?.specialUserFlagSingleLiveEvent?.observe(
            this,
            Observer { aBoolean: Boolean? -> isSpecialUser = aBoolean ?: false })
    }

    /**
     * The dialog is chosen by the runtime type of any: a PaymentVerification opens the transaction
     * dialog with this fragment as callback, so its positive button reaches onClickPositiveButton.
     * Anything else, null included, opens the failure alert. Nothing is shown when mActivity is
     * null.
     */
    private fun showDialog(any: Any?, status: Boolean) {
        if (any is PaymentVerification) {
            mActivity?.let {
                DialogUtils.showTransactionAlertDialog(
                    it,
                    any,
                    DialogResource(R.layout.dialog_payment, isNegativeBtnVisible = false),
                    this, isSuccess = status
                )
            }
        } else {
            mActivity?.let {
                DialogUtils.getAlertDialog(
                    it,
                    resource = DialogResource(
                        R.layout.single_button_dialog,
                        getString(R.string.label_dialog_transaction_failed),
                        getString(R.string.label_payment_verification_failed),
                        R.drawable.ic_error,
                        isNegativeBtnVisible = false
                    ), cancelable = true
                )
            }
        }
    }

    /**
     * Both branches open the form with the same customer and verification. They differ only in
     * whether this fragment is popped first or is kept and flagged to pop itself when it becomes
     * visible again.
     */
    private fun redirectToSampleCollectionPage(paymentVerification: PaymentVerification?) {
        shouldFinishInVisible = isFromCorona!!
        if (isFromCorona!!) {
            FragmentLoader.replaceFragment(
                mActivity,
                SampleCollectionFormFragment_.builder()
                    .customer(customer)
                    .paymentVerification(paymentVerification)
                    .build() as Fragment
            )
        } else {
            popSelf(mActivity)
            FragmentLoader.replaceFragment(
                mActivity,
                SampleCollectionFormFragment_.builder()
                    .customer(customer)
                    .paymentVerification(paymentVerification)
                    .build() as Fragment
            )
        }

    }

    /**
     * The checks run in a fixed order: screening category first, then the transaction ID, but only
     * for users who are not special. Each failure shows a warning with an empty listener and
     * returns before the view model is called.
     */
    private fun saveButtonClicked() {
        if (viewModel?.screeningCategory?.get().isNullOrEmpty()) {
            mActivity?.let {
                DialogUtils.getAlertDialog(
                    it,
                    listener = object : DialogSelectionCallback {
                        override fun onClickPositiveButton(any: Any?) {
                        }
                    },
                    resource = DialogResource(
                        R.layout.single_button_dialog,
                        getString(R.string.warning),
                        getString(R.string.error_message_select_screening_type),
                        R.drawable.ic_error,
                        isNegativeBtnVisible = false
                    )
                    , cancelable = true
                )
            }
            return
        }
        if (!isSpecialUser) {
            if (viewModel?.transactionID?.get().isNullOrEmpty()) {
                mActivity?.let {
                    DialogUtils.getAlertDialog(
                        it,
                        listener = object : DialogSelectionCallback {
                            override fun onClickPositiveButton(any: Any?) {
                            }
                        },
                        resource = DialogResource(
                            R.layout.single_button_dialog,
                            getString(R.string.warning),
                            getString(R.string.error_message_empty_transaction_id),
                            R.drawable.ic_error,
                            isNegativeBtnVisible = false
                        )
                        , cancelable = true
                    )
                }
                return
            }
        }
        // The result comes back later through the single-live events registered in
        // initObservables.
        viewModel?.getPaymentStatus(customer)
    }

    /**
     * Only a PaymentVerification payload leads to the form, and any other payload is ignored.
     */
    override fun onClickPositiveButton(any: Any?) {
        if (any is PaymentVerification)
            redirectToSampleCollectionPage(any)
    }

    /**
     * mResources is set here after binding, but nothing in this class reads it.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initDataBinding(inflater, container, savedInstanceState)
        mResources = activity?.resources
        return binding?.root
    }

    /**
     * Always returns true, so the back press is consumed, and the screen is left only through the
     * confirm dialog's positive button.
     */
    override fun onBackPressed(): Boolean {
        mActivity?.let {
            DialogUtils.getAlertDialog(it, listener = object : DialogSelectionCallback {
                override fun onClickPositiveButton(any: Any?) {
                    redirectToBack()
                }
            },
                resource = DialogResource(
                    R.layout.single_button_dialog,
                    getString(R.string.warning),
                    getString(R.string.warning_do_you_want_to_cancel),
                    R.drawable.ic_error,
                    isNegativeBtnVisible = true
                ), cancelable = true
            )
        }
        return true
    }

    /**
     * Does nothing when mActivity is null, so the fragment then stays in place.
     */
    private fun redirectToBack() {
        mActivity?.let {
            this.popSelf(it)
        }
    }
}
