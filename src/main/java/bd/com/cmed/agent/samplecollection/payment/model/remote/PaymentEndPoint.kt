/*
 * Retrofit declaration of the payment verification call: the transaction goes as the JSON body and
 * the access token as a query parameter.
 */
package bd.com.cmed.agent.samplecollection.payment.model.remote

import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.samplecollection.payment.model.dto.TransactionDTO
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query

interface PaymentEndPoint {

    @POST("api/v6/payments/verify")
    fun getPaymentStatus(@Query("access_token") accessToken: String, @Body transaction: TransactionDTO): Call<PaymentVerification>
}
