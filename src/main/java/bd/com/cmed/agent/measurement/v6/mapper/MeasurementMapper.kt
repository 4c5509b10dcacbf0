/*
 * Converts measurements between three shapes: the stored Measurement entity, CMEDMeasurement, and
 * CoronaMeasurementResult. Going from entity to CMEDMeasurement, the code looks up a
 * MeasurementType in the local JSON catalogue by service type id. It keys value1 and value2 into
 * an inputs map by that type's attribute codes and wraps the status and advice fields into a
 * MeasurementResult. The reverse mapping reads value1 and value2 back out of the inputs through
 * getValue1 and getValue2. That round trip relies on both sides sorting attributes with
 * myCustomComparator, so they agree on which attribute is first and which is second. Corona
 * results skip the catalogue and copy their own fields directly.
 */
package bd.com.cmed.agent.measurement.v6.mapper

import android.util.Log

import bd.com.cmed.agent.measurement.model.entity.Measurement
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.measurement.v6.localjson.MeasurementTypeJsonParser
import com.belritra.core.android.screeing.dto.Attributes
import com.belritra.core.android.screeing.dto.MeasurementResult
import bd.com.cmed.agent.measurement.v6.model.entity.MeasurementType
import bd.com.cmed.agent.service.model.ServiceTypeEnum

import com.belritra.coronamodule.measurement.model.CoronaMeasurementResult

object MeasurementMapper {

    val TAG: String = "MeasurementMapper"

    /**
     * Catalogue-derived fields (codeId, code and both names) stay null when serviceTypeId is null
     * or has no catalogue entry.
     */
    @JvmStatic
    fun mapCMEDMeasurement(measurement: bd.com.cmed.agent.measurement.model.entity.Measurement): CMEDMeasurement {
        val cmedMeasurement = CMEDMeasurement()
        val measurementType = measurement.serviceTypeId?.let { getMeasurementType(it) }
        cmedMeasurement.userId = measurement.customerId
        // Without a local id, the uuid the new CMEDMeasurement already holds is kept.
        cmedMeasurement.uuid = measurement.measurementLocalId ?: cmedMeasurement.uuid
        cmedMeasurement.measurementServerId = measurement.measurementServerId
        cmedMeasurement.codeId = measurementType?.codeId
        cmedMeasurement.code = measurementType?.code
        cmedMeasurement.measurementTypeName = measurementType?.name
        cmedMeasurement.measurementTypeNameBn = measurementType?.nameBn
        cmedMeasurement.measuredAt = measurement.measuredAt

        // The tag is carried over only for glucose; every other type leaves tag unset.
        if (!measurement.tagCode.isNullOrEmpty() && cmedMeasurement.codeId == ServiceTypeEnum.GLU.type) {
            cmedMeasurement.tag = measurement.tagCode
        }

        // A tag code equal to either corona enum name, ignoring case, replaces the
        // catalogue-derived codeId, code and names set above with the entity's own stored values.
        // Inputs and meta are copied as they are rather than rebuilt from value1 and value2.
        if (!measurement.tagCode.isNullOrEmpty() && (measurement.tagCode.equals(
                ServiceTypeEnum.CORONA_COVID19.name,
                true
            ) ||
                    measurement.tagCode.equals(ServiceTypeEnum.CORONA_COVID19_V2.name, true))
        ) {
            cmedMeasurement.inputs = measurement.inputs
            cmedMeasurement.codeId = measurement.serviceTypeId
            cmedMeasurement.code = measurement.tagCode
            cmedMeasurement.meta = measurement.meta
            cmedMeasurement.measurementTypeName = measurement.serviceName
            cmedMeasurement.measurementTypeNameBn = measurement.serviceNameBn
            cmedMeasurement.feverValue = measurement.feverValue
        } else {
            cmedMeasurement.inputs = getInputFromMeasurement(measurement, measurementType)
        }

        cmedMeasurement.measurementResult = getResultFromMeasurement(measurement, measurementType)
        cmedMeasurement.coronaUserLocation = measurement.coronaUserLocation
        cmedMeasurement.memberId = measurement.memberId
        Log.e(TAG, cmedMeasurement.toString())
        return cmedMeasurement
    }

    /**
     * Unlike the entity mapping, measuredAt is the time of this call rather than a source value,
     * and tag is always null.
     */
    @JvmStatic
    fun mapCMEDMeasurement(measurement: CoronaMeasurementResult): CMEDMeasurement {
        val cmedMeasurement = CMEDMeasurement()
        cmedMeasurement.uuid = measurement.uuid
        cmedMeasurement.userId = measurement.userId
        cmedMeasurement.codeId = measurement.codeId
        cmedMeasurement.code = measurement.code
        cmedMeasurement.measurementTypeName = measurement.measurementTypeName
        cmedMeasurement.measurementTypeNameBn = measurement.measurementTypeNameBn
        cmedMeasurement.measuredAt = System.currentTimeMillis()
        cmedMeasurement.tag = null
        cmedMeasurement.inputs = measurement.inputs
        cmedMeasurement.meta = measurement.meta
        cmedMeasurement.feverValue = measurement.feverValue
        cmedMeasurement.coronaUserLocation = measurement.coronaUserLocation
        cmedMeasurement.memberId = measurement.memberId
        cmedMeasurement.measurementResult = getResultFromMeasurement(measurement)
        return cmedMeasurement
    }

