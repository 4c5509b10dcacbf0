package bd.com.cmed.agent.forgotpassword.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentSendOtpBinding
import bd.com.cmed.agent.forgotpassword.viewmodel.ForgotPasswordViewModel
import bd.com.cmed.agent.fragment.FragmentLoader
import com.belritra.core.android.utils.Validator
import com.belritra.core.android.validation.FormValidationCallback

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * The first step of a forgotten password: the user id or phone number, for which the server keeps a
 * one-time code; once it is sent, the reset screen asks for the code and the new password.
 */
@EFragment
open class SendOtpFragment : Fragment(), FormValidationCallback {

    var binding: FragmentSendOtpBinding? = null
    private var viewModel: ForgotPasswordViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSendOtpBinding.inflate(inflater, container, false)
        // The activity's view model, so the reset screen knows the user id.
        viewModel = ViewModelProviders.of(requireActivity()).get(ForgotPasswordViewModel::class.java)
        viewModel?.otpSentLiveEvent?.observe(viewLifecycleOwner, Observer {
            FragmentLoader.replaceFragment(activity, ResetPasswordFragment_.builder().build())
        })
        return binding?.root
    }

    @Click(R.id.btnSendOtp)
    fun sendOtpClicked() {
        if (isAllValid()) {
            viewModel?.sendOtp(binding!!.etUserId.text.toString().trim())
        }
    }

    override fun isAllValid(): Boolean {
        return Validator.instance.hasText(binding?.etUserId)
    }
}
