/*
 * Verifies a strip order on a background thread and reports the outcome on the main thread.
 * verifyStripOrder hands the ids, the stored access token and base URL, the token-refresh callback
 * and the check flag to StripOrderRepository. The repository returns a Retrofit response
 * synchronously. verificationAwait then turns that response into a single callback call.
 */
package com.belritra.core.android.shop.model

import com.belritra.core.android.exception.CmedException
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.shop.model.dto.PostOrderResponseDTO
import com.belritra.core.android.shop.model.repository.StripOrderRepository
import com.belritra.core.android.token.GetNewTokenCallback
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class StripOrderAsyncImpl :
    StripOrderAsync {

    @Pref
    lateinit var pref: CMEDCorePref_

    private val mStripOrderDataSource: StripOrderRepository

    init {
        mStripOrderDataSource = StripOrderRepository.instance
    }

    @Background
    override fun verifyStripOrder(
        userId: Long?,
        orderNumber: String,
        verificationCode: String,
        verifyDate: Long,
        callback: StripOrderAsync.StripOrderVerificationCallBack,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        check: Boolean?
    ) {
        // Blocks the background thread until the repository returns; a missing token or base URL
        // makes the !! throw before any request is made.
        val response = mStripOrderDataSource.verifyStripOrder(
            userId,
            orderNumber,
            verificationCode,
            verifyDate,
            pref.accessToken().get()!!, pref.baseUrl()?.get()!!, tokenCallback, check
        )

        verificationAwait(response, callback)
    }

    /**
     * A case-sensitive status of "success" yields verificationSuccess with the body's order, which
     * may be null, and any other status becomes the failure message. A 401 gives
     * CmedException(401). Other failures or a null response use the error body text or a fallback
     * message. A null callback drops the result.
     */
    @UiThread
    open fun verificationAwait(
        response: Response<PostOrderResponseDTO?>?,
        callback: StripOrderAsync.StripOrderVerificationCallBack?
    ) {
        if (null != response && response.isSuccessful && response.body() != null) {
            if (response.body()!!.status == "success") {
                callback?.verificationSuccess(response.body()!!.order)
            } else {
                callback?.verificationFailed(
                    CmedException(null, response.body()!!.status)
                )
            }
        } else if (response != null && response.code() == 401) {
            callback?.verificationFailed(CmedException(401))
        } else {
            callback?.verificationFailed(
                CmedException(
                    null,
                    response?.errorBody()?.charStream()?.readText() ?: "Verify fail. Please try again later."
                )
            )
        }
    }


}
