/*
 * Each operation reports through a callback interface declared here instead of returning a value;
 * updateMeasurementBundle alone reports nothing.
 */
package bd.com.cmed.agent.measurement.model.repository

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.token.GetNewTokenCallback

/**
 * The agent's measurement bundles, kept in Room and sent to the server. Results come back on the
 * main thread.
 */
interface MeasurementBundleAsync {

    /**
     * On success the server copy, with its server id, replaces the local row.
     */
    fun addMeasurementBundleToServer(measurementBundle: MeasurementBundle, callback: MeasurementBundleAddToServerCallback, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback)

    /**
     * Reports the row id of the stored bundle, or 0 when the store gave none.
     */
    fun addMeasurementBundle(measurementBundle: MeasurementBundle, callback: MeasurementBundleAddCallback)

    /**
     * Reports how many of the current agent's bundles have no server id yet.
     */
    fun getTotalUnsyncedMeasurementBundles(callback: GetBundlesCountCallback)

    fun getUnsyncedMeasurementBundleList(callback: MeasurementBundleListCallback)

    /**
     * Sets the server user id on the bundles stored under the customer's local id; no result is
     * reported.
     */
    fun updateMeasurementBundle(localId: String, userId: Long)

    fun getCustomerHistory(callback: CustomerHistoryCallback, customer: Customer)

    interface MeasurementBundleAddToServerCallback {
        fun onAddMeasurementBundleToServerSuccess(measurementBundle: MeasurementBundle)
        // The exception holds the HTTP code and message, or default values when no response
        // arrived.
        fun onAddMeasurementBundleToServerFailed(measurementBundle: MeasurementBundle, exception: CmedException)
    }

    interface MeasurementBundleAddCallback {
        fun addMeasurementBundleResult(result: Long)
    }

    interface GetBundlesCountCallback {
        fun onGetToalMeasurementBundle(total: Int)
    }

    interface MeasurementBundleListCallback {
        fun onReceivedMeasurementBundleList(measurementBundleList: List<MeasurementBundle>)
        /**
         * Called when no list could be read; an empty list still goes to
         * onReceivedMeasurementBundleList.
         */
        fun onLoadError(exception: CmedException)
    }

    interface CustomerHistoryCallback {
        fun onReceivedCustomerHistorySuccess(list: List<CMEDMeasurement>)
        fun onReceivedCustomerHistoryFailed(exception: CmedException)
    }
}
