/*
 * Declares lab report operations split between local storage and a remote service: paged local
 * reads with an optional date, lookup by specimen, remote paging per agent, unsynced counts and
 * lists, and remote save and update of a single report.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.datasource

import com.belritra.core.android.base.BasePageResponse
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.samplecollection.testresult.model.remote.LabReportListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback
import retrofit2.Response

interface LabReportDataSource {
    /**
     * date defaults to null so callers may omit the filter; how pageNumber maps to a row offset is
     * left to implementations.
     */
    fun getLabReportListFromLocal(pageNumber: Int, date: String? = null): LabReportListResponse?
    fun getLabReportBySpecimenIdLocal(specimenId: Long): LabReport?
    fun getLabReportsFromRemote(
        accessToken: String,
        agentId: Long,
        pageNumber: Int,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): BasePageResponse?

    fun getUnsyncedLabReportsCount(): Int
    fun getUnsyncedLabReports(): MutableList<LabReport?>?

    fun saveLabReportListRemote(
        accessToken: String, labReport: LabReport,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<LabReport?>?

    fun updateLabReportListRemote(
        accessToken: String,
        labReport: LabReport,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    ): Response<LabReport?>?
}
