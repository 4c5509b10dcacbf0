/*
 * Range-checks a feet-of-height field after each edit and keeps the view model's centimetre height
 * in step. Non-empty text goes to Validator.isInRange with the TextInputLayout and limits 0 to 7,
 * then setHeightCentemeter() runs; an empty field calls setHeightCentemeter(false).
 */
package bd.com.cmed.agent.utils

import android.text.Editable
import android.text.TextWatcher

import bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel

import com.belritra.core.android.utils.Validator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class HeightFeetTextWatcher(private val textInputLayout: TextInputLayout,
							private val textInputEditText:TextInputEditText,
							private val viewModel: AddCustomerViewModel?): TextWatcher {
	private var len: Int = 0

	override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
		len = charSequence.length
	}

	override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

	override fun afterTextChanged(editable: Editable) {
		if (editable.isNotEmpty()){
			// Reads the text from textInputEditText rather than editable. The boolean result is
			// not used, so setHeightCentemeter() runs whatever the check returns.
			Validator.getInstance().isInRange(textInputLayout,textInputEditText.text.toString(),false
				,Constant.HEIGHT_FEET_MIN,Constant.HEIGHT_FEET_MAX)
			viewModel?.setHeightCentemeter()
		}else
			viewModel?.setHeightCentemeter(false)
	}


}
