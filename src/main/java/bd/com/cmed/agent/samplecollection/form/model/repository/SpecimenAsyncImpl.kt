package bd.com.cmed.agent.samplecollection.form.model.repository

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.remote.SpecimenEndPoint
import bd.com.cmed.agent.token.GetNewTokenCallback
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

/** Minimal version for the sync (issue 8a); the specimens' own branch (8b) has the full one. */
@EBean
open class SpecimenAsyncImpl : SpecimenAsync {

    @Pref
    lateinit var pref: AppPreference_

    private val dao get() = AgentRoomDatabase.getInstance()!!.specimenDao

    @Background
    override fun getUnsyncedSpecimensCount(callback: SpecimenAsync.UnsyncedSpecimensCountCallback) {
        countResult(dao.getUnsyncedSpecimensCount(), callback)
    }

    @UiThread
    open fun countResult(total: Int, callback: SpecimenAsync.UnsyncedSpecimensCountCallback) {
        callback.onGetUnsyncedSpecimensCount(total)
    }

    @Background
    override fun getUnsyncedSpecimens(callback: SpecimenAsync.UnsyncedSpecimenListCallback) {
        listResult(dao.getUnsyncedSpecimens() ?: emptyList(), callback)
    }

    @UiThread
    open fun listResult(specimens: List<Specimen>, callback: SpecimenAsync.UnsyncedSpecimenListCallback) {
        callback.onGetUnsyncedSpecimens(specimens)
    }

    @Background
    override fun addSpecimenToServer(specimen: Specimen, callback: SpecimenAsync.SpecimenAddToServerCallback, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        val response = try {
            WebServiceClient.getClient().create(SpecimenEndPoint::class.java).addSpecimen(pref.accessToken().get(), specimen).execute()
        } catch (e: Exception) {
            null
        }
        val body = response?.body()
        if (response != null && response.isSuccessful && body != null) {
            body.localId = specimen.localId
            body.hasUpdate = false
            dao.insert(body)
        } else if (response?.code() == 401) {
            tokenCallback.isRequired(true)
        }
        addToServerResult(specimen, response, callback)
    }

    @UiThread
    open fun addToServerResult(specimen: Specimen, response: Response<Specimen>?, callback: SpecimenAsync.SpecimenAddToServerCallback) {
        val body = response?.body()
        if (response != null && response.isSuccessful && body != null) {
            callback.onAddSpecimenToServerSuccess(body)
        } else {
            callback.onAddSpecimenToServerFailed(specimen, if (response == null) CmedException() else CmedException(response.code(), response.message()))
        }
    }
}
