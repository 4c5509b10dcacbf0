package bd.com.cmed.agent.model

/**
 * A period from startDate to endDate, both epoch milliseconds and both included.
 */
data class DateRangeInMillis(val startDate: Long, val endDate: Long)
