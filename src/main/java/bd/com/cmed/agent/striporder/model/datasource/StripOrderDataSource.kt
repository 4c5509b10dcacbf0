/*
 * Contract for sending a strip order with its verification code and access token, returning the
 * server response or null.
 */
package bd.com.cmed.agent.striporder.model.datasource

import bd.com.cmed.agent.striporder.model.entity.StripOrder
import bd.com.cmed.agent.token.GetNewTokenCallback
import retrofit2.Response

interface StripOrderDataSource {
	fun verifyStripOrder(
		stripOrder: StripOrder,
		verificationCode: Int,
		accessToken: String,
		tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
		check: Boolean?,
	): Response<StripOrder>?
}
