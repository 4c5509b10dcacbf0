/*
 * Runs district lookups on a background thread through the shared DistrictRepository and delivers
 * each result on the UI thread through the matching listener. Only the remote page fetch reads
 * preferences, and it takes the base URL but no access token; the other two calls pass ids
 * straight through. A present result maps to success, and anything else maps to failure with a new
 * CmedException.
 */
package com.belritra.core.android.address.reposity

import com.belritra.core.android.address.entity.District
import com.belritra.core.android.base.BasePageResponse
import com.belritra.core.android.exception.CmedException
import com.belritra.core.android.pref.CMEDCorePref_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class DistrictAsyncImpl : DistrictAsync {

    @Pref
    lateinit var pref: CMEDCorePref_

    private val repository: DistrictRepository = DistrictRepository.getInstance()

    @Background
    override fun getDistrictsFromRemote(pageNumber: Int, callback: DistrictAsync.DistrictsFromRemoteCallback?) {
        districtsFromRemoteAwait(repository.getDistrictsFromRemote(pref.baseUrl().get(), pageNumber), callback)
    }

    @UiThread
    open fun districtsFromRemoteAwait(response: BasePageResponse?, callback: DistrictAsync.DistrictsFromRemoteCallback?) {
        if (response != null) {
            callback?.onGetDistrictsFromRemoteSuccess(response)
        } else {
            callback?.onGetDistrictsFromRemoteFailed(CmedException())
        }
    }

    @Background
    override fun getDistrictById(districtId: Int, callback: DistrictAsync.DistrictCallback) {
        districtAwait(repository.getDistrictById(districtId), callback)
    }

    @UiThread
    open fun districtAwait(response: District?, callback: DistrictAsync.DistrictCallback) {
        if (response != null) {
            callback.onLoadDistrictSuccess(response)
        } else {
            callback.onLoadDistrictFailed(CmedException())
        }
    }

    @Background
    override fun getDistrictsByDivisionId(divisionId: Int, callback: DistrictAsync.DistrictListCallback) {
        districtsAwait(repository.getDistrictsByDivisionId(divisionId), callback)
    }

    @UiThread
    open fun districtsAwait(response: List<District>?, callback: DistrictAsync.DistrictListCallback) {
        // An empty list for a division is reported as failure, so a division with no districts
        // looks the same as a failed lookup.
        if (response.isNullOrEmpty()) {
            callback.onLoadDistrictListFailed(CmedException())
        } else {
            callback.onLoadDistrictListSuccess(response)
        }
    }
}
