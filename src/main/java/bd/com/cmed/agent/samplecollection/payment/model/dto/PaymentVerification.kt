package bd.com.cmed.agent.samplecollection.payment.model.dto

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The server's answer about a transaction, as the transaction dialog shows it.
 */
data class PaymentVerification(
    @SerializedName("transaction_id") var transactionId: String? = null,
    @SerializedName("txn_date") var txnDate: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("phone") var phone: String? = null,
    @SerializedName("facility") var facility: String? = null,
    @SerializedName("sample_collector_name") var sampleCollectorName: String? = null,
    @SerializedName("sample_collector_phone") var sampleCollectorPhone: String? = null,
    @SerializedName("verification_date") var verificationDate: Long? = null,
    @SerializedName("payee_type") var payeeType: String? = null,
    @SerializedName("agent_phone") var agentPhone: String? = null,
    @SerializedName("transaction_code") var transactionCode: String? = null,
    @SerializedName("customer_phone") var customerPhone: String? = null,
    @SerializedName("amount") var amount: Double? = null,
    @SerializedName("channel") var channel: String? = null
) : Serializable
