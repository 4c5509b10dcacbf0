/*
 * Drives the connection screen for a DNURSE_SP1 glucometer by turning each device status code into
 * a step on the screen through the view model's observable fields, then handing the reading to a
 * result details fragment. onCreateView binds the layout and view model, registers for events,
 * initializes the connector and connects. After that, onGetResponse maps each CMEDResponse to a
 * private step method, and most of these end in updateScreen. The strip stock kept in corePref
 * gates the strip steps unless forced measurement is permitted, and it is decremented once a valid
 * reading reaches onGetMeasurement.
 */
package bd.com.cmed.agent.device.glucose.dnurse.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentGlucoseDeviceConnectionDnurseBinding
import bd.com.cmed.agent.device.glucose.dnurse.viewmodel.GlucoseDeviceConnectionDnurseViewModel
import bd.com.cmed.agent.device.view.DeviceConnectionParentFragment
import bd.com.cmed.agent.measurement.formatter.FormattedMeasurementFactory
import bd.com.cmed.agent.measurement.view.GlucoseResultDetailsFragment_
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.comm.CMEDResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError

import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils
import com.orhanobut.logger.Logger

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.sharedpreferences.Pref

@EFragment
open class GlucoseDeviceConnectionDnurseFragment : DeviceConnectionParentFragment() {
    private var binding: FragmentGlucoseDeviceConnectionDnurseBinding? = null

    /**
     * Counts DN_SP1_START_TEST reports for this screen; onCreateView resets it to 0, and only the
     * counts 1 and 3 change anything.
     */
    private var bloodFound = 0

    private val TAG = GlucoseDeviceConnectionDnurseFragment::class.java.simpleName
    @Pref
    lateinit var pref: AppPreference_
    @Pref
    lateinit var corePref: CMEDCorePref_

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Must run first: it creates viewModel and measuringPulsator, which every later callback
        // casts or uses, so connecting before it could deliver responses to a missing view model.
        initDataBinding(inflater, container, savedInstanceState)
        registerEvent(this.getActions(), this)
        initConnector()
        bloodFound = 0

        connectDevice(CMEDDevice.DNURSE_SP1)

        return binding?.root
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        // inflater is asserted non-null here; the binding is not attached to container, and its
        // root is returned from onCreateView.
        binding = FragmentGlucoseDeviceConnectionDnurseBinding.inflate(inflater!!, container, false)

        viewModel = (
            ViewModelProviders.of(this)
                .get(GlucoseDeviceConnectionDnurseViewModel::class.java)
        )
        // Every later cast to GlucoseDeviceConnectionDnurseViewModel relies on this assignment;
        // start receives the customer and serviceType held by the parent fragment.
        binding?.viewModel = viewModel as GlucoseDeviceConnectionDnurseViewModel
        (viewModel as GlucoseDeviceConnectionDnurseViewModel).start(customer, serviceType)

        measuringPulsator = binding?.measuringPulsator

        // The initial state matches noDeviceFound: no step is done, and step 1 asks the user to
        // connect the glucometer.
        if (viewModel != null) {
            updateScreen(
                false, false, false,
                R.drawable.img_glucose_dnurse_first,
                getString(R.string.label_step_1_connected_glucometer),
                getString(R.string.label_connect_your_glucometer_to_device),
                R.drawable.ic_glucose_dnurse_large
            )
        }

