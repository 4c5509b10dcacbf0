/*
 * Runs ThanaRepository calls on a background thread through AndroidAnnotations. Each result goes
 * to an open @UiThread helper that picks the success or failure callback on the UI thread. The
 * generated bean subclass does the thread switching and injects pref, so instances must come from
 * it.
 */
package com.belritra.core.android.address.reposity

import com.belritra.core.android.address.entity.Thana
import com.belritra.core.android.base.BasePageResponse
import com.belritra.core.android.exception.CmedException
import com.belritra.core.android.pref.CMEDCorePref_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class ThanaAsyncImpl : ThanaAsync {
  @Pref
  lateinit var pref: CMEDCorePref_

  private val repository: ThanaRepository = ThanaRepository.getInstance()

  @Background
  override fun getThanasFromRemote(pageNumber: Int, callback: ThanaAsync.ThanasFromRemoteCallback?) {
    // pref is lateinit and injected by the generated bean; the base URL is read on the background
    // thread just before the fetch.
    thanasFromRemoteAwait(repository.getThanasFromRemote(pref.baseUrl().get(), pageNumber), callback)
  }

  @UiThread
  open fun thanasFromRemoteAwait(response: BasePageResponse?, callback: ThanaAsync.ThanasFromRemoteCallback?) {
    // A non-null page is a success even when it lists no thanas.
    if (response != null) {
      callback?.onGetThanasFromRemoteSuccess(response)
    } else {
      callback?.onGetThanasFromRemoteFailed(CmedException())
    }
  }

  @Background
  override fun getThanaById(thanaId: Int, callback: ThanaAsync.ThanaCallback) {
    thanaAwait(repository.getThanaById(thanaId), callback)
  }

  @UiThread
  open fun thanaAwait(response: Thana?, callback: ThanaAsync.ThanaCallback) {
    // A single lookup fails only on null, since an absent row is the one failure case.
    if (response == null) {
      callback.onLoadThanaFailed(CmedException())
    } else {
      callback.onLoadThanaSuccess(response)
    }
  }

  @Background
  override fun getThanasByDistrictId(districtId: Int, callback: ThanaAsync.ThanaListCallback) {
    thanasByDistrictIdAwait(repository.getThanasByDistrictId(districtId), callback)
  }

  @UiThread
  open fun thanasByDistrictIdAwait(response: List<Thana>?, callback: ThanaAsync.ThanaListCallback) {
    // For lists, an empty result is reported as a failure, the same as null.
    if (response == null || response.isEmpty()) {
      callback.onLoadThanaListFailed(CmedException())
    } else {
      callback.onLoadThanaListSuccess(response)
    }
  }
}
