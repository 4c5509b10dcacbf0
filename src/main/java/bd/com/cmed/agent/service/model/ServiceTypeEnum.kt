package bd.com.cmed.agent.service.model

/**
 * The services an agent offers, by the type id that ServiceType.serviceTypeId and a measurement's
 * codeId carry. COVID-19 screening is code 12, as CoronaConstant.SCREENING_TYPE_CODE_ID says.
 */
enum class ServiceTypeEnum(val type: Int) {
    BP(1),
    GLU(2),
    BMI(3),
    TEM(4),
    SPO2(5),
    PULSE_RATE(6),
    CORONA_COVID19(12),
    CORONA_COVID19_V2(13)
}
