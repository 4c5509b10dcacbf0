/*
 * Fetches one page of facilities over Retrofit, stores a successful page through the facility DAO,
 * and reads stored facilities by type. Both paths hand their outcome to result, which runs on the
 * UI thread. The access token comes from pref, which must be set before any call.
 */
package bd.com.cmed.agent.samplecollection.facility.repository

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.facility.enums.FacilityEnum
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility
import bd.com.cmed.agent.samplecollection.facility.model.remote.FacilityEndPoint
import com.belritra.core.android.utils.Logger
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class FacilityAsyncImpl : FacilityAsync {

    @Pref
    lateinit var pref: AppPreference_

    @Background
    override fun getFacilities(callback: FacilityAsync.FacilityListCallback?, facilityType: String?, page: Int?, size: Int?, upazilaId: Int?) {
        // A thrown exception, such as having no network, is logged and becomes a null response,
        // which later turns into a CmedException with no code.
        val response = try {
            WebServiceClient.getClient().create(FacilityEndPoint::class.java)
                .getFacilities(pref.accessToken().get(), facilityType, upazilaId, page, size).execute()
        } catch (e: Exception) {
            Logger.error("FacilityAsyncImpl", e.toString())
            null
        }
        val list = response?.body()?.facilityList
        // A success status with a missing body still counts as failure; an empty list counts as
        // success and is stored and passed on.
        if (response?.isSuccessful == true && list != null) {
            AgentRoomDatabase.getInstance()?.facilityDao?.insert(list)
            // The first health complex of the agent's upazila is the one the dashboard shows.
            if (facilityType == FacilityEnum.UPAZILA_HEALTH_COMPLEX.code && upazilaId != null) {
                list.firstOrNull()?.let {
                    pref.nearbyHealthComplex().put(it.nameEn)
                    pref.nearbyHealthComplexContact().put(it.phone)
                }
            }
            result(list, null, callback)
        } else {
            // Example: a 500 reply gives CmedException(500, its message), while a thrown call
            // gives a plain CmedException().
            result(null, if (response == null) CmedException() else CmedException(response.code(), response.message()), callback)
        }
    }

    @Background
    override fun getLocalFacilities(facilityType: String, callback: FacilityAsync.FacilityListCallback) {
        // A missing database gives an empty list, so the caller sees success with nothing rather
        // than an error.
        result(AgentRoomDatabase.getInstance()?.facilityDao?.getFacilitiesByType(facilityType).orEmpty(), null, callback)
    }

    @UiThread
    open fun result(list: List<Facility>?, exception: CmedException?, callback: FacilityAsync.FacilityListCallback?) {
        // With a null callback nothing is reported; a failure without an exception still gets a
        // plain one.
        if (list != null) callback?.onReceivedFacilities(list) else callback?.onFacilityLoadError(exception ?: CmedException())
    }
}
