/*
 * Runs the two server calls of the forgotten-password flow and reports their outcome. sendOtp
 * stores the user id and asks the user repository for a code; resetPassword sends that stored id
 * with the code and the new password. The repository answers through this object's callback
 * methods. A success fires the matching single event for the observing screen, and either failure
 * shows an error toast.
 */
package bd.com.cmed.agent.forgotpassword.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.R
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.login.model.repository.UserAsync
import bd.com.cmed.agent.login.model.repository.UserAsyncImpl_
import bd.com.cmed.agent.utils.getStringFromStringResource
import com.belritra.core.android.live.SingleLiveEventKotlin
import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils

/**
 * The forgotten-password flow, shared by its two screens through the activity: the user id the code
 * was sent for is kept here for the second step. A refusal is shown with the server's message.
 */
class ForgotPasswordViewModel(application: Application) : AndroidViewModel(application),
    UserAsync.PasswordOtpCallback,
    UserAsync.ResetPasswordCallback {

    /**
     * Set only by sendOtp; resetPassword reads it for the second request.
     */
    var userId: String? = null
    var otpSentLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    var passwordResetLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    /**
     * The same repository serves both calls and reports back to this object as both callback
     * types.
     */
    private var userAsync: UserAsync? = UserAsyncImpl_.getInstance_(application)

    fun sendOtp(userId: String) {
        this.userId = userId
        userAsync?.sendPasswordOtp(userId, this)
    }

    fun resetPassword(otp: String, password: String) {
        // sendOtp must have run on this same instance first; with no stored id the !! throws a
        // NullPointerException before any request is sent.
        userAsync?.resetPassword(userId!!, otp, password, this)
    }

    override fun onPasswordOtpSent() {
        // A single event, so the observing screen moves on once per success and not again when it
        // starts observing later.
        otpSentLiveEvent?.call()
    }

    override fun onPasswordOtpFailed(exception: CmedException) {
        showRefusal(exception)
    }

    override fun onPasswordReset() {
        passwordResetLiveEvent?.call()
    }

    override fun onResetPasswordFailed(exception: CmedException) {
        showRefusal(exception)
    }

    private fun showRefusal(exception: CmedException) {
        // When the exception carries no message, the generic "something went wrong" string
        // resource is shown instead.
        UIUtils.toast(exception.errorMessage ?: getStringFromStringResource(R.string.label_something_went_wrong),
            ToastLevel.ERROR)
    }
}
