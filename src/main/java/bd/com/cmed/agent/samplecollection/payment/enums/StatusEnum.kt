package bd.com.cmed.agent.samplecollection.payment.enums

/**
 * The HTTP statuses of a payment verification: paid (and now used), not a paid transaction,
 * paid but used for another sample already, and a refused access token.
 */
enum class StatusEnum(val statusCode: Int) {
    STATUS_SUCCESS(200),
    INVALID_TRANSACTION_ID(202),
    TRANSACTION_ID_ALREADY_USED(208),
    TOKEN_EXPIRE(401)
}
