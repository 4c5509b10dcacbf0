package bd.com.cmed.agent.measurement.model.remote

import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import com.belritra.core.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

/**
 * One page of the agent's bundles on the server.
 */
data class MeasurementBundleListResponse(
    @SerializedName("content")
    var measurementBundleList: List<MeasurementBundle>? = null
) : BasePageResponse()
