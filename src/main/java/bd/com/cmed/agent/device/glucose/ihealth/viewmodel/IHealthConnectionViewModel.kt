package bd.com.cmed.agent.device.glucose.ihealth.viewmodel

import android.app.Application
import bd.com.cmed.agent.device.viewmodel.DeviceConnectionParentViewModel

/**
 * The screens whose device has no link here (the thermometer, the iHealth glucose meter): what the
 * parent shows, the manual entry among it.
 */
class IHealthConnectionViewModel(application: Application) : DeviceConnectionParentViewModel(application) {
    init {
        initCommonField()
    }
}
