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
}
