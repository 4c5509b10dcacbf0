/*
 * Drives a screen where a health worker picks a test result for a specimen and saves it as a lab
 * report on the server. start() fills the parent's shared observables (specimen, labReport,
 * isEditMode, result) and loads master data. save() then chooses among three paths: update the
 * held report, look one up locally first, or create and send a new one. Every server reply clears
 * labReport, resets isLoading and fires either the success or the fail one-shot event. isLoading
 * is the guard that stops a second submission while a request is pending.
 */
package bd.com.cmed.agent.samplecollection.testresult.details.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import bd.com.cmed.agent.R
import bd.com.cmed.agent.exception.CmedException
import com.belritra.core.android.live.SingleLiveEventKotlin
import com.belritra.core.android.auth.model.service.LoginResponse
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.form.viewmodel.SampleCollectionParentViewModel
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.samplecollection.testresult.model.repository.LabReportAsync
import bd.com.cmed.agent.samplecollection.testresult.model.repository.LabReportAsyncImpl_
import com.belritra.core.android.utils.Language
import bd.com.cmed.agent.utils.getStringFromStringResource

import com.blankj.utilcode.util.ToastUtils
import com.belritra.core.android.CMEDCoreApp_
import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils
import com.orhanobut.logger.Logger

import java.util.ArrayList
import java.util.UUID

class TestResultDetailsViewEditViewModel : SampleCollectionParentViewModel {

    private var labReportAsync: LabReportAsync? = null

    var labReportSaveSuccessEvent: SingleLiveEventKotlin<LabReport>? = null
    var specimenLoadEvent: SingleLiveEventKotlin<Specimen>? = null
    var labReportSaveFailEvent: SingleLiveEventKotlin<Void>? = null
    var isDetailsVisible: ObservableBoolean? = null
    var isTickVisible: ObservableBoolean? = null

    /**
     * Every observable and event is created here, so the nullable fields are non-null for the life
     * of the instance. The repository comes from its generated singleton accessor.
     */
    constructor(application: Application) : super(application) {
        this.isDetailsVisible = ObservableBoolean(false)
        this.isTickVisible = ObservableBoolean(false)
        this.labReportAsync =
            LabReportAsyncImpl_.getInstance_(getApplication()) as LabReportAsync?
        this.labReportSaveSuccessEvent = SingleLiveEventKotlin()
        this.specimenLoadEvent = SingleLiveEventKotlin()
        this.labReportSaveFailEvent = SingleLiveEventKotlin()
    }

    /**
     * Call this before save(), because save() reads the specimen, report and edit flag that are
     * set here. If isDetailsVisible is left out, it defaults to false.
     */
    fun start(
        mSpecimen: Specimen?,
        labReport: LabReport?,
        isEditMood: Boolean?,
        isDetailsVisible: Boolean? = false
    ) {
        specimen?.set(mSpecimen)
        this.labReport?.set(labReport)
        this.isEditMode?.set(isEditMood)
        this.isDetailsVisible?.set(isDetailsVisible!!)

        if (isEditMood != null && isEditMood) {
            // The shown label follows the app language, for example labelBn when English is not
            // selected.
            result?.set(if (Language.isEnglishSelected()!!) labReport?.resultObj?.labelEn else labReport?.resultObj?.labelBn)
            // The tick depends only on the English label, whatever language is shown.
            isTickVisible?.set(!labReport?.resultObj?.labelEn.isNullOrEmpty())
            // The local lookup may replace the specimen that was passed in. On failure nothing
            // happens, so the passed specimen stays and specimenLoadEvent is not fired.
            specimenAsync?.getSpecimenByLocalId(labReport?.specimenUuid ?: UUID.randomUUID().toString(), object : SpecimenAsync.SpecimenLocalCallback{
                override fun onGetSpecimenFromLocalSuccess(specimen: Specimen) {
                    this@TestResultDetailsViewEditViewModel.specimen?.set(specimen)
                    specimenLoadEvent?.setValue(specimen)
                }

                override fun onGetSpecimenFromLocalFailed(exception: CmedException) {

                }
            })
        }

        loadMasterData()
    }


    override fun onMasterDataItemsLoaded(items: MutableList<MasterDataItem>) {
        this.masterDataItems = ArrayList<MasterDataItem>() as MutableList<MasterDataItem>?
        this.masterDataItems = items
    }

    /**
     * Runs when the master data lookup comes back empty. The first time, it asks for all items
     * again. The flag is set afterwards, so a second empty reply does not start a further request.
     * The list ends up empty either way.
     */
    override fun onDataNotAvailable() {
        Logger.d("onMasterDataNotAvailable")
        if (!isMasterDataFromRemote) {
            masterDataAsync?.getAllMasterDataItemsAsync(this)
        }
        isMasterDataFromRemote = true
        isLoading?.set(false)
        this.masterDataItems = ArrayList<MasterDataItem>() as MutableList<MasterDataItem>?
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
    }

    override fun isRequired(isRequired: Boolean) {
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
    }

