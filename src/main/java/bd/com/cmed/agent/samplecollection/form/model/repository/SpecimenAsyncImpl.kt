/*
 * Runs each specimen database read or write and the upload on a background thread, then reports
 * through one UI-thread method per callback type, so callers are answered on the main thread.
 * Lookups that find nothing report CmedException(404), while list and count reads turn a missing
 * database into an empty list or zero. An upload stores the server's copy marked as having no
 * pending update. A 401 reply also asks the token callback for a new token.
 */
package bd.com.cmed.agent.samplecollection.form.model.repository

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.form.dao.SpecimenDao
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.remote.SpecimenEndPoint
import bd.com.cmed.agent.token.GetNewTokenCallback
import com.belritra.core.android.utils.Logger
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import java.net.HttpURLConnection

@EBean
open class SpecimenAsyncImpl : SpecimenAsync {

    @Pref
    lateinit var pref: AppPreference_

    /**
     * Looked up on each access, so every call sees the current database instance, or null when
     * there is none.
     */
    private val specimenDao: SpecimenDao?
        get() = AgentRoomDatabase.getInstance()?.specimenDao

    @Background
    override fun getSpecimenByUserUUID(userUUID: String, callback: SpecimenAsync.SingleSpecimenLocalByUserUUIDCallback) {
        // If several rows share the uuid, the newest by specimenDate is returned, because the
        // query sorts descending and a single-row result takes the first row.
        byUserUuidResult(specimenDao?.getSpecimenByUserUUID(userUUID), callback)
    }

    @UiThread
    open fun byUserUuidResult(specimen: Specimen?, callback: SpecimenAsync.SingleSpecimenLocalByUserUUIDCallback) {
        if (specimen != null) callback.onSpecimenByUUIDLocalSuccess(specimen) else callback.onSpecimenByUUIDLocalFail(CmedException(404))
    }

    @Background
    override fun getSpecimenByLocalId(localId: String, callback: SpecimenAsync.SpecimenLocalCallback) {
        byLocalIdResult(specimenDao?.getSpecimenByLocalId(localId), callback)
    }

    @UiThread
    open fun byLocalIdResult(specimen: Specimen?, callback: SpecimenAsync.SpecimenLocalCallback) {
        if (specimen != null) callback.onGetSpecimenFromLocalSuccess(specimen) else callback.onGetSpecimenFromLocalFailed(CmedException(404))
    }

    @Background
    override fun getSpecimenList(offset: Long, limit: Int, date: String?, callback: SpecimenAsync.SpecimenListCallback) {
        // A null date lists all specimens; otherwise only rows whose local day matches the pattern
        // are listed.
        val list = if (date == null) specimenDao?.getSpecimenListByIndex(offset, limit) else specimenDao?.getSpecimenListByIndexAndDate(offset, limit, date)
        listResult(list.orEmpty(), callback)
    }

    @UiThread
    open fun listResult(specimenList: List<Specimen>, callback: SpecimenAsync.SpecimenListCallback) {
        callback.onReceivedSpecimenList(specimenList)
    }

    @Background
    override fun addSpecimenToLocal(specimen: Specimen, callback: SpecimenAsync.SpecimenLocalCallback) {
        // The row id is not checked; the specimen counts as stored whenever the DAO exists, and it
        // is reported through the same callback as a lookup by local id.
        val stored = if (specimenDao?.insert(specimen) != null) specimen else null
        byLocalIdResult(stored, callback)
    }

    @Background
    override fun getUnsyncedSpecimensCount(callback: SpecimenAsync.UnsyncedSpecimensCountCallback) {
        countResult(specimenDao?.getUnsyncedSpecimensCount() ?: 0, callback)
    }

    @UiThread
    open fun countResult(total: Int, callback: SpecimenAsync.UnsyncedSpecimensCountCallback) {
        callback.onGetUnsyncedSpecimensCount(total)
    }

    @Background
    override fun getUnsyncedSpecimens(callback: SpecimenAsync.UnsyncedSpecimenListCallback) {
        unsyncedResult(specimenDao?.getUnsyncedSpecimens().orEmpty(), callback)
    }

    @UiThread
    open fun unsyncedResult(specimenList: List<Specimen>, callback: SpecimenAsync.UnsyncedSpecimenListCallback) {
        callback.onReceivedUnsyncedSpecimens(specimenList)
    }

    @Background
    override fun addSpecimenToServer(specimen: Specimen, callback: SpecimenAsync.SpecimenAddToServerCallback, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        val response = try {
            WebServiceClient.getClient().create(SpecimenEndPoint::class.java).addSpecimen(pref.accessToken().get(), specimen).execute()
        } catch (e: Exception) {
            Logger.error("SpecimenAsyncImpl", e.toString())
            null
        }
        val stored = response?.body()
        if (response?.isSuccessful == true && stored != null) {
            // Cleared before storing so that the server copy drops out of the unsynced queries,
            // provided the body carries a serverId.
            stored.hasUpdate = false
            specimenDao?.insert(stored)
            // The success callback gets the server copy, not the specimen that was sent.
            addResult(specimen, stored, null, callback)
            return
        }
        // Example: a 401 reply triggers isRequired(true) and still ends in failure with code 401,
        // while a thrown call sends no token signal and fails with a plain CmedException.
        if (response?.code() == HttpURLConnection.HTTP_UNAUTHORIZED) tokenCallback.isRequired(true)
        addResult(specimen, null, if (response == null) CmedException() else CmedException(response.code(), response.message()), callback)
    }

    @UiThread
    open fun addResult(specimen: Specimen, stored: Specimen?, exception: CmedException?, callback: SpecimenAsync.SpecimenAddToServerCallback) {
        // The failure callback gets the original specimen, so the caller can tell which upload
        // failed.
        if (stored != null) callback.onAddSpecimenToServerSuccess(stored) else callback.onAddSpecimenToServerFailed(specimen, exception ?: CmedException())
    }
}
