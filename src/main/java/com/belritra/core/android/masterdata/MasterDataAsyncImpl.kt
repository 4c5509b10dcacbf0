/*
 * Runs master data loads on a background thread and hands the results to open UI-thread methods.
 * Those methods send a null or empty list to onDataNotAvailable and any other list to
 * onMasterDataItemsLoaded. The remote load also stores successful, nonempty responses in the
 * shared repository. The injected pref field must be set before the remote load reads the base URL
 * and token.
 */
package com.belritra.core.android.masterdata

import com.belritra.core.android.api.WebServiceClient
import com.belritra.core.android.masterdata.entity.MasterData
import com.belritra.core.android.masterdata.remote.MasterDataEndPoint
import com.belritra.core.android.masterdata.repository.MasterDataRepository
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.utils.Logger
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class MasterDataAsyncImpl : MasterDataAsync {

    companion object {
        const val TAG = "MasterDataAsyncImpl"
    }

    @Pref
    lateinit var pref: CMEDCorePref_

    /**
     * The local and remote loads use this shared repository, while the by-type load queries the
     * repository passed to it.
     */
    private val repository = MasterDataRepository.getInstance()


    @Background
    override fun getAllMasterDataItemsFromLocal(callback: MasterDataAsync.MasterDataItemsCallback) {
        allMasterDataItemsFromLocalAwat(repository.getAllMasterDataItemFromLocal(), callback)
    }

    /**
     * This method is open so that the subclass generated by AndroidAnnotations can override it and
     * post the call to the UI thread.
     */
    @UiThread
    open fun allMasterDataItemsFromLocalAwat(
        response: List<MasterData>?,
        callback: MasterDataAsync.MasterDataItemsCallback
    ) {
        if (response == null || response.isEmpty()) {
            callback.onDataNotAvailable()
        } else {
            callback.onMasterDataItemsLoaded(response)
        }
    }


    @Background
    override fun getAllMasterDataItemsAsync(callback: MasterDataAsync.MasterDataItemsCallback) {
        try {
            // The call blocks until the response arrives, which is acceptable only because this
            // method runs on a background thread.
            val response = WebServiceClient.getApiClient(pref.baseUrl().get())
                .create(MasterDataEndPoint::class.java)
                .getAllMasterData(pref.accessToken().get())
                .execute()

                Logger.debug(TAG, " : ${response.code()} ${response.message()}")

                if (response.isSuccessful) {
                    val allMasterData = response.body()
                    if (!allMasterData.isNullOrEmpty()) {
                        repository.saveAllMasterData(allMasterData)
                    }
                }

                // This runs even for a failed status, where the Retrofit body is null and the
                // callback gets onDataNotAvailable; a successful empty list reaches the same
                // outcome.
                getMasterDataListAwait(response.body(), callback)

        } catch (e: Exception) {
            // Exceptions are logged and reported as onDataNotAvailable.
            Logger.debug(TAG, " : $e")
            getMasterDataListAwait(null, callback)
        }
    }

    @UiThread
    open fun getMasterDataListAwait(
        dataList: List<MasterData>?,
        callback: MasterDataAsync.MasterDataItemsCallback
    ) {
        // For example, both null and an empty list take this branch.
        if (dataList.isNullOrEmpty()) {
            callback.onDataNotAvailable()
        } else {
            callback.onMasterDataItemsLoaded(dataList)
        }
    }

    @Background
    override fun getMasterDataItemsByType(
        type: Int,
        repo: MasterDataRepository,
        callback: MasterDataAsync.MasterDataItemsCallback
    ) {
        getMasterDataListAwait(repo.getAllMasterDataItemsByType(type), callback)
    }

    override fun saveMasterDataItemsAsync(
        repo: MasterDataRepository,
        items: List<MasterData>,
        callback: MasterDataAsync.OnLocalSaveCallback
    ) {

    }

    override fun getMasterDataItemById(
        id: Int,
        repo: MasterDataRepository,
        callback: MasterDataAsync.MasterDataItemsCallback
    ) {
    }

}
