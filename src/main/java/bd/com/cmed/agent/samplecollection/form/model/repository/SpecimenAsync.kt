package bd.com.cmed.agent.samplecollection.form.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.token.GetNewTokenCallback

/**
 * Minimal version for the sync (issue 8a): the members the first commit's callers and the sync use.
 * The specimens' own branch (8b) has the full one.
 */
interface SpecimenAsync {

    fun getUnsyncedSpecimensCount(callback: UnsyncedSpecimensCountCallback)

    fun getUnsyncedSpecimens(callback: UnsyncedSpecimenListCallback)

    fun addSpecimenToServer(specimen: Specimen, callback: SpecimenAddToServerCallback, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback)

    interface UnsyncedSpecimensCountCallback {
        fun onGetUnsyncedSpecimensCount(total: Int)
    }

    interface UnsyncedSpecimenListCallback {
        fun onGetUnsyncedSpecimens(specimens: List<Specimen>)
    }

    interface SpecimenAddToServerCallback {
        fun onAddSpecimenToServerSuccess(specimen: Specimen)
        fun onAddSpecimenToServerFailed(specimen: Specimen, exception: CmedException)
    }
}
