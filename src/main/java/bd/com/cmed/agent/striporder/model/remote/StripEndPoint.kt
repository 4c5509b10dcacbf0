/*
 * Retrofit declarations for the two strip calls. Every argument, the access token included,
 * travels as a URL query parameter, so neither call sends a body.
 */
package bd.com.cmed.agent.striporder.model.remote

import bd.com.cmed.agent.striporder.model.entity.StripOrder
import bd.com.cmed.agent.striporder.model.entity.StripUsage
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface StripEndPoint {

	@GET("api/v6/calculate-strip")
	fun updateStripUsage(
		@Query("agent_id") agentId: Int,
		@Query("no_of_strips_used") noOfStripsUsed: Int,
		@Query("access_token") accessToken: String
	): Call<StripUsage>

	/**
	 * A POST with no body: the order is identified only by agent and order number.
	 */
	@POST("api/v6/orders/verify")
	fun verifyStripOrder(
		@Query("agent_id") agentId: Int,
		@Query("order_number") orderNumber: String,
		@Query("verification_code") verificationCode: Int,
		@Query("access_token") accessToken: String
	): Call<StripOrder>
}
