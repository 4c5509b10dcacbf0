/*
 * Implements LabReportAsync over LabReportRepository, reading the access token and agent server id
 * from preferences. Each operation makes its repository call in a method marked for a background
 * thread. It then hands the result to a method marked for the UI thread, which turns it into a
 * callback. The actual thread switching comes from the overrides in LabReportAsyncImpl_.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.samplecollection.testresult.model.remote.LabReportListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class LabReportAsyncImpl : LabReportAsync {

    @Pref
    lateinit var pref: AppPreference_

    private val repository: LabReportRepository
        get() = LabReportRepository.getInstance()

    @Background
    override fun saveLabReportRemote(labReport: LabReport, callback: LabReportAsync.SaveLabReportToServerCallback, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        saveResult(repository.saveLabReportListRemote(pref.accessToken().get(), labReport, tokenCallback), callback)
    }

    @Background
    override fun updateLabReportRemote(labReport: LabReport, callback: LabReportAsync.SaveLabReportToServerCallback, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        saveResult(repository.updateLabReportListRemote(pref.accessToken().get(), labReport, tokenCallback), callback)
    }

    @UiThread
    open fun saveResult(response: Response<LabReport?>?, callback: LabReportAsync.SaveLabReportToServerCallback) {
        val stored = response?.body()
        // Success needs both a successful HTTP status and a non-null body. Any other response
        // reports its HTTP code and message, while a null response reports a CmedException without
        // them.
        if (response?.isSuccessful == true && stored != null) callback.onSaveLabReportServerSuccess(stored)
        else callback.onSaveLabReportServerFail(if (response == null) CmedException() else CmedException(response.code(), response.message()))
    }

    @Background
    override fun getLabReportBySpecimenIdLocal(specimenId: Long, callback: LabReportAsync.LabReportLocalCallback) {
        localResult(repository.getLabReportBySpecimenIdLocal(specimenId), callback)
    }

    @UiThread
    open fun localResult(labReport: LabReport?, callback: LabReportAsync.LabReportLocalCallback) {
        // A report missing from the local store is reported as CmedException(404).
        if (labReport != null) callback.onGetLabReportLocalSuccess(labReport) else callback.onGetLabReportLocalFailed(CmedException(404))
    }

    @Background
    override fun getLabReports(pageNumber: Int, callback: LabReportAsync.LabReportListCallback, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        val remote = repository.getLabReportsFromRemote(pref.accessToken().get(), pref.agentServerId().get(), pageNumber, tokenCallback) as LabReportListResponse?
        val list = remote?.labReportList ?: repository.getLabReportListFromLocal(pageNumber)?.labReportList
        listResult(list.orEmpty(), callback)
    }

    @UiThread
    open fun listResult(labReportList: List<LabReport>, callback: LabReportAsync.LabReportListCallback) {
        callback.onReceivedLabReports(labReportList)
    }
}
