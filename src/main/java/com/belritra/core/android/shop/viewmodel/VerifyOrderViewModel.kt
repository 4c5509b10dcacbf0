/*
 * Sends the entered order and verification numbers to the strip-order service and handles the
 * result through the two callback interfaces it implements. On success it adds the ordered
 * quantities to the stored strip counts and emits the order to observers. On failure it shows an
 * error toast. When a new token is required, it fetches one and resends the same request.
 */
package com.belritra.core.android.shop.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.blankj.utilcode.util.ToastUtils
import com.belritra.core.android.CMEDCoreApp_
import com.belritra.core.android.R
import com.belritra.core.android.auth.model.service.LoginResponse
import com.belritra.core.android.base.CMEDViewModel
import com.belritra.core.android.exception.CmedException
import com.belritra.core.android.live.SingleLiveEventKotlin
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.shop.model.StripOrderAsync
import com.belritra.core.android.shop.model.StripOrderAsyncImpl_
import com.belritra.core.android.shop.model.entity.Order
import com.belritra.core.android.token.GetNewTokenCallback
import com.belritra.core.android.token.NewTokenAsync
import com.belritra.core.android.token.NewTokenAsyncImpl_
import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils
import java.util.Calendar

class VerifyOrderViewModel(application: Application) : CMEDViewModel(application)
    , StripOrderAsync.StripOrderVerificationCallBack, GetNewTokenCallback.NewTokenRequireCallback {

    var pref: CMEDCorePref_? = CMEDCorePref_(application)

    var verificationNumber: ObservableField<String>? = ObservableField()
    var orderNumber: ObservableField<String>? = ObservableField()

    /**
     * Carries the verified order to the screen after the stored counts have been updated.
     */
    var verificationSuccessSingleEvent: SingleLiveEventKotlin<Order>? = SingleLiveEventKotlin()

    private var stripOrderAsync: StripOrderAsync? = null
    private var mNewTokenAsync: NewTokenAsync? = null

    init {
        stripOrderAsync = StripOrderAsyncImpl_.getInstance_(application)
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(application)
    }

    fun verifyStripOrder() {
        // Blocks a second request while one is in flight, because the loading flag stays true
        // until a callback clears it.
        if (isLoading?.get()!!) {
            return
        }
        stripOrderAsync?.apply {
            // The view model passes itself twice, once as the result callback and once as the
            // token-required callback. The timestamp is taken fresh on each call.
            verifyStripOrder(pref?.agentUserId()?.get(), orderNumber?.get()!!, verificationNumber?.get()!!, Calendar.getInstance().timeInMillis, this@VerifyOrderViewModel, this@VerifyOrderViewModel, true)
        }
        isLoading?.set(true)
    }

    override fun verificationSuccess(order: Order?) {
        // Adds up the quantities of all order items, so items of 2 and 3 give 5. Each item and its
        // quantity must be non-null here. A null order or item list gives null, which is counted
        // as 0 below.
        val newPendingStrips = order?.orderItems?.run {
            var count = 0
            forEach {
                count += it?.quantity!!
            }
            count
        }
        pref?.availableStrips()?.put(pref?.availableStrips()?.get()?.plus(newPendingStrips ?: 0)!!)
        // Resets the maximum to the new available total, so 5 stored plus 5 ordered makes both
        // values 10.
        pref?.maxNumOfStrips()?.put(pref?.availableStrips()?.get()!!)
        isLoading?.set(false)
        verificationSuccessSingleEvent?.value = order
    }

    override fun verificationFailed(cmedException: CmedException?) {
        isLoading?.set(false)
        UIUtils.toast(R.string.error_verification_failed, ToastLevel.ERROR)
    }

    /**
     * Only a true value triggers a token refresh. The retry repeats the original request and reads
     * the agent id from the preferences passed back with the new token.
     */
    override fun isRequired(required: Boolean) {
        if (required) {
            mNewTokenAsync?.getNewToken(object : GetNewTokenCallback {
                override fun onReceivedNewToken(pref: CMEDCorePref_, loginResponse: LoginResponse) {
                    stripOrderAsync?.apply {
                        verifyStripOrder(pref.agentUserId()?.get(), orderNumber?.get()!!, verificationNumber?.get()!!, Calendar.getInstance().timeInMillis, this@VerifyOrderViewModel, this@VerifyOrderViewModel, true)
                    }
                }

                override fun onNewTokenFailed(logout: Boolean?) {
                    ToastUtils.showShort(CMEDCoreApp_.getInstance().getText(R.string.error_could_not_fetch_profile))
                }
            })
        }
    }
}
