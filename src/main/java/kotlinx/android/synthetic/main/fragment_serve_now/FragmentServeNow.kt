package kotlinx.android.synthetic.main.fragment_serve_now

import android.view.View
import androidx.fragment.app.Fragment
import bd.com.cmed.agent.R
import com.google.android.material.textfield.TextInputEditText

/** The views of fragment_serve_now by id, from a fragment's view or any parent view. */

val View.etCmedId: TextInputEditText get() = findViewById(R.id.etCmedId)

val Fragment.etCmedId: TextInputEditText get() = requireView().findViewById(R.id.etCmedId)
