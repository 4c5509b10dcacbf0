/*
 * Contract for sending a strip usage record with the access token, returning the server response
 * or null.
 */
package bd.com.cmed.agent.striporder.model.datasource

import bd.com.cmed.agent.striporder.model.entity.StripUsage
import bd.com.cmed.agent.token.GetNewTokenCallback
import retrofit2.Response

interface StripUsageDataSource {
	fun updateStripUsage(stripUsage: StripUsage, accessToken: String, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback, check: Boolean?): Response<StripUsage>?
}
