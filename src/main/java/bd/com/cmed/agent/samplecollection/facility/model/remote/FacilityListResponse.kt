/*
 * Gson reads the page's content array into facility entities; a response without content leaves
 * the list null.
 */
package bd.com.cmed.agent.samplecollection.facility.model.remote

import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility
import com.belritra.core.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

data class FacilityListResponse(
    @SerializedName("content")
    var facilityList: List<Facility>? = null
) : BasePageResponse()
