package bd.com.cmed.agent.device.listener

import java.io.Serializable

/**
 * Told when the device picker closes: with the chosen DeviceType, or with nothing when the screen
 * goes on with the stored device.
 */
interface DeviceSelectionListener : Serializable {
    fun onSelect(any: Any? = null)
}
