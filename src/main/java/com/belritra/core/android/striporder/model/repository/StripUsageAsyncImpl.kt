/*
 * Sends a strip usage update off the UI thread and reports the outcome on the UI thread.
 * updateStripUsage runs in the background and reads the access token and base URL from the
 * injected preferences. It then calls the repository, which blocks until the request finishes, and
 * passes the response to verificationAwait. AndroidAnnotations runs verificationAwait on the UI
 * thread, where it maps the response to updateSuccess or updateFailed.
 */
package com.belritra.core.android.striporder.model.repository

import com.belritra.core.android.exception.CmedException
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.shop.model.StripUsageAsync
import com.belritra.core.android.shop.model.entity.StripUsage
import com.belritra.core.android.token.GetNewTokenCallback
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class StripUsageAsyncImpl : StripUsageAsync{

    private val mStripUsageDataSource: StripUsageRepository = StripUsageRepository.getInstance()

    @Pref
    lateinit var pref: CMEDCorePref_

    @Background
    override fun updateStripUsage(stripUsage: StripUsage?, callback: StripUsageAsync.StripUsageCallBack, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback, check: Boolean?) {
        // A null usage throws before any request is made, so the callback is never invoked for it.
        if (stripUsage == null) throw NullPointerException()
        verificationAwait(mStripUsageDataSource.updateStripUsage(stripUsage, pref.accessToken().get(), pref.baseUrl().get(), tokenCallback, check), callback)
    }

    @UiThread
    open fun verificationAwait(response: Response<StripUsage>?, callback: StripUsageAsync.StripUsageCallBack?) {
        if (response != null && response.isSuccessful && response.body() != null) {

            val data = response.body()

            if (data != null) {
                callback?.updateSuccess(data)
            } else {
                callback?.updateFailed(CmedException())
            }

        } else if (response != null && response.code() == 401) {
            // A 401 status gets an exception carrying that code, which sets it apart from the
            // generic failure below. By this point the repository has already signalled
            // tokenCallback.
            callback?.updateFailed(CmedException(401))
        } else {
            // This covers a null response, from an exception or network failure in the repository,
            // and every non-2xx status other than 401.
            callback?.updateFailed(CmedException())
        }

    }
}
