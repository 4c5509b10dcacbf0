/*
 * Collects a refill amount and a balance for one refill type, checks the amount against a minimum,
 * and on submit opens a fixed web address in an external app. The type comes in as a fragment
 * argument and is passed to the view model's start when the binding is created. While the fragment
 * is visible, focus listeners attach each field's text watcher only while that field has focus.
 * The watchers feed the text to the view model's calculations, and the amount watcher checks the
 * amount as it is typed. A submit event from the view model checks the amount once more before the
 * link is opened.
 */
package bd.com.cmed.agent.refil.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentRefillNowInputBinding
import bd.com.cmed.agent.fragment.LifeCycleFragment
import bd.com.cmed.agent.refil.model.RefillType
import bd.com.cmed.agent.refil.viewmodel.RefillNowInputViewModel
import bd.com.cmed.agent.utils.Constant.MINIMUM_REFILL_AMOUNT
import bd.com.cmed.agent.utils.DecimalDigitsInputFilter
import com.belritra.core.android.validation.FormValidationCallback

import com.belritra.core.android.utils.Validator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.FragmentArg

@EFragment
open class RefillNowInputFragment : LifeCycleFragment(), FormValidationCallback {
    val TAG = RefillNowInputFragment::class.java.simpleName
    var binding: FragmentRefillNowInputBinding? = null
    var viewModel: RefillNowInputViewModel? = null
    private var mView: View? = null

    /**
     * The generated builder sets this before the views are created, and initDataBinding reads it,
     * so building the fragment without it makes that access throw.
     */
    @FragmentArg
    lateinit var refillType: RefillType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // mView caches the root, so the binding, the view model start and the submit observer are
        // set up once per fragment instance.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            initObservables()
            mView = binding?.root
        }
        return mView
    }

    /**
     * The listeners are assigned rather than added, so running this each time the fragment becomes
     * visible replaces them instead of stacking them.
     */
    override fun onVisible() {

        // Text watchers are only attached while their field has focus
        requireView().findViewById<TextInputEditText>(R.id.etAmount).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                onFocusAmount(hasFocus)
            }

        requireView().findViewById<TextInputEditText>(R.id.etBalance).onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                onFocusBalance(hasFocus)
            }

    }

    /**
     * Add and remove use the same watcher instance, so repeated focus changes never stack
     * duplicates, and text changed while the field is unfocused reaches no watcher.
     */
    private fun onFocusAmount(hasFocus: Boolean) {
        if (hasFocus) {
            requireView().findViewById<TextInputEditText>(R.id.etAmount)
                .addTextChangedListener(amountWatcher)

        } else {
            requireView().findViewById<TextInputEditText>(R.id.etAmount)
                .removeTextChangedListener(amountWatcher)
        }
    }

    private fun onFocusBalance(hasFocus: Boolean) {
        if (hasFocus) {
            requireView().findViewById<TextInputEditText>(R.id.etBalance)
                .addTextChangedListener(balanceWatcher)

        } else {
            requireView().findViewById<TextInputEditText>(R.id.etBalance)
                .removeTextChangedListener(balanceWatcher)
        }
    }

    /**
     * This is held as a single field instance so that removeTextChangedListener removes exactly
     * the watcher that was added.
     */
    private val amountWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // Each change replaces the field's filters with one DecimalDigitsInputFilter(5, 2),
            // which applies to the edits that follow.
            requireView().findViewById<TextInputEditText>(R.id.etAmount).filters =
                arrayOf<InputFilter>(DecimalDigitsInputFilter(5, 2))
            viewModel?.amountCalculation(s.toString())


            // Keeps the cursor at the end of the text; the length is null-checked because the
            // field's text may be null.
            val amountLength = requireView().findViewById<TextInputEditText>(R.id.etAmount).text?.length
            if (amountLength != null) {
                requireView().findViewById<TextInputEditText>(R.id.etAmount).setSelection(amountLength)
            }
        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // This uses the same call and arguments as isAllValid but reads the field's current text,
        // so typing and submit apply one rule.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            Validator.instance.isInRange(
                requireView().findViewById<TextInputLayout>(R.id.tilAmount),
                requireView().findViewById<TextInputEditText>(R.id.etAmount).text.toString(),
                true, MINIMUM_REFILL_AMOUNT)
        }
    }

    private val balanceWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable) {
            // The balance gets no filter or range check, only the view model calculation and the
            // cursor reset.
            viewModel?.balanceCalculation(s.toString())
            val amountLength = requireView().findViewById<TextInputEditText>(R.id.etBalance).text?.length
            if (amountLength != null) {
                requireView().findViewById<TextInputEditText>(R.id.etBalance).setSelection(amountLength)
            }

        }

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        }
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // inflater!! throws if the caller passes null.
        binding = FragmentRefillNowInputBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(RefillNowInputViewModel::class.java)
        binding?.viewModel = viewModel
        // The view model gets the chosen type before any watcher or submit event can reach it.
        viewModel?.start(refillType)
    }

    private fun initObservables() {
        // The Unit payload is ignored; each event just triggers validation.
        viewModel?.submitSingleLiveEvent?.observe(
            this,
            Observer {
                submitClicked()
            })

    }

    private fun submitClicked() {
        // Invalid input stops here with no further action.
        if (isAllValid()) {
            refillNow(refillType)

        }
    }

    private fun refillNow(refillType: RefillType) {
        // ACTION_VIEW with a web address lets the system choose an app that can open it.
        val refillNow = Intent(Intent.ACTION_VIEW);
        refillNow.data = Uri.parse("https://www.bkash.com/");
        // startActivity throws when no app can handle the intent; the catch swallows this, so the
        // tap then does nothing.
        try {
            startActivity(refillNow);
        } catch (e: Exception) {

        }
    }

    /**
     * Only the amount decides validity; the balance field is not checked.
     */
    override fun isAllValid(): Boolean {
        return Validator.instance.isInRange(
            requireView().findViewById(R.id.tilAmount),
            requireView().findViewById<TextInputEditText>(R.id.etAmount).text.toString(),
            true, MINIMUM_REFILL_AMOUNT
        )
    }

    override fun onInvisible() {

    }

}