        setObserver()
    }


    private fun setObserver() {
        if (viewModel != null) {
            val event = viewModel?.manualClickSingleEvent
            // A manual-entry event from the view model takes the same path as btnManual, to the
            // screening screen for serviceType.
            event?.observe(this@GlucoseDeviceConnectionDnurseFragment, Observer<Void> { v ->
                navigateToScreeningScreen(serviceType)
            })
        }
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        // A null response gives a null subject, so it falls to the else branch and is only logged.
        when (response?.response) {
            CMEDResponse.DN_SP1_NOT_INSERTED -> {
                noDeviceFound()
            }
            CMEDResponse.DN_SP1_DEVICE_RECOGNIZING -> {
                afterDeviceInserted()
            }
            // Both recognition and strip removal lead back to the insert-strip prompt, and both
            // pass the strip stock check in handleStripInsertion.
            CMEDResponse.DN_SP1_DEVICE_RECOGNIZED -> {
                handleStripInsertion()
            }
            CMEDResponse.DN_SP1_TEST_PAPER_INSERTED -> {
                afterStripInserted()
            }
            CMEDResponse.DN_SP1_TEST_PAPER_REMOVED -> {
                handleStripInsertion()
            }
            CMEDResponse.DN_SP1_OLD_TEST_PAPER_INSERTED -> {
                usedStripFound()
            }
            CMEDResponse.DN_SP1_START_TEST -> {
                handleTest()
            }
            else -> {
                Logger.v(TAG + " - " + response?.response + " - " + response?.responseMessage)
            }
        }
    }

    override fun onConnected() {
        Logger.v(TAG, "connected")
    }

    override fun onGetMeasurement(result: String?) {
        Logger.v(TAG + " - " + result)
        // Null, empty, "0" and "0.0" readings are treated as no device: the screen resets to step
        // 1, and no strip is counted or result shown.
        if (result == null || result == "" || result.length == 0 || result == "0.0" || result == "0") {
            noDeviceFound()
            return
        }

        val formatter = FormattedMeasurementFactory.getFactory(ServiceTypeEnum.GLU.type)
        val measurement = formatter.getFormattedMeasurement(result)

        // Failures while disconnecting or stopping the animation are caught and printed, so the
        // reading is still recorded and shown.
        try {
            disconnectDevice()
            stopAnimation()
        } catch (nullPointerException: Exception) {
            nullPointerException.printStackTrace()
        }

        // Strip stock changes before the view model records usage and before getMeasurement
        // receives the formatted value and the result fragment.
        updateStripCount()
        (viewModel as GlucoseDeviceConnectionDnurseViewModel).updateStripUsage()
        val fragment = GlucoseResultDetailsFragment_.builder()
            .serviceType(serviceType)
            .customer(customer)
            .timePeriod(timePeriod)
            .measurement(measurement)
            .build()
        getMeasurement(measurement, fragment)
    }

    override fun onDisconnected() {
        Logger.v(TAG, "disConnected")
    }

    override fun onError(error: CMEDDeviceError?) {
        Logger.v(TAG + " - " + error?.errorCode + " + " + error?.errorMessage)
        // Only a non-null error reaches the user as a toast; a null error is just logged.
        if (error != null) UIUtils.toast(error.errorMessage, ToastLevel.ERROR)
    }

    override fun onEventReceived(action: Int?, any: Any?) {}

    override fun onVisible() {

    }

    override fun onInvisible() {

    }


    private fun noDeviceFound() {
        updateScreen(
            false, false, false,
            R.drawable.img_glucose_dnurse_first,
            activity?.getString(R.string.label_step_1_connected_glucometer),
            activity?.getString(R.string.label_connect_your_glucometer_to_device),
            R.drawable.ic_glucose_dnurse_large
        )
    }

    private fun afterDeviceInserted() {
        updateScreen(
            true, false, false,
            R.drawable.img_glucose_dnurse_second,
            getString(R.string.label_step_1_connected_glucometer),
            getString(R.string.label_device_connected),
            R.drawable.ic_glucose_dnurse_large
        )
    }

    private fun requestInsertStrip() {
        updateScreen(
            true, false, false,
            R.drawable.img_glucose_dnurse_third,
            getString(R.string.label_step_2_insert_test_strip),
            getString(R.string.label_if_it_s_not_responding_remove_and_reinsert),
            R.drawable.img_strip
        )
    }

    private fun handleStripInsertion() {
        // Stock gate: with availableStrips at or below 0 and forced measurement off, an error
        // toast shows and the screen keeps its current step. For example, 0 strips with force off
        // gives the toast, while 0 strips with force on continues.
        if(corePref.availableStrips().get() <= 0 && !corePref.isForceGlucoseMeasurePermitted().get()) {
            UIUtils.toast(R.string.error_strip_no_stock, ToastLevel.ERROR)
            return
        }
        requestInsertStrip()
    }

    private fun afterStripInserted() {
        // Same gate as handleStripInsertion, so an inserted strip is not acknowledged when stock
        // is empty and forcing is off.
        if(corePref.availableStrips().get() <= 0 && !corePref.isForceGlucoseMeasurePermitted().get()) {
            UIUtils.toast(R.string.error_strip_no_stock, ToastLevel.ERROR)
            return
        }
        updateScreen(
            true, true, false,
            R.drawable.img_glucose_dnurse_fourth,
            getString(R.string.label_step_2_insert_test_strip),
            getString(R.string.label_strip_found),
            R.drawable.img_strip_found
        )
        requestGiveBlood()
    }

    private fun usedStripFound() {
        // Same stock gate but without a toast; the used-strip message is simply not shown.
        if(corePref.availableStrips().get() <= 0 && !corePref.isForceGlucoseMeasurePermitted().get()) {
            return
        }
        updateScreen(
            true, true, false,
            R.drawable.img_glucose_dnurse_fifth,
            getString(R.string.label_step_2_insert_test_strip),
            getString(R.string.label_strip_used_please_insert_new_strip),
            R.drawable.ic_strip_used
        )
    }

    private fun requestGiveBlood() {
        updateScreen(
            true, true, false,
            R.drawable.img_glucose_dnurse_fifth,
            getString(R.string.label_step_3_insert_blood_sample),
            getString(R.string.label_insert_blood_sample_into_the_test_strip_properly),
            R.drawable.ic_blood_sample
        )
    }

    private fun handleTest() {
        bloodFound()
    }

    // The device reports the test start several times; the first shows the sample, the third starts measuring.
    private fun bloodFound() {
        // Example trace: the first report sets the count to 1 and marks all three steps done with
        // "blood sample found". The second report does nothing. The third starts measuring. The
        // fourth and later reports change nothing until onCreateView runs again.
        bloodFound++
        if (bloodFound == 3) {
            startMeasuring()
        } else if (bloodFound == 1) {
            updateScreen(
                true, true, true,
                R.drawable.img_glucose_dnurse_fifth,
                getString(R.string.label_step_3_insert_blood_sample),
                getString(R.string.label_blood_sample_found),
                R.drawable.ic_blood_sample_found
            )
        }
    }

    private fun updateStripCount() {
        // Checks the count before decrementing, so isUsingLastStrip is set when the strip being
        // used now is the last one in stock.
        corePref.availableStrips().get()?.let { if(it == 1) { (viewModel as GlucoseDeviceConnectionDnurseViewModel).isUsingLastStrip.set(true) } }
        // Under forced measurement with 0 strips, this check passes but the block below is
        // skipped, so stock never goes below 0.
        if(corePref.availableStrips().get() <= 0 && !corePref.isForceGlucoseMeasurePermitted().get()) {
            return
        }

        if(corePref.availableStrips().get() > 0) {
            // For example, 3 available and 5 used become 2 available and 6 used.
            corePref.availableStrips().put(corePref.availableStrips().get() - 1)
            corePref.usedStrips().put(corePref.usedStrips().get() + 1)
        }
    }

    private fun startMeasuring() {
        // Only the pulsator animation and the isMeasuring flag change here; the reading itself
        // arrives later through onGetMeasurement.
        measuringPulsator?.start()

        (viewModel as GlucoseDeviceConnectionDnurseViewModel).isMeasuring?.set(true)
    }

    /**
     * Every call sets all seven fields. Any argument left out defaults to null and clears its
     * field, so callers pass all of them to describe a complete step.
     */
    private fun updateScreen(
        isDeviceConnected: Boolean? = null, isStripInserted: Boolean? = null,
        isBloodSampleGiven: Boolean? = null, drawable: Int? = null, stepTitle: String? = null,
        stepMessage: String? = null, stepDrawable: Int? = null
    ) {
        (viewModel as GlucoseDeviceConnectionDnurseViewModel).isDeviceConnected?.set(isDeviceConnected)
        (viewModel as GlucoseDeviceConnectionDnurseViewModel).isStripInserted?.set(isStripInserted)
        (viewModel as GlucoseDeviceConnectionDnurseViewModel).isBloodSampleGiven?.set(
            isBloodSampleGiven
        )
        (viewModel as GlucoseDeviceConnectionDnurseViewModel).drawable?.set(drawable)
        (viewModel as GlucoseDeviceConnectionDnurseViewModel).stepTitle?.set(stepTitle)
        (viewModel as GlucoseDeviceConnectionDnurseViewModel).stepMessage?.set(stepMessage)
        (viewModel as GlucoseDeviceConnectionDnurseViewModel).stepDrawable?.set(stepDrawable)
    }

    /**
     * AndroidAnnotations binds this by method name to the view whose id is btnManual, giving a
     * manual path that skips the device.
     */
    @Click
    fun btnManual() {
        navigateToScreeningScreen(serviceType)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stopping the animation on destroy may fail if the screen never reached measuring; the
        // exception is caught and printed so teardown can finish.
        try {
            stopAnimation()
        } catch (nullPointerException: Exception) {
            nullPointerException.printStackTrace()
        }
    }
}
