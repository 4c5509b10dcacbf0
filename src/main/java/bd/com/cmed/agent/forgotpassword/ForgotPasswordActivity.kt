/*
 * Hosts the password-reset screens. initView puts the send-OTP fragment into fragment_holder and
 * then starts an app update check, whose listener shows a force or flexible update dialog. Back
 * presses go first to the fragment currently in fragment_holder.
 */
package bd.com.cmed.agent.forgotpassword

import bd.com.cmed.agent.R
import com.belritra.core.android.firebase.UpdateHelper
import bd.com.cmed.agent.forgotpassword.view.SendOtpFragment_
import bd.com.cmed.agent.fragment.FragmentLoader
import com.belritra.core.android.callback.CMEDBackPressHandler as OnBackPressHandler
import bd.com.cmed.agent.utils.Utility

import com.belritra.core.android.base.CMEDActivity

import org.androidannotations.annotations.EActivity

@EActivity(R.layout.activity_forgot_password)
open class ForgotPasswordActivity : CMEDActivity(), UpdateHelper.OnUpdateCheckListener {

    private fun updateCheck() {
        // Registers this activity as the listener before calling check, so the result comes back
        // through onUpdateCheckListener.
        UpdateHelper.get()
                .onUpdateCheck(this)
                .check()

    }

    override fun onUpdateCheckListener(appPackageName: String, updateType: String) {
        // These are two independent checks, so an update type matching neither constant shows no
        // dialog.
        if (updateType == UpdateHelper.UPDATE_TYPE_FORCE) {
            Utility.forceUpdateDialog(this, appPackageName)
        }

        if (updateType == UpdateHelper.UPDATE_TYPE_FLEXIBLE) {
            Utility.flexibleUpdateDialog(this, appPackageName)
        }
    }

    override fun initView() {
        FragmentLoader.addFragment(this, SendOtpFragment_.builder().build(), R.id.fragment_holder)
        updateCheck()
    }

    override fun onBackPressed() {
        val currentFragment = supportFragmentManager.findFragmentById(R.id.fragment_holder)
        // If the current fragment handles back itself and returns true, the activity stays put.
        // Otherwise the default back behaviour runs.
        if (currentFragment is OnBackPressHandler && currentFragment.onBackPressed()) {
            return
        } else {
            super.onBackPressed()
        }
    }
}
