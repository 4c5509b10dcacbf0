/*
 * Runs strip-order verification off the main thread and reports the outcome on the UI thread.
 * verifyStripOrder reads the stored access token, calls the shared repository synchronously, then
 * hands the response to verificationAwait. verificationAwait picks success, unauthorized or
 * generic failure for the callback.
 */
package bd.com.cmed.agent.striporder.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.striporder.model.entity.StripOrder
import bd.com.cmed.agent.token.GetNewTokenCallback
import java.net.HttpURLConnection
import kotlin.io.readText
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class StripOrderAsyncImpl : StripOrderAsync {

	@Pref
	lateinit var pref: AppPreference_

	private val mStripOrderDataSource = StripOrderRepository.instance

	/**
	 * stripOrder must not be null, because it!! throws before any request is made. The check flag
	 * is passed through untouched.
	 */
	@Background
	override fun verifyStripOrder(
		stripOrder: StripOrder?,
		verificationCode: Int,
		callback: StripOrderAsync.StripOrderVerificationCallBack,
		tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
		check: Boolean?
	) {
		stripOrder.let {
			val response = mStripOrderDataSource.verifyStripOrder(it!!,
				verificationCode,
				pref.accessToken().get(),
				tokenCallback,
				check)

			verificationAwait(response, callback)
		}
	}

	/**
	 * Open so the generated subclass can route it to the UI thread. A null response, as after a
	 * repository exception, falls to the last branch with a null message. A 401 yields a
	 * CmedException holding that code.
	 */
	@UiThread
	open fun verificationAwait(response: Response<StripOrder>?,
												callback: StripOrderAsync.StripOrderVerificationCallBack?) {

		when {
			response != null && response.isSuccessful && response.body() != null -> {
				val stripOrder: StripOrder? = response.body()
				if (stripOrder != null) {
					callback?.verificationSuccess(stripOrder)
				} else {
					callback?.verificationFailed(CmedException(errorMessage = response.message()))
				}
			}
			response != null && response.code() == HttpURLConnection.HTTP_UNAUTHORIZED -> {
				callback?.verificationFailed(CmedException(HttpURLConnection.HTTP_UNAUTHORIZED))
			}
			else -> {
				callback?.verificationFailed(CmedException(errorMessage = response?.errorBody()?.charStream()?.readText()))
			}
		}
	}
 }
