/*
 * Serves as the entry screen for complaints. It binds ComplainHomeViewModel to its layout and
 * handles four taps. Two taps swap the complaint list or the submit form into fragment_holder
 * through FragmentLoader. The other two hand the user to an email app or the phone dialer.
 */
package com.belritra.core.android.complain.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProviders

import com.belritra.core.android.R
import com.belritra.core.android.base.CMEDFragment
import com.belritra.core.android.base.FragmentLoader
import com.belritra.core.android.complain.viewmodel.ComplainHomeViewModel
import com.belritra.core.android.databinding.FragmentComplainHomeBinding

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
open class ComplainHomeFragment : CMEDFragment() {

    private var binding: FragmentComplainHomeBinding? = null
    private var viewModel: ComplainHomeViewModel? = null

    override fun onVisible() {

    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflation and view model lookup happen only while mView is null. Otherwise the binding
        // made by the earlier call is returned as it is, so no second layout is inflated.
        if (mView == null) {
            binding = FragmentComplainHomeBinding.inflate(inflater!!, container, false)
            viewModel = ViewModelProviders.of(this).get(ComplainHomeViewModel::class.java)
            binding?.viewmodel = viewModel
        }
        return binding?.root
    }

    @Click
    fun myComplain() {
        FragmentLoader.replaceFragment(
            mActivity,
            ComplainListFragment_.builder().build(),
            R.id.fragment_holder,
            true
        )
    }

    @Click
    fun newComplain() {
        FragmentLoader.replaceFragment(
            mActivity,
            SubmitComplainFragment_.builder().build(),
            R.id.fragment_holder,
            true
        )
    }

    @Click
    fun sendEmail() {
        // Using ACTION_SENDTO with a mailto URI limits the choices to email apps. The subject is
        // filled in and the body is left empty.
        val emailIntent = Intent(
            Intent.ACTION_SENDTO, Uri.parse("mailto:support@helpdesk.example")
        )
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Complain")
        startActivity(Intent.createChooser(emailIntent, "Send feedback"))
    }

    @Click
    fun call() {
        // ACTION_DIAL only opens the dialer with the number filled in. No CALL_PHONE permission is
        // needed, and the user still places the call.
        val intent = Intent(Intent.ACTION_DIAL)
        intent.data = Uri.parse("tel:01000000000")
        startActivity(intent)
    }
}
