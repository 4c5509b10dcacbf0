/*
 * Callback-style contract for verifying a strip order. The result is delivered later through the
 * verification callback instead of being returned.
 */
package bd.com.cmed.agent.striporder.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.striporder.model.entity.StripOrder
import bd.com.cmed.agent.token.GetNewTokenCallback

interface StripOrderAsync {
    fun verifyStripOrder(
        stripOrder: StripOrder?,
        verificationCode: Int,
        callback: StripOrderVerificationCallBack,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        check: Boolean?
    )


    /**
     * On failure, the CmedException carries either the 401 code or the server's error text.
     */
    interface StripOrderVerificationCallBack {
        fun verificationSuccess(stripOrder: StripOrder?)
        fun verificationFailed(cmedException: CmedException?)
    }
}
