/*
 * Shows the reset form and checks it on the device. If the checks pass, it passes the code and the
 * new password to a view model shared with the hosting activity. When that model reports the
 * reset, it shows a success toast and finishes the activity. The generated ResetPasswordFragment_
 * wires the btnSave click.
 */
package bd.com.cmed.agent.forgotpassword.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentResetPasswordBinding
import bd.com.cmed.agent.forgotpassword.viewmodel.ForgotPasswordViewModel
import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils
import com.belritra.core.android.utils.Validator
import com.belritra.core.android.validation.FormValidationCallback

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

/**
 * The second step of a forgotten password: the code the server sent and the new password, twice.
 * Once the server takes them, the screen closes back to sign-in.
 */
@EFragment
open class ResetPasswordFragment : Fragment(), FormValidationCallback {

    /**
     * Null until onCreateView inflates the layout.
     */
    var binding: FragmentResetPasswordBinding? = null
    private var viewModel: ForgotPasswordViewModel? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentResetPasswordBinding.inflate(inflater, container, false)
        // Scoped to the activity, so this fragment gets the same model instance as the activity's
        // other fragments.
        viewModel = ViewModelProviders.of(requireActivity()).get(ForgotPasswordViewModel::class.java)
        // Tied to the view's lifecycle, so the observer is removed with the view and added again
        // on each onCreateView. The emitted value itself is ignored.
        viewModel?.passwordResetLiveEvent?.observe(viewLifecycleOwner, Observer {
            UIUtils.toast(R.string.message_password_changed, ToastLevel.SUCCESS)
            activity?.finish()
        })
        return binding?.root
    }

    @Click(R.id.btnSave)
    fun saveClicked() {
        if (isAllValid()) {
            // The binding!! calls hold because isAllValid returns false when binding is null. The
            // code is trimmed, but the password is sent exactly as typed.
            viewModel?.resetPassword(binding!!.etOtp.text.toString().trim(), binding!!.etPassword.text.toString())
        }
    }

    override fun isAllValid(): Boolean {
        val form = binding ?: return false
        // && stops at the first failing check, so later fields are not checked until the earlier
        // ones pass.
        return Validator.instance.hasText(form.etOtp) &&
            Validator.instance.isValidPassword(form.etPassword, true) &&
            Validator.instance.isSame(form.etPassword, form.etConfirmPassword)
    }
}
