/*
 * Sends measurement bundles to the server and pages them back through Retrofit. Each method builds
 * a fresh endpoint from WebServiceClient and runs the request with the blocking execute(), so
 * callers must call these methods off the Android main thread. Any exception thrown is logged and
 * turned into a null return. An HTTP error status still comes back as a Response, so null only
 * marks a call that threw.
 */
package bd.com.cmed.agent.measurement.model.datasource

import android.util.Log
import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleEndPoint
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleListResponse
import bd.com.cmed.agent.measurement.model.remote.MeasurementBundleResponse
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import retrofit2.Response

class MeasurementBundleRemoteDataSourceImpl : MeasurementBundleRemoteDataSource {

    companion object {

        /**
         * The tag can be read from outside but can be reassigned only inside this class.
         */
        var TAG = "MeasurementBundle"
            private set
    }

    override fun addMeasurementBundle(accessToken: String, measurementBundle: MeasurementBundle): Response<MeasurementBundle>? {
        // Measurements without their own user inherit the bundle's user
        measurementBundle.measurements.let {
            // A null or empty measurement list skips the fill-in step, and the bundle is sent as
            // it is.
            if (it != null && it.isNotEmpty()) {
                it.iterator().forEach {
                    // The fill-in changes the caller's objects in place. For example, in a bundle
                    // with userId 7, a measurement whose userId is null becomes 7, while one whose
                    // userId is 3 keeps 3.
                    if (it.userId == null)
                        it.userId = measurementBundle.userId
                }
            }
        }

        try {
            // Building the log string calls the bundle's toString, and this try stops any
            // exception from it aborting the upload.
            Log.e(TAG, "$TAG : $measurementBundle")
        } catch (e: Exception) {
            Log.e(TAG, "Exception: : $e")
        }

        return try {
            WebServiceClient
                    .getClient()
                    .create(MeasurementBundleEndPoint::class.java)
                    .addMeasurementBundle(accessToken, measurementBundle)
                    .execute()
                    .apply {
                        Log.e(TAG, "RESPONSE : $this")
                    }
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "$TAG : $e")
            null
        }
    }

    override fun addMeasurementBundleList(accessToken: String, measurementBundleList: List<MeasurementBundle>): Response<MeasurementBundleResponse>? {
        // Unlike the single-bundle upload, this method leaves each measurement's userId unchanged
        // before sending.
        return try {
            WebServiceClient
                    .getClient()
                    .create(MeasurementBundleEndPoint::class.java)
                    .addMeasurementBundleList(accessToken, measurementBundleList)
                    .execute()
                    .apply {
                        Log.e(TAG, "$TAG : $this $measurementBundleList")
                    }
        } catch (e: Exception) {
            Log.e(TAG, "$TAG : $e")
            null
        }
    }

    override fun getMeasurementBundleList(accessToken: String, pageNumber: Int): Response<MeasurementBundleListResponse>? {
        return try {
            WebServiceClient
                    .getClient()
                    .create(MeasurementBundleEndPoint::class.java)
                    .getMeasurementBundleList(accessToken, pageNumber, 100)
                    .execute()
                    .apply {
                        Log.e(TAG, " : $this")
                    }
        } catch (e: Exception) {
            Log.e(TAG, " : $e")
            null
        }
    }
}
