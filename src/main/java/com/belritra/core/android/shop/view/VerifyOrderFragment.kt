/*
 * A screen where the user enters an order number and a verification code. Confirm checks that both
 * fields have text before asking VerifyOrderViewModel to verify. A success event from the view
 * model carries the verified Order. The fragment then removes itself and opens
 * OrderStatusFragment_, marked as coming from verification.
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
import com.belritra.core.android.databinding.FragmentVerifyOrderBinding
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.shop.model.entity.Order
import com.belritra.core.android.shop.viewmodel.VerifyOrderViewModel
import com.belritra.core.android.utils.Validator
import com.belritra.core.android.validation.FormValidationCallback
import com.google.android.material.textfield.TextInputEditText

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class VerifyOrderFragment : CMEDFragment(), FormValidationCallback {

    override fun onVisible() {

    }

    var viewModel: VerifyOrderViewModel? = null
    var binding: FragmentVerifyOrderBinding? = null

    @Pref
    lateinit var pref: CMEDCorePref_

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The View returned by initDataBinding is not used; the binding's root is returned
        // instead.
        initDataBinding(inflater, container, savedInstanceState)

        return binding?.root
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentVerifyOrderBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(VerifyOrderViewModel::class.java)
        binding?.viewModel = viewModel
        initObservables()
        return binding?.root
    }

    private fun initObservables() {
        // Observing through viewLifecycleOwner ties the observer to the view, so it is dropped
        // when the view is destroyed.
        viewModel?.verificationSuccessSingleEvent?.observe(viewLifecycleOwner, Observer {
            onSuccess(it)
        })
    }

    private fun onSuccess(it: Order) {
        // This screen is removed first, so the status screen takes its place rather than sitting
        // above it.
        popSelf(mActivity)
        FragmentLoader.replaceFragment(
            mActivity,
            OrderStatusFragment_.builder()
                .fromVerification(true)
                .order(it)
                .build(),
            R.id.fragment_holder, true
        )
    }

    @Click(R.id.btnConfirm)
    fun btnConfirm() {
        if (isAllValid()) {
            viewModel?.verifyStripOrder()
        }
    }

    override fun isAllValid(): Boolean {
        // The && short-circuits, so the code field is checked only when the order number has text.
        return Validator.getInstance().hasText(view!!.findViewById<TextInputEditText>(R.id.etOrderNo)) &&
                Validator.getInstance().hasText(view!!.findViewById<TextInputEditText>(R.id.etVerificationCode))
    }
}
