package bd.com.cmed.agent.customer.enums

/**
 * The answer of a yes / no / unknown radio group of the registration forms; [NULL]: not answered.
 */
enum class RadioButtonCheckedEnum(val type: Int) {
    TRUE(1), FALSE(0), UNKNOWN(2), NULL(-1)
}