    /**
     * The code fills both tagCode and tagName, so when it equals a corona enum name,
     * mapCMEDMeasurement later takes the corona branch for this entity. Note the swap: statusBn
     * goes to status, while the English status goes to statusEn.
     */
    @JvmStatic
    fun mapMeasurement(measurement: CoronaMeasurementResult): Measurement {
        val entity = Measurement()
        entity.measurementLocalId = measurement.uuid
        entity.customerId = measurement.userId
        entity.tagCode = measurement.code
        entity.tagName = measurement.code
        entity.value1 = measurement.value1
        entity.value2 = measurement.value2
        entity.inputs = measurement.inputs
        entity.serviceName = measurement.measurementTypeName
        entity.serviceNameBn = measurement.measurementTypeNameBn
        entity.serviceTypeId = measurement.codeId
        entity.measuredAt = System.currentTimeMillis()
        entity.inputs = measurement.inputs
        entity.colorCode = measurement.statusColor
        entity.adviceEn = measurement.adviceEng
        entity.advice = measurement.adviceBn
        entity.remarks = measurement.remarks
        entity.severity = measurement.severity
        entity.status = measurement.statusBn
        entity.statusEn = measurement.status
        entity.suggestion = measurement.suggestion
        entity.coronaUserLocation = measurement.coronaUserLocation
        entity.feverValue = measurement.feverValue
        entity.memberId = measurement.memberId
        return entity
    }

    /**
     * serviceTypeId takes the codeId, and value1 and value2 are recovered from the inputs map by
     * catalogue attribute order, mirroring getInputFromMeasurement.
     */
    @JvmStatic
    fun mapMeasurement(cmedMeasurement: CMEDMeasurement): Measurement {
        val entity = Measurement()
        entity.customerId = cmedMeasurement.userId
        entity.measurementLocalId = cmedMeasurement.uuid
        entity.measurementServerId = cmedMeasurement.measurementServerId
        entity.serviceTypeId = cmedMeasurement.codeId

        val measurementType = MeasurementType()
        measurementType.code = cmedMeasurement.code
        measurementType.name = cmedMeasurement.measurementTypeName
        measurementType.id = cmedMeasurement.codeId?.toLong()

        entity.tagCode = cmedMeasurement.tag
        entity.tagName = cmedMeasurement.tag
        entity.measuredAt = cmedMeasurement.measuredAt

        entity.tagCode = cmedMeasurement.tag
        entity.remarks = cmedMeasurement.measurementResult?.remarks
        entity.advice = cmedMeasurement.measurementResult?.adviceBn
        entity.adviceEn = cmedMeasurement.measurementResult?.adviceEn
        entity.suggestion = cmedMeasurement.measurementResult?.suggestion
        entity.value1 = getValue1(cmedMeasurement)
        entity.value2 = getValue2(cmedMeasurement)
        // Both result and value3 come from the result value; for example, 24.5 is stored as 24.5
        // and as the text "24.5".
        entity.result = cmedMeasurement.measurementResult?.value?.let {
            it.toString()
        }
        entity.value3 = cmedMeasurement.measurementResult?.value
        entity.statusEn = cmedMeasurement.measurementResult?.status
        entity.status = cmedMeasurement.measurementResult?.statusBn
        entity.colorCode = cmedMeasurement.measurementResult?.colorCode
        entity.result = cmedMeasurement.measurementResult?.value?.toString()
        entity.memberId = cmedMeasurement.memberId
        return entity
    }

    /**
     * The returned result is never null. Its value and severityEn stay unset, because the corona
     * source supplies neither.
     */
    @JvmStatic
    fun getResultFromMeasurement(measurement: CoronaMeasurementResult): MeasurementResult? {
        val result = MeasurementResult()
        result.colorCode = measurement.statusColor
        result.adviceEn = measurement.adviceEng
        result.adviceBn = measurement.adviceBn
        result.remarks = measurement.remarks
        result.severity = measurement.severity
        result.status = measurement.status
        result.statusBn = measurement.statusBn
        result.suggestion = measurement.suggestion
        return result
    }

