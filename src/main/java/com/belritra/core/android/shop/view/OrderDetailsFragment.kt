/*
 * Shows one order for review and lets the user submit it after a confirmation dialog. The order
 * arrives as a fragment argument and is passed to OrderDetailsViewModel.start. Confirming the
 * dialog calls submitOrder, and the view model answers through two single live events. On success
 * the screen moves on to OrderStatusFragment with the order that the event carries. On failure it
 * only shows an error toast and stays open for another attempt.
 */
package com.belritra.core.android.shop.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.belritra.core.android.R
import com.belritra.core.android.base.CMEDFragment
import com.belritra.core.android.base.FragmentLoader
import com.belritra.core.android.databinding.FragmentOrderDetailsBinding
import com.belritra.core.android.shop.model.entity.Order
import com.belritra.core.android.shop.viewmodel.OrderDetailsViewModel
import com.belritra.core.android.utils.DialogUtils
import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils
import com.belritra.core.android.utils.dialog.CMEDDialogConfirmationCallback
import com.belritra.core.android.utils.dialog.CMEDDialogResource

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class OrderDetailsFragment : CMEDFragment(), CMEDDialogConfirmationCallback {
    private var viewModel: OrderDetailsViewModel? = null
    private var binding: FragmentOrderDetailsBinding? = null

    /**
     * Filled from the fragment arguments by the generated builder. initDataBinding reads it, so
     * opening this screen without an order throws on that access.
     */
    @FragmentArg
    lateinit var order: Order

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = FragmentOrderDetailsBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(OrderDetailsViewModel::class.java)
        binding?.viewmodel = viewModel
        viewModel?.start(order)
        // Must come after viewModel is assigned, because the null-safe calls in initObservable
        // would otherwise register no observers.
        initObservable()
        return binding?.root
    }

    private fun initObservable() {
        viewModel?.successSingleLiveEvent?.observe(this, Observer {
            UIUtils.toast(R.string.toast_oder_place_successful, ToastLevel.SUCCESS)
            popSelf(mActivity)
            // it is the Order emitted by the success event, which need not be the order argument
            // of this fragment.
            FragmentLoader.replaceFragment(mActivity, OrderStatusFragment_.builder().order(it).build(), R.id.fragment_holder, true)
        })

        viewModel?.failSingleLiveEvent?.observe(this, Observer {
            UIUtils.toast(R.string.toast_oder_place_fail, ToastLevel.ERROR)
        })
    }

    @Click
    fun btnOk() {
        DialogUtils.openConfirmationDialog(mActivity, null, this, CMEDDialogResource(R.layout.layout_dialog_confirmation), true)
    }

    @Click
    fun btnCancel() {
        popSelf(mActivity)
    }

    override fun onVisible() {

    }

    override fun onClickConfirmButton(any: Any?) {
        viewModel?.submitOrder()
    }

    override fun onClickCancelButton(any: Any?) {
        popSelf(mActivity)
    }
}
