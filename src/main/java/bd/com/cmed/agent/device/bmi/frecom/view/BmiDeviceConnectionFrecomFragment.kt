/*
 * Runs a screen that connects to a Bluetooth weight scale and turns its reading into a BMI result.
 * Tapping connect starts a device search. Responses from the device library then move the view
 * model through its connect, searching, connecting and measurement screens. Each live weight is
 * stored as a string in waveCount and sets isWeightAvailable, which decides whether the
 * get-measurement button proceeds. That button builds a Measurement from the weight and the
 * customer's height and passes it, with a result fragment, to getMeasurement. onCreateView sets
 * everything up only once, and onDestroy disconnects the device and stops the animation.
 */
package bd.com.cmed.agent.device.bmi.frecom.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import bd.com.cmed.agent.R
import bd.com.cmed.agent.databinding.FragmentBmiDeviceConnectionFrecomBinding
import bd.com.cmed.agent.device.bmi.frecom.viewmodel.BmiDeviceConnectionFrecomViewModel
import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.device.view.DeviceConnectionParentFragment
import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.view.BMIResultDetailsFragment
import bd.com.cmed.agent.measurement.view.BMIResultDetailsFragment_
import bd.com.cmed.agent.utils.ConverterUtil
import bd.com.cmed.devices_lib.comm.CMEDDevice
import bd.com.cmed.devices_lib.comm.CMEDDeviceResponse
import bd.com.cmed.devices_lib.comm.CMEDResponse
import bd.com.cmed.devices_lib.error.CMEDDeviceError

import com.blankj.utilcode.util.ToastUtils
import com.orhanobut.logger.Logger

import org.androidannotations.annotations.Click
import org.androidannotations.annotations.EFragment

@EFragment
open class BmiDeviceConnectionFrecomFragment : DeviceConnectionParentFragment() {

    /**
     * Used as a prefix in Logger messages and passed twice to connectDevice in btnConnect.
     */
    private val TAG = BmiDeviceConnectionFrecomFragment::class.java.simpleName

    private var binding: FragmentBmiDeviceConnectionFrecomBinding? = null

