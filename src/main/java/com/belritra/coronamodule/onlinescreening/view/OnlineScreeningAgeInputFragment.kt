/*
 * Screen that asks for the user's age before the screening questionnaire. initDataBinding inflates
 * the binding, attaches the view model and sets up a GpsTracker to fetch a location. It also
 * registers for events, which onDestroy later unregisters. The age can be typed, with live range
 * checks, or derived from a picked birth date. The next button accepts 1 to 120 and replaces this
 * fragment with ScreeningQuestionnaireFragment_. A denied GPS permission or event action 1 pops
 * the screen.
 */
package com.belritra.coronamodule.onlinescreening.view

import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.blankj.utilcode.util.FragmentUtils
import com.belritra.core.android.eventbus.CMEDEventReceiver
import com.belritra.core.android.eventbus.OnReceiveCMEDEvent
import com.belritra.core.android.gps.GpsTracker
import com.belritra.coronamodule.R
import com.belritra.coronamodule.databinding.ScreeningQuestion10Binding
import com.belritra.coronamodule.fragment.CoronaBaseFragment
import com.belritra.coronamodule.onlinescreening.viewmodel.OnlineScreeningAgeInputViewModel
import com.belritra.coronamodule.utils.DateUtils
import com.belritra.coronamodule.validator.CoronaValidator
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

@EFragment
open class OnlineScreeningAgeInputFragment : CoronaBaseFragment(), OnReceiveCMEDEvent {
    private var binding: ScreeningQuestion10Binding? = null
    private var viewModel: OnlineScreeningAgeInputViewModel? = null

    @ViewById
    lateinit var etAge: TextInputEditText

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflater!! throws if the host passes a null inflater.
        binding = ScreeningQuestion10Binding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this).get(OnlineScreeningAgeInputViewModel::class.java)
        binding?.viewModel = viewModel
        // A tracker is created only when none is set yet, so an existing one is reused.
        if (getGpsTracker() == null) {
            setGpsTracker(GpsTracker(getMActivity()!!))
        }
        checkGpsEnabled()
        getLocation()
        // Uses the same getActions() set that onDestroy unregisters, keeping registration paired.
        CMEDEventReceiver.getInstance().registerEvent(getActions(), this)
        return binding?.root
    }


    @AfterViews
    fun init() {
        // Attached here because etAge is only injected after views are bound.
        etAge.addTextChangedListener(ageWatcher)
    }

    private val ageWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
        }

        // Re-checks the field text against 1 to 120 on every keystroke, so "0" or "121" fail. The
        // boolean result is not used, so typing never blocks navigation, and btnNextQuestion
        // checks the range again.
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            CoronaValidator.isInRange(
                getMActivity(),
                requireView().findViewById<TextInputLayout>(R.id.tilAge),
                etAge.text.toString(),
                true,
                1,
                120)
        }

        override fun afterTextChanged(s: Editable) {
        }
    }

    private fun getLocation() {
        getGpsTracker()?.getLocation()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>,
                                            grantResults: IntArray
    ) {
        if (requestCode == GpsTracker.GPS_PERMISSION_CODE) {
            // Only a granted first result keeps the screen. A denial or an empty result pops the
            // fragment.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // Permission Granted
            }
            else {
                popSelf(getMActivity()!!)
            }
        }
    }


    @Click
    fun ivCalender() {
        // The picker opens on the stored birthday if there is one, otherwise on today's date.
        val calendar = Calendar.getInstance()

        if (viewModel?.birthday?.get() != null) {
            calendar.timeInMillis = viewModel?.birthday?.get()!!
        }

        // DatePickerDialog delivers monthOfYear zero-based (January is 0), and it is passed to
        // DateUtils.calculateAge unchanged.
        val listener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            viewModel?.age?.set(
                DateUtils.calculateAge(
                    year,
                    monthOfYear,
                    dayOfMonth
                ).toString()
            )
        };
        val datePickerDialog = DatePickerDialog(
            context!!,
            listener,
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.show();
    }

    @Click
    fun btnNextQuestion() {
        if (etAge.getText()
                .isNullOrEmpty()
        ) {
            etAge.setError("বয়স সিলেক্ট করুন")
            return
        }
        var age = etAge.getText()!!.toString();
        // An age of 0 or 121 returns silently without setting an error, so nothing visible happens
        // on the tap.
        if(age.toInt() >= 1 && age.toInt() <= 120)
        { viewModel?.age?.set(age) }else{
            return
        }


        // Passes the age as a Double, so "45" becomes 45.0. The true flag puts this fragment on
        // the back stack so Back returns here.
        FragmentUtils.replace(
            this,
            ScreeningQuestionnaireFragment_.builder().bypassScreening(geBypassScreening()).age(age.toDouble()).build(),
            true
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        CMEDEventReceiver.getInstance().unRegisterEvent(getActions(), this)
    }

    override fun onEventReceived(action: Int?, any: Any?) {
        // Only action 1 closes the screen. A null action or any other value is ignored.
        if (action != null && action == 1)
            popSelf(getMActivity())
    }
}
