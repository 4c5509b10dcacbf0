/*
 * Forwards each edit of a text field to a list view model for filtering. A ServeNowViewModel gets
 * the text plus a 1/0 corporate flag and the company id from AppPreference_, an
 * EmployeeListViewModel gets only the text, and any other or null view model is ignored.
 */
package bd.com.cmed.agent.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

import androidx.lifecycle.ViewModel

import bd.com.cmed.agent.employee.viewmodel.EmployeeListViewModel
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.viewmodel.ServeNowViewModel

/**
 * For text watcher
 */

class CustomPhoneTextWatcher(private val editText: EditText,
                             private val viewModel: ViewModel?,
                             private val pref: AppPreference_): TextWatcher {

    private var previousString = ""
    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable) {
        // Both preference reads use !!, so a missing value throws NullPointerException. The
        // corporate flag is read on every edit, even when only the employee branch runs.
        val type = if (pref.isCorporate.get()!!) 1 else 0
        if (viewModel is ServeNowViewModel){
            viewModel.filterList(editable, type,pref.companyId().get()!!.toLong())
        }else if (viewModel is EmployeeListViewModel) {
            viewModel.filterList(editable)
        }
    }

    private fun removeNonnumeric(s: String): String {
        // Drops every non-digit, e.g. "+88 01-7" becomes "88017".
        return s.replace("[^\\d]".toRegex(), "")
    }

}
