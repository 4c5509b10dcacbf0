package bd.com.cmed.agent.login.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.login.model.dto.Agent
import bd.com.cmed.agent.login.model.entity.User
import com.belritra.core.android.auth.model.service.LoginResponse

interface UserAsync {

    // login async
    fun login(userName: User,
              callback: LoginCallback)

    /**
     * UserAsyncImpl calls exactly one of these per login, on the UI thread.
     */
    interface LoginCallback {
        fun onLoginSuccess(loginResponse: LoginResponse)
        fun onLoginFailed(exception: CmedException)
    }

    //Agent asyc
    fun getAgentAsync(callback: OnAgentCallback)

    /**
     * UserAsyncImpl calls exactly one of these per fetch, on the UI thread.
     */
    interface OnAgentCallback {
        fun onReceivedAgentSuccess(agent: Agent)
        fun onReceivedAgentFailed(exception: CmedException)
    }

    // forgotten password: a one-time code for the user, then the new password with that code
    fun sendPasswordOtp(userId: String, callback: PasswordOtpCallback)

    fun resetPassword(userId: String, otp: String, password: String, callback: ResetPasswordCallback)

    /**
     * UserAsyncImpl calls exactly one of these per request, on the UI thread. A failure carries the
     * server's message, or none when the request threw.
     */
    interface PasswordOtpCallback {
        fun onPasswordOtpSent()
        fun onPasswordOtpFailed(exception: CmedException)
    }

    interface ResetPasswordCallback {
        fun onPasswordReset()
        fun onResetPasswordFailed(exception: CmedException)
    }
}
