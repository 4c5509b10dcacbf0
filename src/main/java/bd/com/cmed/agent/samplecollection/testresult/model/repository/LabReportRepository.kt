/*
 * Keeps lab reports in step between the local Room table and the server, behind one shared
 * instance. Local reads are paged 20 rows at a time. Remote fetches, saves and updates go through
 * execute, which runs the request on the calling thread, turns a thrown exception into null and
 * reports a 401 through the token callback. Every report the server sends back in a successful
 * response is marked hasUpdate = false and written back into the table.
 */
package bd.com.cmed.agent.samplecollection.testresult.model.repository

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.samplecollection.testresult.model.dao.LabReportDao
import bd.com.cmed.agent.samplecollection.testresult.model.datasource.LabReportDataSource
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.samplecollection.testresult.model.remote.LabReportEndPoint
import bd.com.cmed.agent.samplecollection.testresult.model.remote.LabReportListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback
import com.belritra.core.android.base.BasePageResponse
import com.belritra.core.android.utils.Logger
import retrofit2.Call
import retrofit2.Response
import java.net.HttpURLConnection

/**
 * Lab reports in lab_report_table and on the server. What the server stores comes back into the
 * table, marked as having no pending update.
 */
class LabReportRepository private constructor() : LabReportDataSource {

    /**
     * Holds the one repository instance, created on the first getInstance() call.
     */
    companion object {
        private const val TAG = "LabReportRepository"
        /**
         * Page length for both the local paging and the remote request, so page numbers mean the
         * same rows in both.
         */
        const val PAGE_SIZE = 20

        private var labReportRepository: LabReportRepository? = null

        @JvmStatic
        @Synchronized
        fun getInstance(): LabReportRepository =
            labReportRepository ?: LabReportRepository().also { labReportRepository = it }
    }

    /**
     * Looked up again on every access rather than kept. A null database makes reads return null or
     * 0 and makes writes do nothing.
     */
    private val labReportDao: LabReportDao?
        get() = AgentRoomDatabase.getInstance()?.labReportDao

    /**
     * Builds a new endpoint proxy from the client on every access.
     */
    private val endPoint: LabReportEndPoint
        get() = WebServiceClient.getClient().create(LabReportEndPoint::class.java)

    /**
     * Page n starts at row n × 20; for example, page 2 gives offset 40 and asks for up to 20 rows.
     * A null date reads every report, and a date uses the date query.
     */
    override fun getLabReportListFromLocal(pageNumber: Int, date: String?): LabReportListResponse? {
        val dao = labReportDao ?: return null
        // Widening to Long before multiplying keeps a large page number from overflowing Int.
        val offset = pageNumber.toLong() * PAGE_SIZE
        val list = if (date == null) dao.getLabReportListByIndex(offset, PAGE_SIZE) else dao.getLabReportListByIndexAndDate(offset, PAGE_SIZE, date)
        return LabReportListResponse(list).apply {
            number = pageNumber
            size = PAGE_SIZE
            numberOfElements = list.size
            // getItemCount takes no date, so the same total is reported whether or not a date
            // filter was applied.
            totalElements = dao.getItemCount()
        }
    }

    override fun getLabReportBySpecimenIdLocal(specimenId: Long): LabReport? = labReportDao?.getLabReportBySpecimenId(specimenId)

    /**
     * Returns the page body only for a 2xx response. A thrown request, a 401 or any other error
     * gives null and leaves the table untouched.
     */
    override fun getLabReportsFromRemote(accessToken: String, agentId: Long, pageNumber: Int, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): BasePageResponse? {
        val response = execute(endPoint.getLabReports(accessToken, agentId, pageNumber, PAGE_SIZE), newTokenRequireCallback)
        val body = if (response?.isSuccessful == true) response.body() else null
        // onEach marks each report and passes the same list on, so the rows are stored as already
        // in step with the server.
        body?.labReportList?.let { reports -> labReportDao?.insert(reports.onEach { it.hasUpdate = false }) }
        return body
    }

    override fun getUnsyncedLabReportsCount(): Int = labReportDao?.getUnsyncedLabReportsCount() ?: 0

    override fun getUnsyncedLabReports(): MutableList<LabReport?>? = labReportDao?.getUnsyncedLabReports()?.toMutableList()

    /**
     * The raw response is returned whatever its status, so callers can read the code; store writes
     * the result locally only on success.
     */
    override fun saveLabReportListRemote(accessToken: String, labReport: LabReport, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): Response<LabReport?>? =
        store(execute(endPoint.saveLabReport(accessToken, labReport), newTokenRequireCallback))

    override fun updateLabReportListRemote(accessToken: String, labReport: LabReport, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): Response<LabReport?>? {
        // A report the server never stored has nothing to update: it is saved instead.
        val id = labReport.serverId ?: return saveLabReportListRemote(accessToken, labReport, newTokenRequireCallback)
        return store(execute(endPoint.updateLabReport(id, accessToken, labReport), newTokenRequireCallback))
    }

    /**
     * Writes the server's copy only for a 2xx response with a body. A failed or empty response
     * comes back unchanged and nothing is stored.
     */
    private fun store(response: Response<LabReport?>?): Response<LabReport?>? {
        val stored = response?.body()
        if (response?.isSuccessful == true && stored != null) {
            stored.hasUpdate = false
            labReportDao?.insert(stored)
        }
        return response
    }

    /**
     * Null when the request threw; a 401 asks for a new token.
     */
    private fun <T> execute(call: Call<T>, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback): Response<T>? {
        // Retrofit's execute() blocks, so these methods must be called off the main thread.
        val response = try {
            call.execute()
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
            null
        }
        // The callback fires on the calling thread, and the 401 response is still returned to the
        // caller.
        if (response?.code() == HttpURLConnection.HTTP_UNAUTHORIZED) newTokenRequireCallback.isRequired(true)
        return response
    }
}
