/*
 * Login screen whose layout is inflated through data binding and bound to a LoginViewModel's
 * observable fields. Tapping login only shows a toast of the current user name.
 */
package com.belritra.core.android.auth.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.lifecycle.ViewModelProviders

import com.belritra.core.android.auth.viewmodel.LoginViewModel
import com.belritra.core.android.base.CMEDFragment
import com.belritra.core.android.databinding.FragmentLoginBinding

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
open class LoginFragment: CMEDFragment() {

    private var viewModel: LoginViewModel? = null
    private var binding: FragmentLoginBinding? = null

    override fun onVisible() {
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = FragmentLoginBinding.inflate(inflater!!, container, false)
        // ViewModelProviders.of(this) scopes the view model to this fragment, so the same instance
        // outlives configuration changes.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        binding?.viewModel = viewModel
        return binding?.root
    }

    @Click
    fun doLogin() {
        // With no id given, AndroidAnnotations binds this to the view whose id matches the method
        // name; a null view model or user name prints as "null" in the text.
        Toast.makeText(mActivity, "userName: ${viewModel?.userName?.get()}", Toast.LENGTH_LONG).show()
    }
}
