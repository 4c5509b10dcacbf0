package bd.com.cmed.agent.measurement.model.remote

import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import com.google.gson.annotations.SerializedName

/**
 * The server's copies of the bundles uploaded as one list.
 */
data class MeasurementBundleResponse(
    @SerializedName("content")
    var measurementBundleList: List<MeasurementBundle>? = null
)
