/*
 * Declares callback-based district lookups: a paged remote fetch, a single district by id and the
 * districts of one division, each reporting through a pair of success and failure listeners.
 */
package com.belritra.core.android.address.reposity

import com.belritra.core.android.address.entity.District
import com.belritra.core.android.base.BasePageResponse
import com.belritra.core.android.exception.CmedException

interface DistrictAsync {

    /**
     * The callback is nullable here, unlike in the other two methods, so a caller may start the
     * fetch without listening.
     */
    fun getDistrictsFromRemote(pageNumber: Int, callback: DistrictsFromRemoteCallback?)
    fun getDistrictById(districtId: Int, callback: DistrictCallback)
    fun getDistrictsByDivisionId(divisionId: Int, callback: DistrictListCallback)

    interface DistrictsFromRemoteCallback {
        fun onGetDistrictsFromRemoteSuccess(basePageResponse: BasePageResponse)
        fun onGetDistrictsFromRemoteFailed(exception: CmedException)
    }

    interface DistrictCallback {
        fun onLoadDistrictSuccess(district: District)
        fun onLoadDistrictFailed(exception: CmedException)
    }

    interface DistrictListCallback {
        fun onLoadDistrictListSuccess(districtList: List<District>)
        fun onLoadDistrictListFailed(exception: CmedException)
    }
}
