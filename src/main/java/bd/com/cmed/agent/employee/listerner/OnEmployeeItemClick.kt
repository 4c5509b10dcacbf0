package bd.com.cmed.agent.employee.listerner

import bd.com.cmed.agent.customer.model.entity.Customer

/** Told when an employee row, or its overflow icon, is tapped. */
interface OnEmployeeItemClick {
    fun onItemClicked(customer: Customer?)
    fun onOverflowClicked(customer: Customer?)
}
