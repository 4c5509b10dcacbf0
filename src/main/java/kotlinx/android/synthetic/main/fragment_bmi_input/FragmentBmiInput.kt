/*
 * Extension properties that give a Fragment the height inputs of fragment_bmi_input, in feet,
 * inches and centimetres, and the text-input layouts around them. Each read calls requireView()
 * and findViewById again, so it throws while the fragment has no view and never keeps the result.
 */
package kotlinx.android.synthetic.main.fragment_bmi_input

import androidx.fragment.app.Fragment

import bd.com.cmed.agent.R

import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/**
 * The views of fragment_bmi_input that its fragment reads by name, found by id in the fragment's view.
 */
val Fragment.etHeightFeet: TextInputEditText
    get() = requireView().findViewById(R.id.etHeightFeet)

val Fragment.etHeightInch: TextInputEditText
    get() = requireView().findViewById(R.id.etHeightInch)

val Fragment.etHeightCentimeter: TextInputEditText
    get() = requireView().findViewById(R.id.etHeightCentimeter)

val Fragment.tilHeightFeet: TextInputLayout
    get() = requireView().findViewById(R.id.tilHeightFeet)

val Fragment.tilHeightInch: TextInputLayout
    get() = requireView().findViewById(R.id.tilHeightInch)

val Fragment.tilCentimeter: TextInputLayout
    get() = requireView().findViewById(R.id.tilCentimeter)
