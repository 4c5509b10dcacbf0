package com.belritra.coronamodule.measurement.model

import java.io.Serializable
import java.util.UUID

/**
 * A computed screening result as the module hands it to the host app; [inputs] are keyed by the
 * attribute name, [meta] is the host's extra data.
 */
data class CoronaMeasurementResult(
    var uuid: String = UUID.randomUUID().toString(),
    var userId: Long? = null,
    var memberId: Long? = null,
    var codeId: Int? = null,
    var code: String? = null,
    var measurementTypeName: String? = null,
    var measurementTypeNameBn: String? = null,
    var inputs: Map<String, String>? = null,
    var meta: HashMap<String, List<Int>>? = null,
    var feverValue: Double? = null,
    var coronaUserLocation: CoronaUserLocation? = null,
    var value1: Double? = null,
    var value2: Double? = null,
    var statusColor: String? = null,
    var adviceEng: String? = null,
    var adviceBn: String? = null,
    var remarks: String? = null,
    var severity: String? = null,
    var status: String? = null,
    var statusBn: String? = null,
    var suggestion: String? = null
) : Serializable
