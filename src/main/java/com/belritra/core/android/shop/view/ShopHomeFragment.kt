/*
 * Entry screen of the shop that binds ShopHomeViewModel to the layout and routes four clicks to
 * other screens. Each handler places a freshly built destination fragment in fragment_holder
 * through FragmentLoader and passes no arguments. Unlike the other shop screens, the view model
 * here is bound but never started.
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
import com.belritra.core.android.databinding.FragmentShopHomeBinding
import com.belritra.core.android.shop.viewmodel.ShopHomeViewModel

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
open class ShopHomeFragment : CMEDFragment() {
    private var binding: FragmentShopHomeBinding? = null
    private var viewModel: ShopHomeViewModel? = null

    override fun onVisible() {

    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentShopHomeBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(ShopHomeViewModel::class.java)
        binding?.viewmodel = viewModel
        return binding?.root
    }

    @Click
    fun myOrder() {
        FragmentLoader.replaceFragment(mActivity, MyOrderFragment_.builder().build(), R.id.fragment_holder, true)
    }

    @Click
    fun submitOrder() {
        FragmentLoader.replaceFragment(mActivity, SubmitOrderFragment_.builder().build(), R.id.fragment_holder, true)
    }

    @Click
    fun verifyOrder() {
        FragmentLoader.replaceFragment(mActivity, VerifyOrderFragment_.builder().build(), R.id.fragment_holder, true)
    }

    @Click
    fun btnHowToOrder() {
        FragmentLoader.replaceFragment(mActivity, HowToOrderFragment_.builder().build(), R.id.fragment_holder, true)
    }
}
