package com.belritra.coronamodule.measurement.mapper

import bd.com.cmed.MeasurementResult
import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

object MeasurementResultMapper {
    /**
     * The calculator's advice key goes to [CoronaMeasurementResult.remarks]; the advice texts are
     * the host's. value1 is the computed value (the risk level for COVID-19).
     */
    @JvmStatic
    fun mapCoronaMeasurementResult(result: MeasurementResult): CoronaMeasurementResult {
        val type = result.measurementType
        return CoronaMeasurementResult(
            codeId = type.codeId,
            code = type.code,
            measurementTypeName = type.nameEn,
            measurementTypeNameBn = type.nameBn,
            inputs = result.inputs.entries.associate { it.key.name to it.value.toString() },
            value1 = result.value,
            value2 = result.value2,
            statusColor = result.statusColor,
            remarks = result.adviceKey,
            severity = result.severity,
            status = result.status,
            statusBn = result.statusBn
        )
    }
}
