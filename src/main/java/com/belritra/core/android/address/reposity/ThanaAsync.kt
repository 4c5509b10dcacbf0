/*
 * Declares a callback-based thana API: one remote page fetch, a lookup by id and a list by
 * district id. Each reports through its own success and failure pair, with a CmedException on
 * failure.
 */
package com.belritra.core.android.address.reposity

import com.belritra.core.android.address.entity.Thana
import com.belritra.core.android.base.BasePageResponse
import com.belritra.core.android.exception.CmedException

interface ThanaAsync {
  interface ThanaCallback {
    fun onLoadThanaSuccess(thana: Thana)

    fun onLoadThanaFailed(exception: CmedException)
  }

  interface ThanasFromRemoteCallback {
    fun onGetThanasFromRemoteSuccess(basePageResponse: BasePageResponse)

    fun onGetThanasFromRemoteFailed(exception: CmedException)
  }

  interface ThanaListCallback {
    fun onLoadThanaListSuccess(thanaList: List<Thana>)

    fun onLoadThanaListFailed(exception: CmedException)
  }

  /**
   * The callback may be null; the fetched page is still stored by the repository.
   */
  fun getThanasFromRemote(pageNumber: Int, callback: ThanasFromRemoteCallback?)

  fun getThanaById(thanaId: Int, callback: ThanaCallback)

  fun getThanasByDistrictId(districtId: Int, callback: ThanaListCallback)
}
