/*
 * Parses the bundled asset with Gson on the first call only and caches the result in data.
 * @Synchronized makes concurrent first callers read the file once. An empty asset makes Gson
 * return null, so the !! throws and nothing is cached.
 */
package bd.com.cmed.agent.measurement.v6.localjson

import bd.com.cmed.agent.measurement.v6.model.entity.MeasurementType

import com.belritra.core.android.CMEDCoreApp_
import com.google.gson.Gson

/**
 * Reads the measurement types bundled in assets/measurement_type.json once and keeps them.
 */
object MeasurementTypeJsonParser {

    private const val FILE_NAME = "measurement_type.json"

    private var data: MeasurementType? = null

    @JvmStatic
    @Synchronized
    fun loadLocalData(): MeasurementType {
        if (data == null) {
            val json = CMEDCoreApp_.getInstance().assets.open(FILE_NAME)
                .bufferedReader(Charsets.UTF_8).use { it.readText() }
            data = Gson().fromJson(json, MeasurementType::class.java)
        }
        return data!!
    }
}
