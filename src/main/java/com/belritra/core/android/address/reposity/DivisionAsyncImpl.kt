/*
 * Wraps DivisionRepository so that results reach callers on the UI thread. Each interface method
 * runs its repository call on a background thread. It then passes the result to an open @UiThread
 * helper, which picks the success or failure callback. AndroidAnnotations generates the subclass
 * that does this thread switching and injects pref. So instances must come from that generated
 * bean, and the helpers stay open so it can override them.
 */
package com.belritra.core.android.address.reposity

import com.belritra.core.android.address.entity.Division
import com.belritra.core.android.base.BasePageResponse
import com.belritra.core.android.exception.CmedException
import com.belritra.core.android.pref.CMEDCorePref_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class DivisionAsyncImpl : DivisionAsync {
  @Pref
  lateinit var pref: CMEDCorePref_
  /**
   * Set at construction, so every bean shares the single DivisionRepository instance.
   */
  private val repository: DivisionRepository = DivisionRepository.getInstance()

  @Background
  override fun getDivisionsFromRemote(pageNumber: Int, callback: DivisionAsync.DivisionsFromRemoteCallback?) {
    // pref is lateinit and filled by injection, so this throws if it runs before the generated
    // bean has injected it.
    divisionsFromRemoteAwait(repository.getDivisionsFromRemote(pref.baseUrl().get(), pageNumber), callback)
  }

  @UiThread
  open fun divisionsFromRemoteAwait(response: BasePageResponse?, callback: DivisionAsync.DivisionsFromRemoteCallback?) {
    // Any non-null page counts as success, even one that holds no divisions.
    if (response != null) {
      callback?.onGetDivisionsFromRemoteSuccess(response)
    } else {
      callback?.onGetDivisionsFromRemoteFailed(CmedException())
    }
  }

  @Background
  override fun getDivisions(callback: DivisionAsync.DivisionListCallback) {
    divisionsAwait(repository.getDivisions(), callback)
  }

  @UiThread
  open fun divisionsAwait(response: List<Division>?, callback: DivisionAsync.DivisionListCallback) {
    // An empty list is reported as a failure, like null. A success callback therefore always
    // receives at least one division, from both getDivisions and getDivisionsByCountryId.
    if (response == null || response.isEmpty()) {
      callback.onLoadDivisionListFailed(CmedException())
    } else {
      callback.onLoadDivisionListSuccess(response)
    }
  }

  @Background
  override fun getDivisionsByCountryId(countryId: Int, callback: DivisionAsync.DivisionListCallback) {
    divisionsAwait(repository.getDivisionsByCountryId(countryId), callback)
  }

  @Background
  override fun getDivisionById(divisionId: Int, callback: DivisionAsync.DivisionCallback) {
    divisionAwait(repository.getDivisionById(divisionId), callback)
  }

  @UiThread
  open fun divisionAwait(response: Division?, callback: DivisionAsync.DivisionCallback) {
    if (response == null) {
      callback.onLoadDivisionFailed(CmedException())
    } else {
      callback.onLoadDivisionSuccess(response)
    }
  }
}
