/*
 * Sends a strip usage update on a background thread and reports the result on the UI thread.
 * updateStripUsage reads the stored access token and calls the shared data source synchronously.
 * It then passes the response to verificationAwait, which chooses the callback.
 */
package bd.com.cmed.agent.striporder.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.striporder.model.entity.StripUsage
import bd.com.cmed.agent.token.GetNewTokenCallback
import java.net.HttpURLConnection
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class StripUsageAsyncImpl : StripUsageAsync {

	@Pref
	lateinit var pref: AppPreference_

	private val mStripUsageDataSource = StripUsageRepository.instance

	/**
	 * stripUsage must not be null, because it!! throws before the request is made.
	 */
	@Background
	override fun updateStripUsage(
		stripUsage: StripUsage?,
		callback: StripUsageAsync.StripUsageCallBack,
		tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
		check: Boolean?
	) {
		stripUsage.let {

			val response = mStripUsageDataSource.updateStripUsage(
				it!!,
				pref.accessToken().get(),
				tokenCallback,
				check
			)

			verificationAwait(response, callback)
		}
	}

	/**
	 * Unlike the order flow, failures other than 401 pass an empty CmedException, so no server
	 * error text reaches the caller. A 401 passes that code.
	 */
	@UiThread
	open fun verificationAwait(
		response: Response<StripUsage>?,
		callback: StripUsageAsync.StripUsageCallBack?,
	) {

		when {
			response != null && response.isSuccessful && response.body() != null -> {
				val stripUsage: StripUsage? = response.body()
				if (stripUsage != null) {
					callback?.updateSuccess(stripUsage)
				} else {
					callback?.updateFailed(CmedException())
				}
			}
			response != null && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> {
				callback?.updateFailed(CmedException(HttpURLConnection.HTTP_UNAUTHORIZED))
			}
			else -> {
				callback?.updateFailed(CmedException())
			}
		}
	}
}
