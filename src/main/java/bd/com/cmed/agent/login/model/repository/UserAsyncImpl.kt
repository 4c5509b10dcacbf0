/*
 * Runs the login, agent lookup, password-code and password-reset requests off the UI thread
 * through the shared UserRepository, then hands each Response to a matching UiThread method that
 * calls exactly one callback method. AndroidAnnotations generates a subclass from this EBean,
 * which is why the class and the Await methods are open and why pref is injected rather than set
 * here. A null Response stands for a request that threw, and it becomes a CmedException with no
 * code. The agent lookup also stores in preferences whether the agent's only service is a COVID-19
 * one, and login passes the minimum-version header to VersionChecker.
 */
package bd.com.cmed.agent.login.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.forceupdate.VersionChecker
import bd.com.cmed.agent.login.model.dto.Agent
import bd.com.cmed.agent.login.model.entity.User
import com.belritra.core.android.auth.model.service.LoginResponse
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.utils.Constant
import com.google.gson.JsonParser
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class UserAsyncImpl : VersionChecker(), UserAsync {

    @Pref
    lateinit var pref: AppPreference_
    /**
     * One repository object shared with the rest of the process; its calls block, so they are made
     * only from the Background methods.
     */
    private val mLoginDataSource: UserRepository = UserRepository.getInstance()

    @Background
    override fun login(
            userName: User,
            callback: UserAsync.LoginCallback
    ) {
        // The stored language goes with the login request; pref is only usable once the generated
        // bean has injected it.
        val language = pref.localLang().get()
        loginAwait(mLoginDataSource.login("client_id", "client_secret", language, userName), callback)
    }

    @UiThread
    open fun loginAwait(response: Response<LoginResponse>?,
                        mCallback: UserAsync.LoginCallback) {
        response?.let {
                // The minimum-version header is checked on any response, successful or not, before
                // the callback runs.
                updateCheck(it.headers()?.get(Constant.MIN_APP_VERSION))
        }

        if (response != null && response.isSuccessful) {
            mCallback.onLoginSuccess(response.body()!!)
        } else {
            // With a null response both the code and the message of the exception are null.
            mCallback.onLoginFailed(CmedException(
                    response?.code(),
                    response?.message()
            ))
        }
    }

    @Background
    override fun getAgentAsync(callback: UserAsync.OnAgentCallback) {
        // Sends the stored access token; a null return means the request threw an IOException.
        val agent = mLoginDataSource.getAgent(pref.accessToken().get())
        // If the request failed or had no body, the stored flag keeps whatever value it had
        // before.
        if (agent != null && agent.isSuccessful && agent.body() != null) {
            val agentInfo = agent.body()
            // The flag can only become true when exactly one service is listed: a list holding
            // just a COVID-19 service gives true, while an empty list or two services gives false.
            if (agentInfo != null && !agentInfo.availableServices.isNullOrEmpty()
                    && agentInfo.availableServices!!.size == 1) {
                val service = agentInfo.availableServices!![0]
                if (service?.codeId == ServiceTypeEnum.CORONA_COVID19.type ||
                        service?.codeId == ServiceTypeEnum.CORONA_COVID19_V2.type) {
                    pref.isOnlyCoronaEnable().put(true)
                } else {
                    pref.isOnlyCoronaEnable().put(false)
                }
            } else {
                pref.isOnlyCoronaEnable().put(false)
            }
        }
        // The callback gets the response whatever happened to the flag.
        getAgentAwait(agent, callback)
    }

    @UiThread
    open fun getAgentAwait(response: Response<Agent>?,
                           callback: UserAsync.OnAgentCallback) {
        if (response != null && response.isSuccessful && response.body() != null) {
            callback.onReceivedAgentSuccess(response.body()!!)
        } else {
            callback.onReceivedAgentFailed(CmedException(
                    response?.code(),
                    response?.message()
            ))
        }
    }

    @Background
    override fun sendPasswordOtp(userId: String, callback: UserAsync.PasswordOtpCallback) {
        sendPasswordOtpAwait(mLoginDataSource.sendPasswordOtp(userId), callback)
    }

    @UiThread
    open fun sendPasswordOtpAwait(response: Response<Void>?,
                                  callback: UserAsync.PasswordOtpCallback) {
        // Any 2xx status counts as sent; a Void response carries no body to check.
        if (response != null && response.isSuccessful) {
            callback.onPasswordOtpSent()
        } else {
            // The error message comes from the server's JSON body when it has one.
            callback.onPasswordOtpFailed(serverRefusal(response))
        }
    }

    @Background
    override fun resetPassword(userId: String, otp: String, password: String,
                               callback: UserAsync.ResetPasswordCallback) {
        resetPasswordAwait(mLoginDataSource.resetPassword(userId, otp, password), callback)
    }

    @UiThread
    open fun resetPasswordAwait(response: Response<Void>?,
                                callback: UserAsync.ResetPasswordCallback) {
        if (response != null && response.isSuccessful) {
            callback.onPasswordReset()
        } else {
            callback.onResetPasswordFailed(serverRefusal(response))
        }
    }

    /**
     * The status and the "message" of the server's JSON error body; a body without one gives the
     * HTTP status text, and a request that threw gives neither.
     */
    private fun serverRefusal(response: Response<*>?): CmedException {
        val message = try {
            // A null body, invalid JSON, a non-object body or a non-string message makes Gson
            // throw a RuntimeException, which leaves message null. For example,
            // {"message":"Invalid code"} gives "Invalid code", and {"error":"x"} gives null.
            JsonParser.parseString(response?.errorBody()?.string()).asJsonObject.get("message")?.asString
        } catch (e: RuntimeException) {
            null
        }
        // Falls back to the HTTP reason phrase when the body has no message; with a null response
        // both values are null.
        return CmedException(response?.code(), message ?: response?.message())
    }
}
