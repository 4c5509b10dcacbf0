package bd.com.cmed.agent.samplecollection.form.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.converters.LoggedUserConverter
import bd.com.cmed.agent.login.model.dto.LoggedUser
import bd.com.cmed.agent.masterdata.data.MasterDataAsync
import bd.com.cmed.agent.masterdata.data.MasterDataAsyncImpl_
import bd.com.cmed.agent.masterdata.data.TYPE_TEST_RESULT
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.masterdata.data.repository.MasterDataRepository
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsyncImpl_
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.token.GetNewTokenCallback

/**
 * What the sample collection and lab report screens share: the specimen and its report, the chosen
 * test result, the loading flag, the logged-in agent and the master data (test results) to pick from.
 */
abstract class SampleCollectionParentViewModel(application: Application) : AndroidViewModel(application),
    MasterDataAsync.MasterDataItemsCallback, GetNewTokenCallback, GetNewTokenCallback.NewTokenRequireCallback {

    var pref: AppPreference_ = AppPreference_(application)
    var specimen: ObservableField<Specimen>? = ObservableField()
    var labReport: ObservableField<LabReport>? = ObservableField()
    var isEditMode: ObservableField<Boolean>? = ObservableField(false)
    var result: ObservableField<String>? = ObservableField()
    var resultID: ObservableField<Int>? = ObservableField()
    var isLoading: ObservableField<Boolean>? = ObservableField(false)

    var specimenAsync: SpecimenAsync? = SpecimenAsyncImpl_.getInstance_(application)
    var masterDataAsync: MasterDataAsync? = MasterDataAsyncImpl_.getInstance_(application)
    var masterDataItems: MutableList<MasterDataItem>? = null
    var isMasterDataFromRemote = false

    /** The signed-in user, as stored at sign-in. */
    val loggedAgent: LoggedUser?
        get() = LoggedUserConverter().fromString(pref.loggedUser().get())

    /** Stored items of the type; none stored asks the server (see onDataNotAvailable). */
    fun loadMasterData(type: Int = TYPE_TEST_RESULT) {
        masterDataAsync?.getMasterDataItemsByType(type, MasterDataRepository.getInstance(), this)
    }

    fun getMasterDataItems(type: Int): MutableList<MasterDataItem>? =
        masterDataItems?.filter { it.type == type }?.toMutableList()
}
