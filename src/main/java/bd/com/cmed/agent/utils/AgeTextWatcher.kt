/*
 * Watches an age field, checking it against a 1 to 120 range on each keystroke and then syncing
 * the bound view model once the edit is applied. After each change it either asks the view model
 * to calculateDate from a numeric age or blanks its dateOfBirth. It then applies an under-18 rule
 * that resets the diabetic and hypertensive answers and locks their radio buttons. The two
 * supported view model types go through the same steps but hold those answers differently: the
 * family-member form as Boolean, the customer form as Int codes from RadioButtonCheckedEnum.
 */
package bd.com.cmed.agent.utils

import android.text.Editable
import android.text.TextWatcher

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum
import bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel
import bd.com.cmed.agent.familymember.viewmodel.AddNewFamilyMemberViewModel

import com.belritra.core.android.utils.Validator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * A viewModel that is null or of any other type makes afterTextChanged do nothing beyond the
 * validator calls.
 */
class AgeTextWatcher(private val textInputeditText: TextInputEditText, private val textInputLayout: TextInputLayout, var viewModel: AndroidViewModel?) : TextWatcher {
    private var len: Int = 0

    override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
        len = charSequence.length
    }

    override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
        // Reads the field's whole current text rather than the changed slice, so the 1 to 120
        // range check always sees the full value.
        Validator.getInstance().isInRange(textInputLayout, textInputeditText.text.toString(), true, 1, 120)
    }

    override fun afterTextChanged(editable: Editable) {
        // Only non-empty text that passes the digit check drives calculateDate. Empty or non-digit
        // text goes to the else branch, which blanks dateOfBirth so no date from an earlier age is
        // kept. Both branches then reapply the under-18 rule.
        if (editable.isNotEmpty() && Validator.getInstance().isDigit(textInputeditText, true)) {
            if (viewModel is AddNewFamilyMemberViewModel) {
                val addNewFamilyMemberViewModel = viewModel as AddNewFamilyMemberViewModel
                addNewFamilyMemberViewModel.calculateDate()
                val isDiabetic = addNewFamilyMemberViewModel.isDiabetic
                val isHypertensive = addNewFamilyMemberViewModel.isHypertensive
                val isRadioButtonClickable = addNewFamilyMemberViewModel.isRadioButtonClickable
                isAgeLessThanEighteenOfFamilyMember(textInputeditText, isDiabetic, isHypertensive, isRadioButtonClickable)
            } else if (viewModel is AddCustomerViewModel) {
                val addCustomerViewModel = viewModel as AddCustomerViewModel
                addCustomerViewModel.calculateDate()
                val isDiabetic = addCustomerViewModel.isDiabetic
                val isHypertensive = addCustomerViewModel.isHypertensive
                val isRadioButtonClickable = addCustomerViewModel.isRadioButtonClickable
                isAgeLessThanEighteenOfCustomer(textInputeditText, isDiabetic, isHypertensive, isRadioButtonClickable)
            }
        } else {
            // The rule helper is still called here, but it returns early when the text is empty or
            // does not parse as an Int.
            if (viewModel is AddNewFamilyMemberViewModel) {
                val addNewFamilyMemberViewModel = viewModel as AddNewFamilyMemberViewModel
                addNewFamilyMemberViewModel.dateOfBirth?.set("")
                val isDiabetic = addNewFamilyMemberViewModel.isDiabetic
                val isHypertensive = addNewFamilyMemberViewModel.isHypertensive
                val isRadioButtonClickable = addNewFamilyMemberViewModel.isRadioButtonClickable
                isAgeLessThanEighteenOfFamilyMember(textInputeditText, isDiabetic, isHypertensive, isRadioButtonClickable)
            } else if (viewModel is AddCustomerViewModel) {
                val addCustomerViewModel = viewModel as AddCustomerViewModel
                addCustomerViewModel.dateOfBirth?.set("")
                val isDiabetic = addCustomerViewModel.isDiabetic
                val isHypertensive = addCustomerViewModel.isHypertensive
                val isRadioButtonClickable = addCustomerViewModel.isRadioButtonClickable
                isAgeLessThanEighteenOfCustomer(textInputeditText, isDiabetic, isHypertensive, isRadioButtonClickable)
            }
        }
    }

    // Under 18: reset the diabetic/hypertensive answers and lock the radio buttons
    private fun isAgeLessThanEighteenOfCustomer(etAge: TextInputEditText, isDiabetic: ObservableField<Int>?, isHypertensive: ObservableField<Int>?, isRadioButtonClickable: ObservableField<Boolean>?) {
        // Null text throws here. Empty text changes nothing, so clearing the field keeps whatever
        // answers and lock state were last set.
        if ((etAge.text ?: throw NullPointerException()).toString().isEmpty()) {
            return
        } else {
            // Text that does not parse as an Int, including numbers too large for Int, returns
            // without changes. For example, "17" sets both answers to the FALSE code and locks the
            // buttons, while "18" only unlocks them and leaves the earlier answers as they were.
            if ((etAge.text.toString().toIntOrNull() ?: return) < 18) {
                isDiabetic?.set(RadioButtonCheckedEnum.FALSE.type)
                isHypertensive?.set(RadioButtonCheckedEnum.FALSE.type)
                isRadioButtonClickable?.set(false)
            } else {
                isRadioButtonClickable?.set(true)
            }
        }
    }

    /**
     * Applies the same rule as the customer version, but the family-member form keeps the answers
     * as Boolean, so false is written directly instead of an enum code.
     */
    private fun isAgeLessThanEighteenOfFamilyMember(etAge: TextInputEditText, isDiabetic: ObservableField<Boolean>?, isHypertensive: ObservableField<Boolean>?, isRadioButtonClickable: ObservableField<Boolean>?) {
        if ((etAge.text
                        ?: throw NullPointerException()).toString().isEmpty()) {
            return
        } else {
            if ((etAge.text.toString().toIntOrNull() ?: return) < 18) {
                isDiabetic?.set(false)
                isHypertensive?.set(false)
                isRadioButtonClickable?.set(false)
            } else {
                isRadioButtonClickable?.set(true)
            }
        }
    }
}
