/*
 * Callback-style contract for reporting strip usage. Results arrive through StripUsageCallBack
 * rather than a return value, and token renewal is signalled separately.
 */
package bd.com.cmed.agent.striporder.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.striporder.model.entity.StripUsage
import bd.com.cmed.agent.token.GetNewTokenCallback

interface StripUsageAsync {

	fun updateStripUsage(
		stripUsage: StripUsage?,
		callback: StripUsageCallBack,
		tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
		check: Boolean?
	)

	interface StripUsageCallBack {
		fun updateSuccess(stripUsage: StripUsage?)
		fun updateFailed(cmedException: CmedException?)
	}
}
