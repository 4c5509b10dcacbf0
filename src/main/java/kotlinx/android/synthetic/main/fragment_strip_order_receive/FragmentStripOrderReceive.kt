/*
 * Each view of fragment_strip_order_receive is reachable in two ways, from any View that contains
 * it and from a Fragment through its root view. These are the receipt and verification-code inputs
 * with their layouts, the confirm button and the progress bar. Every read repeats the id lookup.
 */
package kotlinx.android.synthetic.main.fragment_strip_order_receive

import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import androidx.fragment.app.Fragment
import bd.com.cmed.agent.R
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

/** The views of fragment_strip_order_receive by id, from a fragment's view or any parent view. */

val View.tilReceiptNo: TextInputLayout get() = findViewById(R.id.tilReceiptNo)
val View.etReceiptNo: TextInputEditText get() = findViewById(R.id.etReceiptNo)
val View.tilVerificationCode: TextInputLayout get() = findViewById(R.id.tilVerificationCode)
val View.etVerificationCode: TextInputEditText get() = findViewById(R.id.etVerificationCode)
val View.btnConfirm: Button get() = findViewById(R.id.btnConfirm)
val View.progressBar: ProgressBar get() = findViewById(R.id.progressBar)

/**
 * The Fragment forms go through requireView(), so they throw while the fragment has no view,
 * before onCreateView returns or after the view is destroyed.
 */
val Fragment.tilReceiptNo: TextInputLayout get() = requireView().findViewById(R.id.tilReceiptNo)
val Fragment.etReceiptNo: TextInputEditText get() = requireView().findViewById(R.id.etReceiptNo)
val Fragment.tilVerificationCode: TextInputLayout get() = requireView().findViewById(R.id.tilVerificationCode)
val Fragment.etVerificationCode: TextInputEditText get() = requireView().findViewById(R.id.etVerificationCode)
val Fragment.btnConfirm: Button get() = requireView().findViewById(R.id.btnConfirm)
val Fragment.progressBar: ProgressBar get() = requireView().findViewById(R.id.progressBar)
