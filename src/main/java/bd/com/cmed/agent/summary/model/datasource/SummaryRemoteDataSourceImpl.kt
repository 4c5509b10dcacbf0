/*
 * Runs the served-summary request synchronously on the calling thread and hands back Retrofit's
 * raw Response. A non-2xx answer therefore still arrives as a Response whose isSuccessful() is
 * false, not as null.
 */
package bd.com.cmed.agent.summary.model.datasource

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.summary.model.entity.ServedSummary
import bd.com.cmed.agent.summary.model.remote.SummaryEndPoint
import com.belritra.core.android.utils.Logger
import retrofit2.Response

/**
 * Blocks on execute(); null means the request threw.
 */
class SummaryRemoteDataSourceImpl : SummaryRemoteDataSource {

    override fun getServedSummaryFromServer(accessToken: String, fromDate: String, toDate: String, type: String): Response<ServedSummary>? =
        try {
            // execute() blocks until the answer arrives, so this must run off the main thread. The
            // endpoint proxy is built anew from WebServiceClient.getClient() on every call.
            WebServiceClient.getClient().create(SummaryEndPoint::class.java).getServedSummary(accessToken, fromDate, toDate, type).execute()
        } catch (e: Exception) {
            Logger.error("SummaryRemoteDataSourceImpl", e.toString())
            null
        }
}
