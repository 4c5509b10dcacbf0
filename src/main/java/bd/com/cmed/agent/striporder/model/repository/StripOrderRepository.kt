/*
 * Sends the strip order verification request synchronously through Retrofit and returns the raw
 * response, flagging token renewal on a 401. One process-wide instance is shared through the
 * companion object.
 */
package bd.com.cmed.agent.striporder.model.repository

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.striporder.model.datasource.StripOrderDataSource
import bd.com.cmed.agent.striporder.model.entity.StripOrder
import bd.com.cmed.agent.striporder.model.remote.StripEndPoint
import bd.com.cmed.agent.token.GetNewTokenCallback
import com.orhanobut.logger.Logger
import java.net.HttpURLConnection
import retrofit2.Response

class StripOrderRepository : StripOrderDataSource {
	/**
	 * Must run off the main thread because call.execute() blocks. Any exception, including a null
	 * agentId or number hitting !!, is logged and turns into a null return.
	 */
	override fun verifyStripOrder(stripOrder: StripOrder, verificationCode: Int, accessToken: String, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback, check: Boolean?): Response<StripOrder>? {
		return try {
			val endPoint = WebServiceClient.getClient().create(StripEndPoint::class.java)
			val call = endPoint.verifyStripOrder(stripOrder.agentId!!, stripOrder.number!!, verificationCode, accessToken)
			val response = call.execute()
			Logger.d("${response.code()} ${response.message()}")

			when {
				response != null && response.isSuccessful && response.body() != null -> response.body()
				// An expired access token has to be renewed by the caller
				response != null && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> tokenCallback.isRequired(true)
			}

			// The response is returned whatever its status, so callers decide success or failure
			// themselves.
			response
		} catch (e: Exception) {
			e.printStackTrace()
			Logger.d(e.toString())
			null
		}
	}

	companion object {
		const val TAG = "StripOrderRepository"
		private var stripOrderRepository: StripOrderRepository? = null

		/**
		 * Created lazily on first access. The synchronized getter keeps two threads from building
		 * separate instances.
		 */
		@JvmStatic
		@get:Synchronized
		val instance: StripOrderRepository
			get() {
				if (stripOrderRepository == null) {
					stripOrderRepository = StripOrderRepository()
				}
				return stripOrderRepository!!
			}
	}
}
