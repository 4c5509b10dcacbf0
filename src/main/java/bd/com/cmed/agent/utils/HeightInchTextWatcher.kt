package bd.com.cmed.agent.utils

import android.text.Editable
import android.text.TextWatcher

import bd.com.cmed.agent.customer.viewmodel.AddCustomerViewModel

import com.belritra.core.android.utils.Validator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class HeightInchTextWatcher(private val textInputLayout: TextInputLayout,
							private val textInputEditText: TextInputEditText,
							private val viewModel: AddCustomerViewModel?): TextWatcher {

	override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

	override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {}

	override fun afterTextChanged(editable: Editable) {
		if (editable.isNotEmpty()) {
			// The whole field is checked against 0 to 11.9 inches.
			Validator.getInstance().isInRange(textInputLayout, textInputEditText.text.toString(), false,
				Constant.HEIGHT_INCH_MIN, Constant.HEIGHT_INCH_MAX)
			viewModel?.setHeightCentemeter()
		} else
			viewModel?.setHeightCentemeter(false)
	}
}