    /**
     * Without a selected result, only an error toast is shown and no request is made. Otherwise
     * the path is chosen as follows. Edit mode with a held report goes to update. With no held
     * report, a local lookup runs first. With a held report outside edit mode, the report gets the
     * current result id and is saved as new.
     */
    fun save() {
        if (resultID?.get() != null) {
            // A request is already in flight, so this tap is dropped.
            if (isLoading?.get()!!) return
            isLoading?.set(true)
            if (isEditMode?.get() != null && isEditMode?.get()!! && labReport?.get() != null) {
                updateLabReport()
                return
            }
            if (labReport?.get() == null ) {
                checkLabReport()
            }else {
                labReport?.get()?.resultId = resultID?.get()?.toLong()
                saveLabReport()
            }
        } else {
            UIUtils.toast(
                getStringFromStringResource(R.string.error_message_please_select_test_result),
                ToastLevel.ERROR
            )
        }

    }

    /**
     * Sends the held report as a new record. Nothing is sent if no report is held. Both replies
     * clear labReport, so the next save() outside edit mode goes through the local lookup again.
     */
    private fun saveLabReport() {
        isLoading?.set(true)
        labReport?.get()?.let { labReport ->
            labReportAsync?.saveLabReportRemote(
                labReport,
                object : LabReportAsync.SaveLabReportToServerCallback {
                    override fun onSaveLabReportServerFail(exception: CmedException) {
                        isLoading?.set(false)
                        ToastUtils.showLong(
                            CMEDCoreApp_.getInstance().getString(R.string.lab_report_fail_label)
                        )
                        labReportSaveFailEvent?.call()
                        // Clearing the report on failure means a retry rebuilds it from a lookup
                        // instead of resending this object.
                        this@TestResultDetailsViewEditViewModel.labReport?.set(null)
                    }

                    override fun onSaveLabReportServerSuccess(labReport: LabReport) {
                        isLoading?.set(false)
                        ToastUtils.showLong(
                            CMEDCoreApp_.getInstance()
                                .getString(R.string.lab_report_save_successful_label)
                        )
                        labReportSaveSuccessEvent?.setValue(labReport)
                        this@TestResultDetailsViewEditViewModel.labReport?.set(null)

                    }
                }, this
            )
        }

    }

    /**
     * Copies the current selection onto the held report before sending it. The replies match
     * saveLabReport's, except for the update wording in the toasts.
     */
    private fun updateLabReport() {
        labReport?.get()?.let { labReport ->
            labReport.resultId = resultID?.get()?.toLong()
            labReportAsync?.updateLabReportRemote(
                labReport,
                object : LabReportAsync.SaveLabReportToServerCallback {
                    override fun onSaveLabReportServerFail(exception: CmedException) {
                        isLoading?.set(false)
                        labReportSaveFailEvent?.call()
                        ToastUtils.showLong(
                            CMEDCoreApp_.getInstance().getString(R.string.lab_report_update_fail_label)
                        )
                        this@TestResultDetailsViewEditViewModel.labReport?.set(null)
                    }

                    override fun onSaveLabReportServerSuccess(labReport: LabReport) {
                        labReportSaveSuccessEvent?.setValue(labReport)
                        isLoading?.set(false)
                        ToastUtils.showLong(
                            CMEDCoreApp_.getInstance()
                                .getString(R.string.lab_report_update_successful_label)
                        )
                        this@TestResultDetailsViewEditViewModel.labReport?.set(null)

                    }
                }, this
            )
        }
    }

    // Looks up a locally stored report for the specimen and updates it, or creates and saves a new one
    private fun checkLabReport() {
        // Runs only when the specimen has a server id. Otherwise no request is made and the
        // loading flag is cleared.
        this.specimen?.get()?.serverId?.let{
            labReportAsync?.getLabReportBySpecimenIdLocal(it,object : LabReportAsync.LabReportLocalCallback{
                override fun onGetLabReportLocalSuccess(mLabReport: LabReport) {
                    // The stored report takes the current selection. Since save() only gets here
                    // with a result selected, the update branch is the usual one. The save branch
                    // runs only if the selection has become null by the time this callback runs.
                    mLabReport.resultId = this@TestResultDetailsViewEditViewModel.resultID?.get()?.toLong()
                    if (mLabReport.resultId == null) {
                        saveLabReport()
                    }else{
                        labReport?.set(mLabReport)
                        updateLabReport()
                    }
                }
                // No report is stored locally for this specimen, so a fresh one is built from the
                // specimen and held, then sent as new.
                override fun onGetLabReportLocalFailed(exception: CmedException) {
                    val labReport = newLabReport()
                    labReport.resultId = resultID?.get()?.toLong()
                    this@TestResultDetailsViewEditViewModel.labReport?.set(labReport)
                    saveLabReport()

                }
            })
        } ?: isLoading?.set(false)




    }

    /**
     * Fills the ids from the held specimen and the logged-in agent. publishDate is the current
     * time in epoch milliseconds. Fields stay null when the specimen or agent is missing. resultId
     * comes from the current selection, so callers setting it again get the same value unless the
     * selection changed.
     */
    private fun newLabReport():LabReport{
        val labReport = LabReport()
        labReport.examinerId = loggedAgent?.id
        labReport.labId = this.specimen?.get()?.referredToLabId?.toLong()
        labReport.specimenId = this.specimen?.get()?.serverId
        labReport.specimenUuid = this.specimen?.get()?.localId
        labReport.memberId = this.specimen?.get()?.memberId
        labReport.resultId = this.resultID?.get()?.toLong()
        labReport.publishDate = System.currentTimeMillis()
        labReport.userId = this.specimen?.get()?.userId
        return labReport
    }
}
