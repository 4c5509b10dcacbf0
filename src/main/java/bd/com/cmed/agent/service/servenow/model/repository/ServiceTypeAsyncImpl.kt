/*
 * Loads the service-type list from Room or from the server off the main thread and reports it
 * through one callback pair. Both loads end in result, which runs on the UI thread. It sends a
 * non-null list to onReceivedServiceTypeList and anything else to onServiceTypeLoadError. The
 * server load reads its token from pref, so pref must be set before that call.
 */
package bd.com.cmed.agent.service.servenow.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class ServiceTypeAsyncImpl : ServiceTypeAsync {

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getServiceTypeListFromLocal(callback: ServiceTypeAsync.ServiceTypeListCallback) {
        val list = ServiceTypeRepository.getInstance().getServiceTypeListFromLocal()
        // A null list here means no database instance; an empty table still counts as success with
        // an empty list.
        result(list, if (list == null) CmedException() else null, callback)
    }

    @Background
    override fun getServiceTypeListFromServer(callback: ServiceTypeAsync.ServiceTypeListCallback) {
        val response = ServiceTypeRepository.getInstance().getServiceTypeListFromServer(pref.accessToken().get())
        val list = if (response?.isSuccessful == true) response.body() else null
        // A refused token keeps its code (401); no answer at all keeps the default one.
        result(list, if (list != null) null else if (response == null) CmedException() else CmedException(response.code(), response.message()), callback)
    }

    @UiThread
    open fun result(list: List<ServiceType>?, exception: CmedException?, callback: ServiceTypeAsync.ServiceTypeListCallback) {
        // The fallback to a plain CmedException covers a null list that arrives with no exception.
        if (list != null) callback.onReceivedServiceTypeList(list) else callback.onServiceTypeLoadError(exception ?: CmedException())
    }
}
