/*
 * Contract for verifying a strip order by order number and verification code, reporting either the
 * verified order or a failure through a callback.
 */
package com.belritra.core.android.shop.model

import com.belritra.core.android.exception.CmedException
import com.belritra.core.android.shop.model.entity.Order
import com.belritra.core.android.token.GetNewTokenCallback

interface StripOrderAsync {

    fun verifyStripOrder(userId: Long?,
                         orderNumber: String,
                         verificationCode: String,
                         verifyDate: Long,
                         callback: StripOrderVerificationCallBack,
                         tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
                         check: Boolean?)

    /**
     * The order passed on success may be null, and a failure carries a CmedException that may also
     * be null.
     */
    interface StripOrderVerificationCallBack {
        fun verificationSuccess(order: Order?)
        fun verificationFailed(cmedException: CmedException?)
    }

}
