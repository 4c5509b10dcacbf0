package bd.com.cmed.agent.customer.model.repository

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.utils.toCustomer

/**
 * Null or empty input gives an empty list, never null.
 */
fun List<Member>?.getCustomers(pref: AppPreference_): List<Customer>? {
    val customerList = ArrayList<Customer>()
    if (this != null && this.isNotEmpty()) {
        for (i in this) {
            customerList.add(i.toCustomer(pref))
        }
    }
    return customerList
}

fun List<Customer>?.mergeCustomers(customers: List<Customer>?): List<Customer>? {
    val list: ArrayList<Customer> = ArrayList()
    if (this != null && this.isNotEmpty()) {
        list.addAll(this)
    }
    if (customers != null && customers.isNotEmpty()) {
        list.addAll(customers)
    }
    // keeps only the first customer for each userUuid
    val set = HashSet<Any>()
    // Receiver entries come first, so the receiver's customer wins a shared userUuid.
    return list.filter { z -> set.add(z.userUuid) }
}
