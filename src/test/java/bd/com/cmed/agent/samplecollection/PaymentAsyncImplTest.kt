/*
 * Calls the payment repository's status check against the test backend and walks one transaction
 * through each verification outcome: unpaid, paid, already used, and an expired access token. The
 * verify helper waits on the main looper until the callback has set the response, then returns the
 * raw Retrofit response. The test reads both the HTTP code and the body from it.
 */
package bd.com.cmed.agent.samplecollection

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.payment.enums.PaymentGateWay
import bd.com.cmed.agent.samplecollection.payment.enums.StatusEnum
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.samplecollection.payment.model.dto.TransactionDTO
import bd.com.cmed.agent.samplecollection.payment.model.repository.PaymentAsync
import bd.com.cmed.agent.samplecollection.payment.model.repository.PaymentAsyncImpl_
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Response
import stubserver.TestBackend
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class PaymentAsyncImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val pref = AppPreference_(context)

    /**
     * Customer 7, category COVID-19 and the Nagad gateway are fixed; only the transaction id
     * varies. The failure callback rethrows, so an error never stands in for a response.
     */
    private fun verify(transactionId: String): Response<PaymentVerification> {
        var answer: Response<PaymentVerification>? = null
        PaymentAsyncImpl_.getInstance_(context).getPaymentStatus(
            TransactionDTO(7L, "COVID-19", PaymentGateWay.NAGAD.name, transactionId), object : PaymentAsync.PaymentCallBack {
                override fun onResponse(response: Response<PaymentVerification>) { answer = response }
                override fun onResponseFail(exception: CmedException) = throw exception
            })
        awaitOnMainLooper { answer != null }
        return answer!!
    }

    @Test
    fun aTransactionIsUnpaidUntilMarkedPaidThenVerifiedOnceOnly() {
        TestBackend.baseUrl()
        pref.accessToken().put(TestBackend.signIn("collector", "collector123").accessToken)

        val unpaid = verify("TX-UNPAID-1")
        assertEquals(StatusEnum.INVALID_TRANSACTION_ID.statusCode, unpaid.code())
        assertEquals("unpaid", unpaid.body()!!.message)

        TestBackend.markPaid("TX-PAID-1", 500.0, "01710000099")
        val paid = verify("TX-PAID-1")
        assertEquals(StatusEnum.STATUS_SUCCESS.statusCode, paid.code())
        assertEquals(listOf(500.0, "01710000099", "TX-PAID-1"), listOf(paid.body()!!.amount, paid.body()!!.customerPhone, paid.body()!!.transactionCode))

        // The same paid id verified a second time gets a different code, so a successful
        // verification counts as the transaction's one use.
        assertEquals(StatusEnum.TRANSACTION_ID_ALREADY_USED.statusCode, verify("TX-PAID-1").code())

        // Only the stored token changes here. The id is already used, yet the expected code is the
        // token one, so the token is checked before reuse.
        pref.accessToken().put("expired")
        assertEquals(StatusEnum.TOKEN_EXPIRE.statusCode, verify("TX-PAID-1").code())
    }
}
