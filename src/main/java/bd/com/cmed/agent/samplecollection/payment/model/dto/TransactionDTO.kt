package bd.com.cmed.agent.samplecollection.payment.model.dto

import com.google.gson.annotations.SerializedName

/**
 * The transaction a customer paid with, sent for verification.
 */
data class TransactionDTO(
    @SerializedName("user_id")
    var userId: Long? = null,
    @SerializedName("category")
    var category: String? = null,
    @SerializedName("gateway")
    var gateway: String? = null,
    @SerializedName("transaction_id")
    var transactionId: String? = null
)
