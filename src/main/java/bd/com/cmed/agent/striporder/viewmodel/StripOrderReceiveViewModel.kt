/*
 * Holds the strip order form state bound to the screen and runs its verification through the async
 * strip order service. It implements the two callback interfaces that receive the results. start
 * stores the preferences and puts the agent id on the order. verifyStripOrder raises the loading
 * flag and sends the order and numeric code, passing itself as both the result callback and the
 * token-expiry callback. Success saves the new available strip count, clears loading and fires the
 * one-shot event; failure clears loading and shows a toast. When a new token is required it
 * fetches one, stores the login data and repeats the same verification.
 */
package bd.com.cmed.agent.striporder.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.R
import bd.com.cmed.agent.exception.CmedException
import com.belritra.core.android.live.SingleLiveEventKotlin
import com.belritra.core.android.auth.model.service.LoginResponse
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.striporder.model.entity.StripOrder
import bd.com.cmed.agent.striporder.model.repository.StripOrderAsync
import bd.com.cmed.agent.striporder.model.repository.StripOrderAsyncImpl_
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.AuthHelper
import bd.com.cmed.agent.utils.getStringFromStringResource
import bd.com.cmed.agent.utils.setDataFromLoginResponse

import com.blankj.utilcode.util.ToastUtils
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils

class StripOrderReceiveViewModel(application: Application) : AndroidViewModel(application),
    StripOrderAsync.StripOrderVerificationCallBack, GetNewTokenCallback.NewTokenRequireCallback {

    private var stripOrderAsync: StripOrderAsync? = null
    var pref: AppPreference_? = null

    var cmedCorePref: CMEDCorePref_? = null
    /**
     * Starts false and stays true from verifyStripOrder until a success or failure callback
     * arrives.
     */
    var isLoading: ObservableField<Boolean>? = ObservableField<Boolean>(false)
    /**
     * Starts as an empty StripOrder so that start can write agentId straight onto the held order.
     */
    var stripOrder: ObservableField<StripOrder>? = ObservableField(StripOrder())
    var verificationCode: ObservableField<String>? = ObservableField<String>()
    /**
     * The fragment observes this and closes itself on each value it receives.
     */
    var verificationSuccessSingleEvent: SingleLiveEventKotlin<StripOrder>? = SingleLiveEventKotlin<StripOrder>()
    private var mNewTokenAsync: NewTokenAsync? = null

    init {
        cmedCorePref = CMEDCorePref_(application)
        stripOrderAsync = StripOrderAsyncImpl_.getInstance_(application)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }

    fun start(pref: AppPreference_) {
        this.pref = pref
        // The stored agent server id is converted with toInt() onto the held order, so the order
        // carries the agent before any verify call.
        stripOrder?.get()?.agentId = pref.agentServerId().get().toInt()
    }

    fun verifyStripOrder() {
        isLoading?.set(true)
        // The code must be non-null and fit in an Int: "004321" is sent as 4321, a null code
        // throws NullPointerException and a value beyond the Int range throws
        // NumberFormatException; this object is passed twice, once as the verification callback
        // and once as the token callback.
        stripOrderAsync?.verifyStripOrder(
            stripOrder?.get(),
            verificationCode?.get()?.toInt()!!,
            this,
            this,
            AuthHelper.isAgentSignedIn
        )
    }

    override fun verificationSuccess(stripOrder: StripOrder?) {
        // If stripOrder is null, null is written as the available strip count.
        cmedCorePref?.availableStrips()?.put(stripOrder?.availableStripNo)
        isLoading?.set(false)
        verificationSuccessSingleEvent?.value = stripOrder
    }

    override fun verificationFailed(cmedException: CmedException?) {
        isLoading?.set(false)
        // A null exception, or an errorMessage of "" or "  ", falls back to the generic
        // verification-failed string.
        val message = if (cmedException?.errorMessage.isNullOrBlank())
            getStringFromStringResource(R.string.error_verification_failed)
        else
            cmedException?.errorMessage

        UIUtils.toast(message, ToastLevel.ERROR)
    }

    /**
     * A false argument does nothing.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired) {
            mNewTokenAsync?.getNewToken(object : GetNewTokenCallback {
                override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
                    // The refreshed login data is stored before the retry below is sent.
                    pref.setDataFromLoginResponse(loginResponse)

                    // The retry reads the order and code again, so any edits made while the token
                    // was being fetched are sent; this@ is needed because a bare this here would
                    // be the anonymous GetNewTokenCallback.
                    stripOrderAsync?.verifyStripOrder(
                        stripOrder?.get(),
                        verificationCode?.get()?.toInt()!!,
                        this@StripOrderReceiveViewModel,
                        this@StripOrderReceiveViewModel,
                        AuthHelper.isAgentSignedIn
                    )
                }

                override fun onNewTokenFailed(needToLogout: Boolean?) {
                    ToastUtils.showShort(getStringFromStringResource(R.string.message_internet_connection_required))
                }
            })
        }
    }
}
