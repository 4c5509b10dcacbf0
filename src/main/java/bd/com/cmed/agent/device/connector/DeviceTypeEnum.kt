package bd.com.cmed.agent.device.connector

/**
 * The measuring devices by the id they have in device_type_table (assets/device_list.json), the
 * id DevicePreference stores for a service type.
 */
enum class DeviceTypeEnum(val type: Int) {
    BP_M_CLOUD(1),
    BP_I_HEALTH_BP3L(2),
    BP_RIOCOM(3),
    GLU_DNURSE(4),
    GLU_I_HEALTH(5),
    BMI_FRECOM(6),
    BMI_M_CLOUD(7),
    TEM_THERMOMETER(8),
    SPO2_CONTEC(9),
    SPO2_M_CLOUD(10)
}
