/*
 * Searches the customers of the stored company and keeps the result in an observable list.
 * filterList records the typed text and increments searchToken. Blank text clears the list; any
 * other text asks the repository for matches, with the text wrapped in %. The wrapper callback
 * forwards a result only if its token is still the latest, so a late answer to an earlier
 * keystroke cannot overwrite a newer one. onReceivedCustomerList and onLoadError both replace the
 * list and set isEmpty.
 */
package bd.com.cmed.agent.employee.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_

/**
 * The company's employees (its corporate customers) stored on the device, filtered by the typed
 * text (phone number or name part).
 */
class EmployeeListViewModel(application: Application) : AndroidViewModel(application), CustomerAsync.CustomerListCallback {

    var searchParam: ObservableField<String>? = ObservableField()
    var employeeList: ObservableList<Customer>? = ObservableArrayList()
    var isEmpty: ObservableBoolean? = ObservableBoolean(false)

    private val pref = AppPreference_(application)
    private val customerAsync: CustomerAsync = CustomerAsyncImpl_.getInstance_(application)
    @Volatile
    private var searchToken = 0

    fun filterList(charSequence: CharSequence) {
        searchParam?.set(charSequence.toString())
        val token = ++searchToken
        // Blank text still increments the token, so any answer still pending for earlier text is
        // dropped. isEmpty stays false, so no empty state shows before a search.
        if (charSequence.toString().trim().isEmpty()) {
            employeeList?.clear()
            isEmpty?.set(false)
        } else {
            // A missing company id becomes -1. Example: typing "ra" searches with "%ra%".
            customerAsync.getSearchedCustomerList(pref.companyId().get()?.toLong() ?: -1, 1, "%$charSequence%", object : CustomerAsync.CustomerListCallback {
                override fun onReceivedCustomerList(customerList: List<Customer>) {
                    // Example: typing "a" and then "ab" gives tokens 1 and 2. If the answer for
                    // "a" arrives last, it sees token 2 and is dropped.
                    if (token == searchToken) this@EmployeeListViewModel.onReceivedCustomerList(customerList)
                }

                override fun onLoadError(exception: CmedException, from: Int) {
                    if (token == searchToken) this@EmployeeListViewModel.onLoadError(exception, from)
                }
            })
        }
    }

    override fun onReceivedCustomerList(customerList: List<Customer>) {
        employeeList?.clear()
        employeeList?.addAll(customerList)
        // isEmpty becomes true only when an actual search returned nothing.
        isEmpty?.set(customerList.isEmpty())
    }

    override fun onLoadError(exception: CmedException, from: Int) {
        employeeList?.clear()
        // An error empties the list and shows the empty state, just like a search with no match.
        isEmpty?.set(true)
    }
}
