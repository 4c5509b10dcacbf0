package bd.com.cmed.agent.samplecollection.form.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.token.GetNewTokenCallback

/**
 * The collected samples in specimen_table and their upload; callbacks run on the main thread.
 */
interface SpecimenAsync {

    fun getSpecimenByUserUUID(userUUID: String, callback: SingleSpecimenLocalByUserUUIDCallback)

    fun getSpecimenByLocalId(localId: String, callback: SpecimenLocalCallback)

    /**
     * Newest first, limit rows after offset; a date ('yyyy-MM-dd') keeps that day's specimens only.
     */
    fun getSpecimenList(offset: Long, limit: Int, date: String?, callback: SpecimenListCallback)

    /**
     * Stores the specimen in specimen_table; without a server id it stays unsynced until uploaded.
     */
    fun addSpecimenToLocal(specimen: Specimen, callback: SpecimenLocalCallback)

    fun getUnsyncedSpecimensCount(callback: UnsyncedSpecimensCountCallback)

    fun getUnsyncedSpecimens(callback: UnsyncedSpecimenListCallback)

    /**
     * On success the server copy, with its server id and no pending update, replaces the local row.
     */
    fun addSpecimenToServer(specimen: Specimen, callback: SpecimenAddToServerCallback, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback)

    interface SingleSpecimenLocalByUserUUIDCallback {
        fun onSpecimenByUUIDLocalSuccess(specimen: Specimen)
        fun onSpecimenByUUIDLocalFail(exception: CmedException)
    }

    interface SpecimenLocalCallback {
        fun onGetSpecimenFromLocalSuccess(specimen: Specimen)
        fun onGetSpecimenFromLocalFailed(exception: CmedException)
    }

    interface SpecimenListCallback {
        fun onReceivedSpecimenList(specimenList: List<Specimen>)
    }

    interface UnsyncedSpecimensCountCallback {
        fun onGetUnsyncedSpecimensCount(total: Int)
    }

    interface UnsyncedSpecimenListCallback {
        fun onReceivedUnsyncedSpecimens(specimenList: List<Specimen>)
    }

    interface SpecimenAddToServerCallback {
        fun onAddSpecimenToServerSuccess(specimen: Specimen)
        fun onAddSpecimenToServerFailed(specimen: Specimen, exception: CmedException)
    }
}
