/*
 * Declares a callback-based division API in which each call reports through a matching success and
 * failure pair, with a CmedException on failure. A remote fetch hands back the raw page response,
 * while the local lookups return one division or a list.
 */
package com.belritra.core.android.address.reposity

import com.belritra.core.android.address.entity.Division
import com.belritra.core.android.base.BasePageResponse
import com.belritra.core.android.exception.CmedException

interface DivisionAsync {
  interface DivisionCallback {
    fun onLoadDivisionSuccess(division: Division)

    fun onLoadDivisionFailed(exception: CmedException)
  }

  interface DivisionsFromRemoteCallback {
    fun onGetDivisionsFromRemoteSuccess(basePageResponse: BasePageResponse)

    fun onGetDivisionsFromRemoteFailed(exception: CmedException)
  }

  interface DivisionListCallback {
    fun onLoadDivisionListSuccess(divisionList: List<Division>)

    fun onLoadDivisionListFailed(exception: CmedException)
  }

  /**
   * Only this callback is nullable; with the shown implementation a null callback still stores the
   * fetched page, but the outcome is dropped.
   */
  fun getDivisionsFromRemote(pageNumber: Int, callback: DivisionsFromRemoteCallback?)

  fun getDivisions(callback: DivisionListCallback)

  fun getDivisionsByCountryId(countryId: Int, callback: DivisionListCallback)

  fun getDivisionById(divisionId: Int, callback: DivisionCallback)
}
