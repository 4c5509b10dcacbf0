package bd.com.cmed.agent.samplecollection.payment.enums

/**
 * How a sample was paid for: FREE for the customers who pay nothing, NAGAD for a mobile payment.
 */
enum class PaymentGateWay(val nameEn: String) {
    FREE("FREE"),
    NAGAD("NAGAD")
}
