/*
 * Runs union lookups on a background thread and reports each result to the caller's callback on
 * the UI thread. Each background method calls the shared UnionRepository singleton and passes its
 * result to a matching UI-thread method. That method turns a missing result into a failure
 * callback carrying a new CmedException. The remote fetch reads the base URL from the injected
 * preferences, so pref must be injected before it runs.
 */
package com.belritra.core.android.address.reposity

import com.belritra.core.android.address.entity.Union
import com.belritra.core.android.base.BasePageResponse
import com.belritra.core.android.exception.CmedException
import com.belritra.core.android.pref.CMEDCorePref_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class UnionAsyncImpl : UnionAsync {

    /**
     * Injected by AndroidAnnotations through the generated bean, not by a constructor.
     */
    @Pref
    lateinit var pref: CMEDCorePref_

    private val repository = UnionRepository.getInstance()

    @Background
    override fun getUnionsFromRemote(pageNumber: Int, callback: UnionAsync.UnionsFromRemoteCallback?) {
        return unionsFromRemoteAwait(repository.getUnionsFromRemote(pref.baseUrl().get(), pageNumber), callback)

    }

    @UiThread
    open fun unionsFromRemoteAwait(response: BasePageResponse?, callback: UnionAsync.UnionsFromRemoteCallback?) {
        // The callback is nullable here, so a null callback silently drops both success and
        // failure.
        response?.let {
            callback?.onGetUnionsFromRemoteSuccess(response)
        } ?: kotlin.run {
            callback?.onGetUnionsFromRemoteFailed(CmedException())
        }
    }

    @Background
    override fun getUnionById(unionId: Int, callback: UnionAsync.UnionCallback) {
        unionAwait(repository.getUnionById(unionId), callback)

    }

    @UiThread
    open fun unionAwait(response: Union?, callback: UnionAsync.UnionCallback) {
        response?.let {
            callback.onLoadUnionSuccess(response)
        } ?: kotlin.run {
            callback.onLoadUnionFailed(CmedException())
        }
    }

    @Background
    override fun getUnionsByThanaId(thanaId: Int, callback: UnionAsync.UnionListCallback) {
        unionsByDistrictIdAwait(repository.getUnionsByThanaId(thanaId), callback)
    }

    @UiThread
    open fun unionsByDistrictIdAwait(response: List<Union>?, callback: UnionAsync.UnionListCallback) {
        // An empty list is reported as a failure, the same as null, so callers never get a success
        // with zero unions.
        if (response.isNullOrEmpty()) {
            callback.onLoadUnionListFailed(CmedException())
        } else {
            callback.onLoadUnionListSuccess(response)
        }
    }
}
