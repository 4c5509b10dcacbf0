package bd.com.cmed.agent.samplecollection.testresult.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.token.GetNewTokenCallback

/**
 * Saving a specimen's lab result on the server, and reading the stored one; callbacks run on the
 * main thread.
 */
interface LabReportAsync {

    fun saveLabReportRemote(labReport: LabReport, callback: SaveLabReportToServerCallback, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback)

    fun updateLabReportRemote(labReport: LabReport, callback: SaveLabReportToServerCallback, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback)

    fun getLabReportBySpecimenIdLocal(specimenId: Long, callback: LabReportLocalCallback)

    /**
     * One page of the agent's lab reports from the server (which also stores them), or from
     * lab_report_table when the server can't be reached.
     */
    fun getLabReports(pageNumber: Int, callback: LabReportListCallback, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback)

    interface SaveLabReportToServerCallback {
        fun onSaveLabReportServerSuccess(labReport: LabReport)
        fun onSaveLabReportServerFail(exception: CmedException)
    }

    interface LabReportListCallback {
        fun onReceivedLabReports(labReportList: List<LabReport>)
    }

    interface LabReportLocalCallback {
        fun onGetLabReportLocalSuccess(mLabReport: LabReport)
        fun onGetLabReportLocalFailed(exception: CmedException)
    }
}
