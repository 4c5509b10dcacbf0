/*
 * Holds the observable fields a data-bound layout reads for the scale flow. It starts on the
 * CONNECT step with the button visible, no weight available and a count of "00".
 */
package bd.com.cmed.agent.device.bmi.frecom.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import bd.com.cmed.agent.device.enums.CurrentScreenEnum
import bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel

/**
 * The BLE scale screen: its current step, the prompt of the connect step and the live weight.
 */
class BmiDeviceConnectionFrecomViewModel(application: Application) : DeviceConnectionParentViewModel(application) {

    /**
     * Kotlin runs init blocks and property initializers in declaration order. So this runs before
     * the fields below are assigned, and they are still null while initCommonField executes.
     */
    init {
        initCommonField()
    }

    var isWeightAvailable: ObservableField<Boolean>? = ObservableField(false)
    var waveCount: ObservableField<String>? = ObservableField("00")
    var connectButtonText: ObservableField<String>? = ObservableField()
    var connectionDrawable: ObservableField<Int?>? = ObservableField()
    var connectionMessage: ObservableField<String>? = ObservableField()
    var currentScreen: ObservableField<CurrentScreenEnum?>? = ObservableField(CurrentScreenEnum.CONNECT)
    var buttonVisible: ObservableField<Boolean>? = ObservableField(true)
}