    /**
     * Reset on every connect tap and changed in goToResultScreen; nothing else in this class reads
     * it.
     */
    private var connectionCount: Int = 0
    private var isConnecting: Boolean = false

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Setup runs only while mView is null, so a later call returns the cached root without
        // building a new binding or view model.
        if (mView == null) {
            initDataBinding(inflater, container, savedInstanceState)
            // Must follow initDataBinding, because viewModel is assigned there and the observer
            // subscribes to it.
            setObserver()
            mView = binding?.root
            initConnector()
        }
        return mView
    }


    override fun initDataBinding(
        inflater: LayoutInflater?, container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
        binding = FragmentBmiDeviceConnectionFrecomBinding.inflate(inflater!!, container, false)
        viewModel = ViewModelProviders.of(this)
            .get(BmiDeviceConnectionFrecomViewModel::class.java)
        // Every later method casts viewModel to this type, so any other view model type would
        // throw ClassCastException.
        binding?.viewModel = viewModel as BmiDeviceConnectionFrecomViewModel
        searchingPulsator = binding?.searchingPulsator
        connectingPulsator = binding?.connectingPulsator

        // The opening state is the Bluetooth image, the connect label and prompt, the CONNECT
        // screen, and a visible button.
        if (viewModel != null) {
            updateScreen(
                R.drawable.img_bluetooth_connect,
                activity?.getString(R.string.label_connect),
                activity?.getString(R.string.label_press_connect_and_get_the_measurement_results),
                CurrentScreenEnum.CONNECT
            )
        }

    }

    private fun setObserver() {
        // A manual event from the view model navigates the same way as btnManual.
        viewModel?.manualClickSingleEvent?.observe(this, object : Observer<Void?> {
            override fun onChanged(aVoid: Void?) {
                navigateToScreeningScreen(serviceType)
            }
        })
    }


    override fun onEventReceived(action: Int?, obj: Any?) {
    }

    override fun onConnected() {
    }

    override fun onGetResponse(response: CMEDDeviceResponse?) {
        try {
            // A null response gives null here, so it falls through to the else branch and is only
            // logged.
            when (response?.response) {

                CMEDResponse.CS_WEIGHT_ACTION_CONNECTING -> {
                    connecting()
                }

                CMEDResponse.CS_WEIGHT_ACTION_CONNECTED -> {
                    connected()
                }

                CMEDResponse.CS_WEIGHT_ACTION_DISCONNECTED -> {
                    onDisconnected()
                }

                CMEDResponse.CS_WEIGHT_ACTION_DEVICE_NOT_FOUND -> {
                    onNoDeviceFound()
                }

                // responseMessage becomes the displayed weight. isWeightAvailable flips only on
                // the first reading, which lets btnGetMeasurement proceed and keeps onDisconnected
                // from resetting the screen.
                CMEDResponse.CS_ONLINE_WEIGHT -> {
                    updateWaveCount(response?.responseMessage)
                    if ((viewModel as BmiDeviceConnectionFrecomViewModel).isWeightAvailable?.get() == false) {
                        (viewModel as BmiDeviceConnectionFrecomViewModel).isWeightAvailable?.set(
                            true
                        )
                    }
                }
                // A weight error is treated exactly like a disconnect.
                CMEDResponse.CS_WEIGHT_ERROR -> {
                    onDisconnected()
                }
                else -> {
                    Logger.v(TAG + " - " + response?.response + " + " + response?.responseMessage)
                }
            }
            Log.v("waveResponse", response?.response.toString())
        } catch (ex: Exception) {
            // Exceptions from the casts or null checks above are printed and swallowed, so a bad
            // response cannot crash the callback.
            ex.printStackTrace()
        }
    }

    private fun connecting() {
        connectingPulsator?.start()
        // Only showScreen is passed, so the drawable, button text and message are cleared to null.
        updateScreen(showScreen = CurrentScreenEnum.CONNECTING)
    }

    private fun connected() {
        connectingPulsator?.stop()
        updateScreen(showScreen = CurrentScreenEnum.MEASUREMENT)
        // Shows "00" until the first CS_ONLINE_WEIGHT reading arrives.
        updateWaveCount()
    }

    private fun updateWaveCount(waveCount: String? = "00") {
        (viewModel as BmiDeviceConnectionFrecomViewModel).waveCount?.set(waveCount)
        Log.v("waveCount", waveCount.toString())
    }

    /**
     * Each call overwrites all five fields, and any argument left out becomes null except
     * isButtonVisible. Passing null for isButtonVisible explicitly throws at its !!.
     */
    private fun updateScreen(
        connectionDrawable: Int? = null,
        connectButtonText: String? = null,
        connectionMessage: String? = null,
        showScreen: CurrentScreenEnum? = null,
        isButtonVisible: Boolean? = true
    ) {
        (viewModel as BmiDeviceConnectionFrecomViewModel).connectButtonText?.set(connectButtonText)
        (viewModel as BmiDeviceConnectionFrecomViewModel).connectionDrawable?.set(connectionDrawable)
        (viewModel as BmiDeviceConnectionFrecomViewModel).connectionMessage?.set(connectionMessage)
        (viewModel as BmiDeviceConnectionFrecomViewModel).currentScreen?.set(showScreen)
        (viewModel as BmiDeviceConnectionFrecomViewModel).buttonVisible?.set(isButtonVisible!!)
    }


    override fun onGetMeasurement(measurementStr: String?) {
        Log.v("measurementString", measurementStr)
    }


    override fun onDisconnected() {
        // After a weight has arrived, a disconnect leaves the measurement screen in place so the
        // reading can still be submitted; otherwise the reconnect prompt is shown.
        if (!((viewModel as BmiDeviceConnectionFrecomViewModel).isWeightAvailable?.get()!!)) {
            requestConnectAgain()
        }
    }


    /**
     * Unlike onDisconnected, an error always returns to the reconnect prompt, even if a weight was
     * already read.
     */
    override fun onError(error: CMEDDeviceError?) {
        Logger.v(TAG + " - error - " + error?.errorCode + " + " + error?.errorMessage)
        requestConnectAgain()
    }


    private fun requestConnectAgain() {
        updateScreen(
            R.drawable.img_not_connected,
            activity?.getString(R.string.label_reconnect),
            activity?.getString(R.string.label_device_disconnected_please_reconnect_the_device),
            CurrentScreenEnum.CONNECT
        )
    }


    private fun onNoDeviceFound() {
        updateScreen(
            R.drawable.img_not_connected,
            activity?.getString(R.string.label_retry),
            activity?.getString(R.string.label_no_device_found),
            CurrentScreenEnum.CONNECT
        )
    }

    @Click
    fun btnConnect() {
        isConnecting = false
        connectionCount = 0
        // Starts the scale connection; the response callbacks above then drive the screen states.
        connectDevice(
            CMEDDevice.CHEAPSEA_WEIGHT,
            TAG,
            TAG
        )
        searchingPulsator?.start()
        updateScreen(showScreen = CurrentScreenEnum.SEARCHING)
    }

    @Click
    fun btnManual() {
        navigateToScreeningScreen(serviceType)
    }

    @Click
    fun btnGetMeasurement() {
        // Proceeds only after at least one live weight has set isWeightAvailable.
        if ((viewModel as BmiDeviceConnectionFrecomViewModel).isWeightAvailable?.get()!!) {
            goToResultScreen()
        } else {
            ToastUtils.showShort(R.string.label_please_measure_again)
        }
    }

    private fun goToResultScreen() {
        // The stored string is parsed as a number. For example, the default "00" gives 0.0 and
        // shows the toast, while "62.5" goes on to build the result. A string that is not numeric
        // throws NumberFormatException.
        if ((viewModel as BmiDeviceConnectionFrecomViewModel).waveCount?.get()?.toDouble()!! <= 0
        ) {
            ToastUtils.showShort(R.string.label_please_measure_again)
        } else {
            // the weight reading is the third constructor argument
            val measurement = Measurement(
                null, null, (viewModel as BmiDeviceConnectionFrecomViewModel)
                    .waveCount?.get()?.toDouble()
            )
            // value2 holds the height in centimetres, converted from the customer's feet and
            // inches; both must be non-null or !! throws.
            measurement.value2 =
                ConverterUtil.getHeightInCm(
                    customer.heightFeet!!,
                    customer.heightInch!!
                )
            connectionCount++

            isConnecting = true

            // The device is disconnected and the animation stopped before navigating; a failure
            // here is printed and does not block the result.
            try {
                disconnectDevice()
                stopAnimation()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            val bmiResultDetailsFragment = BMIResultDetailsFragment_
                .builder()
                .serviceType(serviceType)
                .customer(customer)
                .measurement(measurement)
                .build()
            // The generated fragment is cast to its base type for getMeasurement.
            getMeasurement(measurement, bmiResultDetailsFragment as BMIResultDetailsFragment)
        }
    }


    /**
     * Shows the connect screen with an error icon and a step-over message, and hides the button by
     * passing false.
     */
    private fun requestStepOverTheDevice() {
        updateScreen(
            R.drawable.ic_error_big,
            activity?.getString(R.string.label_reconnect),
            activity?.getString(R.string.label_measurement_error_lease_step_over_the_device),
            CurrentScreenEnum.CONNECT,
            false
        )
    }


    override fun onInvisible() {

    }

    override fun onVisible() {
    }

    override fun onDestroy() {
        super.onDestroy()
        // Teardown errors are printed so they do not interrupt fragment destruction.
        try {
            disconnectDevice()
            stopAnimation()
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

}
