/*
 * Makes blocking Retrofit calls for login, the current agent, the password code and the password
 * reset. Each call builds the LoginServiceEndPoint from WebServiceClient's client and runs
 * execute() on the caller's thread. The raw Response is returned, error statuses included, and
 * null is returned when the call throws, which callers read as a request that never completed. A
 * single instance is handed out by the synchronized getInstance.
 */
package bd.com.cmed.agent.login.model.repository

import android.util.Log
import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.login.model.datasource.LoginDataSource
import bd.com.cmed.agent.login.model.dto.Agent
import bd.com.cmed.agent.login.model.entity.User
import com.belritra.core.android.auth.model.service.LoginResponse
import bd.com.cmed.agent.login.model.service.LoginServiceEndPoint
import java.io.IOException
import retrofit2.Response

class UserRepository : LoginDataSource {
    /**
     * If userId or password is null, the !! throws inside the try, and the catch turns that into a
     * null return.
     */
    override fun login(clientId: String, clientSecret: String, language: String, user: User): Response<LoginResponse>? {
        return try {
            // Invoke retrofit network call to login
            val loginService =
                WebServiceClient.getClient().create(LoginServiceEndPoint::class.java)
            val response = loginService.login(clientId, clientSecret,
                user.userId!!, user.password!!, language
            ).execute()
            Log.e(TAG, "${response.code()} ${response.message()}")
            response
        } catch (pe: Exception) {
            Log.e(TAG, " : $pe")
            null
        }
    }

    override fun getAgent(accessToken: String): Response<Agent>? {
        return try {
            val dashboardService =
                WebServiceClient.getClient().create(LoginServiceEndPoint::class.java)
            val response = dashboardService.getCurrentAgent(accessToken).execute()
            // Get the agent from server call.
            Log.e(TAG, "Agent fetch success (remote) => $response")
            response
        } catch (ex: IOException) {
            Log.e(TAG, "Agent fetch failed (remote) => " + ex.message)
            null
        }
    }

    override fun sendPasswordOtp(userId: String): Response<Void>? {
        return try {
            val loginService = WebServiceClient.getClient().create(LoginServiceEndPoint::class.java)
            // Returns the response whatever its status; the caller inspects isSuccessful and the
            // error body.
            loginService.sendPasswordOtp(userId).execute()
        } catch (ex: IOException) {
            Log.e(TAG, "Password code request failed => " + ex.message)
            null
        }
    }

    override fun resetPassword(userId: String, otp: String, password: String): Response<Void>? {
        return try {
            val loginService = WebServiceClient.getClient().create(LoginServiceEndPoint::class.java)
            loginService.resetPassword(userId, otp, password).execute()
        } catch (ex: IOException) {
            Log.e(TAG, "Password reset failed => " + ex.message)
            null
        }
    }

    companion object {

        private var TAG = "UserRepository"
        private var userRepository: UserRepository? = null
        /**
         * Synchronized so two threads calling at once cannot each create an instance; every later
         * call returns the same object.
         */
        @Synchronized
        @JvmStatic
        fun getInstance(): UserRepository {
            if (userRepository == null) {
                userRepository = UserRepository()
            }
            // The field is non-null here, because the check above assigned it while holding the
            // same lock.
            return userRepository ?: throw NullPointerException()
        }
    }
}
