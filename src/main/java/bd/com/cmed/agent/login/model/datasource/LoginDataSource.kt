/*
 * Declares the login, current-agent lookup, password code and password reset server calls; each
 * gives a Retrofit Response, which an implementation may return as null.
 */
package bd.com.cmed.agent.login.model.datasource

import bd.com.cmed.agent.login.model.dto.Agent
import bd.com.cmed.agent.login.model.entity.User
import com.belritra.core.android.auth.model.service.LoginResponse
import retrofit2.Response

interface LoginDataSource {

    fun login(clientId: String, clientSecret: String, language: String, user: User): Response<LoginResponse>?

    fun getAgent(accessToken: String): Response<Agent>?

    fun sendPasswordOtp(userId: String): Response<Void>?

    fun resetPassword(userId: String, otp: String, password: String): Response<Void>?
}
