/*
 * Converts stored data for the screens: getCustomer copies a served visit's person and measurement
 * fields onto a new Customer, and populateServiceNameBn parses the agent JSON kept in
 * AppPreference_ to look up one service's name.
 */
package bd.com.cmed.agent.utils

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.login.model.dto.Agent
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.model.CustomerServiceHistory
import com.google.gson.Gson

/**
 * The person of a served visit, carrying that visit's measurements.
 */
fun getCustomer(history: CustomerServiceHistory, measuredAt: Long?): Customer {
    val customer = Customer()
    // A null history localId keeps the value a new Customer starts with rather than overwriting it
    // with null.
    customer.localId = history.localId ?: customer.localId
    customer.firstName = history.firstName
    customer.firstNameBn = history.firstNameBn
    customer.lastName = history.lastName
    customer.lastNameBn = history.lastNameBn
    customer.isDiabetic = history.isDiabetic
    customer.isHypertensive = history.isHypertensive
    customer.contactNumber = history.contactNumber
    customer.nidNumber = history.nidNumber
    customer.userId = history.userId
    customer.username = history.username
    customer.userUuid = history.measurement?.userUuid
    customer.measurementBundle = history.measurement?.measurements
    customer.measuredAt = measuredAt
    return customer
}

/**
 * The Bangla name of the agent's service with this code id, from the agent stored at sign-in.
 */
fun populateServiceNameBn(pref: AppPreference_, codeId: Int): String? {
    // Any exception while reading or parsing the stored JSON leaves agent null, so the result is
    // null.
    val agent = try {
        Gson().fromJson(pref.agentDto().get(), Agent::class.java)
    } catch (e: Exception) {
        null
    }
    // The first matching service wins and null entries never match; with services of codeId 3 and
    // 5, codeId 5 gives the second's nameBn and codeId 7 gives null.
    return agent?.availableServices?.firstOrNull { it?.codeId == codeId }?.nameBn
}
