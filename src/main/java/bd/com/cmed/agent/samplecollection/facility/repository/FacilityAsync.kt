package bd.com.cmed.agent.samplecollection.facility.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility

/**
 * Facilities of one type (FacilityEnum code) from the server, kept in facility_table. The upazila
 * health complex of the agent's upazila is also remembered in AppPreference (name and phone).
 */
interface FacilityAsync {

    fun getFacilities(
        callback: FacilityListCallback? = null,
        facilityType: String? = null,
        page: Int? = null,
        size: Int? = null,
        upazilaId: Int? = null
    )

    /** The facilities of one type already in facility_table. */
    fun getLocalFacilities(facilityType: String, callback: FacilityListCallback)

    interface FacilityListCallback {
        fun onReceivedFacilities(facilityList: List<Facility>)
        fun onFacilityLoadError(exception: CmedException)
    }
}
