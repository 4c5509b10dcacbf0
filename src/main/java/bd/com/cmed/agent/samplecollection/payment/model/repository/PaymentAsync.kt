package bd.com.cmed.agent.samplecollection.payment.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.samplecollection.payment.model.dto.TransactionDTO
import retrofit2.Response

/**
 * Asks the server whether a transaction paid for the sample. The answer's status (StatusEnum)
 * says how; a request that got no answer fails.
 */
interface PaymentAsync {

    fun getPaymentStatus(transaction: TransactionDTO, callback: PaymentCallBack)

    interface PaymentCallBack {
        fun onResponse(response: Response<PaymentVerification>)
        fun onResponseFail(exception: CmedException)
    }
}
