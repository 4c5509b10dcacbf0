/*
 * Holds one observable string per customer count kind and fills them from the customer repository.
 * start() requests each kind separately. Each answer or error comes back with its kind, and the
 * callback uses that kind to pick the matching field from counts. The named properties are the
 * same ObservableField objects as the map entries, so the layout can bind to either.
 */
package bd.com.cmed.agent.employee.summary.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.customer.enums.CustomerCountEnum
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException

/**
 * The employees counted by gender and by age group (and in total), one observable per count.
 */
class EmployeeSummaryViewModel(application: Application) : AndroidViewModel(application),
        CustomerAsync.CustomerCountCallback {

    private val customerAsync: CustomerAsync = CustomerAsyncImpl_.getInstance_(application)

    /**
     * There is one field per enum constant, so none of the getValue lookups below can miss.
     */
    val counts: Map<CustomerCountEnum, ObservableField<String>> =
            CustomerCountEnum.values().associateWith { ObservableField<String>() }

    /**
     * These properties alias the map entries; assigning a new object to one breaks the link, and
     * later results no longer reach it.
     */
    var total: ObservableField<String> = counts.getValue(CustomerCountEnum.TOTAL)
    var male: ObservableField<String> = counts.getValue(CustomerCountEnum.MALE)
    var female: ObservableField<String> = counts.getValue(CustomerCountEnum.FEMALE)
    var others: ObservableField<String> = counts.getValue(CustomerCountEnum.OTHERS)
    var ageUpTo30: ObservableField<String> = counts.getValue(CustomerCountEnum.AGEUpTo30)
    var age31To40: ObservableField<String> = counts.getValue(CustomerCountEnum.AGE31To40)
    var age41To50: ObservableField<String> = counts.getValue(CustomerCountEnum.AGE41To50)
    var age50Up: ObservableField<String> = counts.getValue(CustomerCountEnum.AGE50UP)

    fun start() {
        // Each answer carries its kind and updates only that field, so the requests do not depend
        // on one another.
        CustomerCountEnum.values().forEach { customerAsync.getCustomerCount(it, this) }
    }

    override fun onReceivedCustomerCount(employeeCountEnum: CustomerCountEnum, total: Int) {
        counts[employeeCountEnum]?.set(total.toString())
    }

    override fun onLoadCustomerCountError(employeeCountEnum: CustomerCountEnum, exception: CmedException) {
        // A failed count shows "0", the same text as an empty result.
        counts[employeeCountEnum]?.set("0")
    }
}
