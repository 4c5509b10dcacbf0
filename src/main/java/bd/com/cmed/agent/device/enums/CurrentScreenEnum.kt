package bd.com.cmed.agent.device.enums

/**
 * The steps of a device connection screen: the connect prompt, the search, the connection and the
 * live measurement.
 */
enum class CurrentScreenEnum {
    CONNECT, SEARCHING, CONNECTING, MEASUREMENT
}
