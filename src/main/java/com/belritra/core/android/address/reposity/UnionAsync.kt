/*
 * Declares a callback-based union API: one remote page fetch, a lookup by id and a list by thana
 * id. Each has its own success and failure pair that carries a CmedException.
 */
package com.belritra.core.android.address.reposity

import com.belritra.core.android.address.entity.Union
import com.belritra.core.android.base.BasePageResponse
import com.belritra.core.android.exception.CmedException

interface UnionAsync {
  interface UnionCallback {
    fun onLoadUnionSuccess(union: Union)

    fun onLoadUnionFailed(exception: CmedException)
  }

  interface UnionsFromRemoteCallback {
    fun onGetUnionsFromRemoteSuccess(basePageResponse: BasePageResponse)

    fun onGetUnionsFromRemoteFailed(exception: CmedException)
  }

  interface UnionListCallback {
    fun onLoadUnionListSuccess(unionList: List<Union>)

    fun onLoadUnionListFailed(exception: CmedException)
  }

  /**
   * Only this callback is nullable; the id and thana lookups require one.
   */
  fun getUnionsFromRemote(pageNumber: Int, callback: UnionsFromRemoteCallback?)

  fun getUnionById(unionId: Int, callback: UnionCallback)

  fun getUnionsByThanaId(thanaId: Int, callback: UnionListCallback)
}
