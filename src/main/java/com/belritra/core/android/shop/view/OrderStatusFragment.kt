/*
 * Shows the status of an order passed in as a fragment argument, through OrderStatusViewModel
 * bound to the layout. The OK button chooses the next screen based on whether this one was reached
 * from verification.
 */
package com.belritra.core.android.shop.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.core.android.R
import com.belritra.core.android.base.CMEDFragment
import com.belritra.core.android.base.FragmentLoader
import com.belritra.core.android.databinding.FragmentOrderStatusBinding
import com.belritra.core.android.shop.model.entity.Order
import com.belritra.core.android.shop.viewmodel.OrderStatusViewModel

import kotlin.jvm.JvmField

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class OrderStatusFragment : CMEDFragment() {
    private var viewModel: OrderStatusViewModel? = null
    private var binding: FragmentOrderStatusBinding? = null

    @FragmentArg
    lateinit var order: Order

    /**
     * JvmField exposes a plain field so the generated subclass can assign the argument directly.
     * It stays false when the builder does not set it.
     */
    @FragmentArg
    @JvmField
    var fromVerification: Boolean = false

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentOrderStatusBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(OrderStatusViewModel::class.java)
        binding?.viewModel = viewModel
        viewModel?.start(order)
        return binding?.root
    }

    @Click
    fun btnOrderStatusOk() {
        // When reached from verification, the whole host activity ends. Otherwise this screen
        // closes and the order list opens in fragment_holder.
        if (fromVerification) {
            mActivity.finish()
        } else {
            popSelf(mActivity)
            FragmentLoader.replaceFragment(mActivity, MyOrderFragment_.builder().build(), R.id.fragment_holder, true)
        }
    }

    override fun onVisible() {

    }

}
