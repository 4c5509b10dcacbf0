/*
 * Fetches the server's served or income summary for a date range; the Retrofit Response keeps the
 * HTTP status alongside the parsed body.
 */
package bd.com.cmed.agent.summary.model.datasource

import bd.com.cmed.agent.summary.model.entity.ServedSummary
import retrofit2.Response

interface SummaryRemoteDataSource {
    fun getServedSummaryFromServer(accessToken: String, fromDate: String, toDate: String, type: String): Response<ServedSummary>?
}
