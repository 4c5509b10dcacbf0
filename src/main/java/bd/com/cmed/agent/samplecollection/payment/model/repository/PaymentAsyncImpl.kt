/*
 * Runs the verification request synchronously with execute inside a background method and passes
 * the outcome to result, which reports on the UI thread. Any exception while building or running
 * the call becomes a null response, so the callback gets onResponseFail; every HTTP answer, error
 * statuses such as 401 included, goes to onResponse for the caller to sort by status.
 */
package bd.com.cmed.agent.samplecollection.payment.model.repository

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.samplecollection.payment.model.dto.TransactionDTO
import bd.com.cmed.agent.samplecollection.payment.model.remote.PaymentEndPoint
import com.belritra.core.android.utils.Logger
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

@EBean
open class PaymentAsyncImpl : PaymentAsync {

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getPaymentStatus(transaction: TransactionDTO, callback: PaymentAsync.PaymentCallBack) {
        val response = try {
            WebServiceClient.getClient().create(PaymentEndPoint::class.java)
                .getPaymentStatus(pref.accessToken().get(), transaction).execute()
        } catch (e: Exception) {
            Logger.error("PaymentAsyncImpl", e.toString())
            null
        }
        result(response, callback)
    }

    @UiThread
    open fun result(response: Response<PaymentVerification>?, callback: PaymentAsync.PaymentCallBack) {
        // On the failure branch the caught exception was only logged; the callback receives a new
        // CmedException built with no arguments.
        if (response != null) callback.onResponse(response) else callback.onResponseFail(CmedException())
    }
}
