package bd.com.cmed.agent.forgotpassword.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import bd.com.cmed.agent.databinding.FragmentSendOtpBinding

import org.androidannotations.annotations.EFragment

/**
 * The first step of a forgotten password: fragment_send_otp, with its title.
 */
@EFragment
open class SendOtpFragment : Fragment() {

    var binding: FragmentSendOtpBinding? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSendOtpBinding.inflate(inflater, container, false)
        return binding?.root
    }
}
