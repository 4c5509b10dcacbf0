// Stand-in for the measurement calculator SDK (bd.com.cmed MeasurementResult), which no registry
// serves: what MeasurementCalculatorV3 computes for one measurement.
package bd.com.cmed

import bd.com.cmed.model.MeasurementAttribute
import bd.com.cmed.model.MeasurementTag
import bd.com.cmed.model.MeasurementType

data class MeasurementResult(
    val measurementType: MeasurementType,
    val tag: MeasurementTag?,
    val inputs: Map<MeasurementAttribute, Double>,
    /** first and second reading (systolic/diastolic, SpO2/pulse, ...) */
    val value1: Double?,
    val value2: Double?,
    /** the value the status is read from (BMI for BMI, risk level 1-3 for COVID-19, else value1) */
    val value: Double?,
    val status: String,
    val statusBn: String,
    /** NORMAL, LOW, MILD, MODERATE, HIGH or CRITICAL */
    val severity: String,
    /** "#RRGGBB" */
    val statusColor: String,
    /** key of the advice for this status, e.g. "BP_STAGE_2" */
    val adviceKey: String
)
