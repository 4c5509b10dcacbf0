package bd.com.cmed.agent.support.model.dto

/**
 * One division's call centre on the support screen: its name in English and Bangla and two phone
 * numbers.
 */
data class SupportCenter(
    var nameEn: String? = null,
    var nameBn: String? = null,
    var phone1: String? = null,
    var phone2: String? = null
)
