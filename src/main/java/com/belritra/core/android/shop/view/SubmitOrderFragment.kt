/*
 * A screen for placing a shop order, bound to a SubmitOrderViewModel that holds the order and its
 * single order item. Picking a quantity from a popup copies it into three fields, computes the
 * total and stores the item on the order. Submit checks the contact details, quantity and payment
 * method in a fixed order, then opens OrderDetailsFragment_ with that order. The fragment listens
 * for event code 2 from the time its binding is created until onDestroy, and removes itself from
 * the screen when that event arrives.
 */
package com.belritra.core.android.shop.view

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.core.android.R
import com.belritra.core.android.base.CMEDFragment
import com.belritra.core.android.base.FragmentLoader
import com.belritra.core.android.callback.PopupMenuSelectionCallback
import com.belritra.core.android.databinding.FragmentSubmitOrderBinding
import com.belritra.core.android.eventbus.OnReceiveCMEDEvent
import com.belritra.core.android.shop.model.entity.OrderItem
import com.belritra.core.android.shop.viewmodel.SubmitOrderViewModel
import com.belritra.core.android.utils.showCustomPopup
import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils
import com.belritra.core.android.validation.CoreValidator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
open class SubmitOrderFragment : CMEDFragment(), OnReceiveCMEDEvent {

    /**
     * Event codes this fragment registers for and later unregisters; onEventReceived acts on code
     * 2.
     */
    val actions = intArrayOf(2)

    /**
     * Reused for every selection: it is cleared and refilled with exactly one item, then attached
     * to the order.
     */
    var orderItems : MutableList<OrderItem>? = ArrayList<OrderItem>()

    private var viewModel: SubmitOrderViewModel? = null

    var counter = 0

    private var binding: FragmentSubmitOrderBinding? = null

    override fun onVisible() {

    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSubmitOrderBinding.inflate(inflater!!, container, false)
        // The view model is scoped to this fragment, so it must exist before the popup or submit
        // touches viewModel.
        viewModel = ViewModelProviders.of(this).get(SubmitOrderViewModel::class.java)
        binding?.viewmodel = viewModel
        viewModel?.start()
        // Paired with unregisterEvent in onDestroy using the same actions array.
        registerEvent(actions, this)
        return binding?.root
    }

    @Click(R.id.etQuantity)
    fun etQuantity() { onQuantitySelect() }

    @Click(R.id.spQuantity)
    fun spQuantity() { onQuantitySelect() }

    private fun onQuantitySelect() {
        showCustomPopup(
            view!!.findViewById<TextInputEditText>(R.id.etQuantity),
            mActivity.resources.getStringArray(R.array.quantity),
            object : PopupMenuSelectionCallback {
                override fun onMenuItemSelect(vararg any: Any) {
                    // The callback is expected to pass the chosen label first and an Int second;
                    // other shapes are ignored.
                    if (any[0] is String && any[1] is Int) {
                        // The block runs only while counter is 0.
                        if (counter == 0) {
                            view!!.findViewById<TextInputEditText>(R.id.etQuantity).setText(any[0] as CharSequence)
                            view!!.findViewById<TextInputEditText>(R.id.etQuantityAlcoholPad).setText(any[0] as CharSequence)
                            view!!.findViewById<TextInputEditText>(R.id.etQuantityLancet).setText(any[0] as CharSequence)

                            // The quantity array entries must be integer strings, or toInt throws
                            // here.
                            viewModel?.orderItem?.get()?.quantity = (any[0] as String).toInt()
                            viewModel?.order?.get()?.quantity = (any[0] as String).toInt()


                            // Example: a unitPrice of 250 with "3" selected gives 750, which is
                            // written to both total and subTotal of the item and of the order; a
                            // null unitPrice throws.
                            var  totalprice = viewModel?.orderItem?.get()?.unitPrice!! * (any[0] as String).toInt()

                            viewModel?.orderItem?.get()?.total =  totalprice
                            viewModel?.orderItem?.get()?.subTotal =  totalprice
                            viewModel?.order?.get()?.total =  totalprice
                            viewModel?.order?.get()?.subTotal =  totalprice

                            viewModel?.isItemSelected?.set(true)
                            // The item was changed in place, so the bindings on orderItem are told
                            // to refresh.
                            viewModel?.orderItem?.notifyChange()

                            orderItems?.clear()
                            orderItems?.add(viewModel?.orderItem?.get()!!)

                            viewModel?.order?.get()?.orderItems = orderItems
                        }
                    }
                }
            })
    }

    @Click(R.id.btnCancel)
    fun btnCancel() = FragmentLoader.popSelf(mActivity)

    @Click
    fun submit() {

        // Checks run in order and only the first failure shows a toast; a null anywhere in the
        // chain counts as empty.
        if (viewModel?.order?.get()?.addresses?.get(0)?.phone.isNullOrEmpty()) {
            UIUtils.toast(
                R.string.toast_shop_give_phone, ToastLevel.ERROR)

        }
        else if (!CoreValidator.isMobileNumber(view!!.findViewById<TextInputEditText>(R.id.etShopMobileNumber),true,getString(R.string.core_invalid_mobile_number))){
            UIUtils.toast(
                R.string.core_invalid_mobile_number, ToastLevel.ERROR)

        }
        else if (viewModel?.order?.get()?.addresses?.get(0)?.email.isNullOrEmpty()) {
            UIUtils.toast(
                R.string.toast_shop_give_email, ToastLevel.ERROR)

        }
        else if (!CoreValidator.isEmailAddress(view!!.findViewById<TextInputLayout>(R.id.tlEmail),viewModel?.order?.get()?.addresses?.get(0)?.email, true)){
            UIUtils.toast(
                R.string.core_wrong_email, ToastLevel.ERROR)

        }
        else if (viewModel?.order?.get()?.addresses?.get(0)?.fullAddress.isNullOrEmpty()) {
            UIUtils.toast(
                R.string.toast_shop_give_address, ToastLevel.ERROR)
        }

        else if (viewModel?.order?.get()?.quantity == null) {
            UIUtils.toast(
                R.string.toast_shop_select_product_quantity, ToastLevel.ERROR)
        }
        else if (viewModel?.order?.get()?.paymentMethod.isNullOrEmpty()) {
            UIUtils.toast(
                R.string.error_message_paymentMethod_required,
                ToastLevel.ERROR
            )
        }
        else {
            // Reached only when every check above passed.
            FragmentLoader.replaceFragment(mActivity,
                OrderDetailsFragment_.builder()
                    .order(viewModel?.order?.get())
                    .build(),
                R.id.fragment_holder, true
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unregisterEvent(actions, this)
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        when (action) {
            // Any other action code is ignored.
            2 -> {
                popSelf(activity as Activity)
            }
        }
    }
}
