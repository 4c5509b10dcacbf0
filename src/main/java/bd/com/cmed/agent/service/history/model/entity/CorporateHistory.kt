package bd.com.cmed.agent.service.history.model.entity

/**
 * The people served on one day (date formatted "dd MMMM yyyy"), each with that day's measurements.
 */
data class CorporateHistory(
    var date: String,
    var employeeList: MutableList<bd.com.cmed.agent.customer.model.entity.Customer>?
)