    /**
     * Each status falls back to the other language. For example, statusEn "Normal" with status
     * null gives "Normal" for both status and statusBn.
     */
    @JvmStatic
    fun getResultFromMeasurement(
        measurement: Measurement,
        measurementType: MeasurementType?
    ): MeasurementResult? {
        val result = MeasurementResult()
        result.colorCode = measurement.colorCode
        result.adviceEn = measurement.adviceEn
        result.adviceBn = measurement.advice
        result.remarks = measurement.remarks
        result.severity = measurement.severity
        result.severityEn = measurement.severity
        result.status = measurement.statusEn ?: measurement.status
        result.statusBn = measurement.status ?: measurement.statusEn
        result.suggestion = measurement.suggestion

        if (measurementType?.codeId == ServiceTypeEnum.BMI.type) {
            result.value = measurement.result?.toDouble()
        } else {
            result.value = measurement.value1
        }

        return result
    }

    /**
     * When the type is null or has no attributes, the result is an empty map.
     */
    @JvmStatic
    fun getInputFromMeasurement(
        measurement: Measurement,
        measurementType: MeasurementType?
    ): Map<String, String>? {
        val inputs = HashMap<String, String>()
        if (measurementType != null && !measurementType.attributes.isNullOrEmpty()) {
            // The first sorted attribute's code keys value1 and the second keys value2. A null
            // value1 is stored as the text "null", and a null value2 leaves its key out.
            val attributes = measurementType.attributes!!.sortedWith(myCustomComparator)
            inputs[attributes[0].code!!] = measurement.value1.toString()
            if (attributes.size > 1 && measurement.value2 != null) {
                inputs[attributes[1].code!!] = measurement.value2.toString()
            }

            // Blood pressure inputs come back as a map ordered by key descending. For example,
            // keys "A" and "B" iterate as "B" then "A".
            if (measurementType.codeId == ServiceTypeEnum.BP.type) {
                return inputs.toSortedMap(reverseOrder())
            }
        }
        return inputs
    }

    @JvmStatic
    fun getValue1(measurement: CMEDMeasurement?): Double? {
        val attributes = getAttributes(measurement?.codeId ?: 0)
        if (!attributes.isNullOrEmpty() && measurement?.inputs != null) {
            return attributes.sortedWith(myCustomComparator)[0].code?.let { measurement.inputs!![it]?.toDouble() }
        }
        return 0.0
    }

    /**
     * Only a null attribute list is checked here. An empty or single-attribute list returns 0.0
     * through the size check rather than indexing. A missing second input key returns null.
     */
    @JvmStatic
    fun getValue2(measurement: CMEDMeasurement?): Double? {
        val attributes = getAttributes(measurement?.codeId ?: 0)
        if (attributes != null && measurement?.inputs != null) {
            if (attributes.sortedWith(myCustomComparator).size < 2) {
                return 0.0
            }
            return attributes.sortedWith(myCustomComparator)[1].code?.let { measurement.inputs!![it]?.toDouble() }
        }
        return 0.0
    }

    /**
     * Attributes with equal codeId sort by sequence descending. For example, sequences 1 and 2
     * order as 2 then 1. A null o2.sequence compares as equal, while a null o1.sequence throws.
     * Different codeIds sort ascending, and a null codeId on either side throws.
     */
    private val myCustomComparator: Comparator<Attributes> = Comparator { o1, o2 ->
        if (o1.codeId == o2.codeId) o2.sequence?.minus(o1.sequence!!) ?: 0
        else o1.codeId?.compareTo(o2.codeId!!)!!
    }

    /**
     * Loads the catalogue on every call and returns the attributes of the first type whose codeId
     * matches. It returns null when the catalogue list is null or nothing matches.
     */
    private fun getAttributes(code: Int): List<Attributes>? {
        val list = MeasurementTypeJsonParser.loadLocalData().list?.filter { it.codeId == code }
        if (!list.isNullOrEmpty()) {
            return list[0].attributes
        }
        return null
    }

    /**
     * Same first-match lookup as getAttributes, but it returns the whole type.
     */
    @JvmStatic
    fun getMeasurementType(codeId: Int): MeasurementType? {
        val list = MeasurementTypeJsonParser.loadLocalData().list?.filter { it.codeId == codeId }
        if (!list.isNullOrEmpty()) {
            return list[0]
        }
        return null
    }

    /**
     * Builds "systolic/diastolic" with everything from the decimal point onward dropped. For
     * example, "120.0" and "80.5" give "120/80". A missing key appends the text "null", as in
     * "120/null". The method returns null only when inputs is null.
     */
    @JvmStatic
    fun getCombinedBPResult(measurement: CMEDMeasurement?): String? {
        if (measurement?.inputs != null) {
            return StringBuilder()
                .append(measurement.inputs?.get("SYSTOLIC")?.replaceAfter(".", "")?.replace(".", ""))
                .append('/')
                .append(measurement.inputs?.get("DIASTOLIC")?.replaceAfter(".", "")?.replace(".", ""))
                .toString()
        }
        return null
    }
}
