/*
 * Sends an agent's used-strip count to the remote strip endpoint and returns the server's raw
 * response, or null when the call throws. A single shared instance is created lazily behind a
 * synchronized getter. The request runs through Retrofit's blocking execute(), so the calling
 * thread waits for the reply. On a 401 reply it also asks the caller's callback to fetch a new
 * token.
 */
package bd.com.cmed.agent.striporder.model.repository

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.striporder.model.datasource.StripUsageDataSource
import bd.com.cmed.agent.striporder.model.entity.StripUsage
import bd.com.cmed.agent.striporder.model.remote.StripEndPoint
import bd.com.cmed.agent.token.GetNewTokenCallback
import com.belritra.core.android.utils.Logger

import retrofit2.Response

class StripUsageRepository : StripUsageDataSource {

    companion object {
        /**
         * Stays null until the first read of instance creates the shared repository.
         */
        private var stripUsageRepository: StripUsageRepository? = null
        const val TAG = "StripOrderRepository"
        val instance: StripUsageRepository
            @JvmStatic
            @Synchronized get() {
                if (stripUsageRepository == null) {
                    stripUsageRepository = StripUsageRepository()
                }
                return stripUsageRepository!!
            }
    }

    override fun updateStripUsage(
        stripUsage: StripUsage,
        accessToken: String,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback, isAgentSignedIn: Boolean?
    ): Response<StripUsage>? {
        try {
            val stripEndPoint = WebServiceClient.getClient().create(StripEndPoint::class.java)
            // agentId and numOfUsedStrips are force-unwrapped, so a null in either throws a
            // NullPointerException, which the catch below turns into a null return.
            val response = stripEndPoint.updateStripUsage(
                stripUsage.agentId!!,
                stripUsage.numOfUsedStrips!!,
                accessToken
            ).execute()

            Logger.error("StripOrderRepository", "response: ${response.code()} ${response.message()}")

            // 401 means the access token has expired
            if (response != null && response.code() == 401)
                // The response is still returned after this, so the caller also sees the 401 code.
                tokenCallback.isRequired(
                    true)

            return response
        } catch (e: Exception) {
            e.printStackTrace()
            Logger.error("StripOrderRepository", "Exception: $e")
            return null
        }
    }
}
