/*
 * Defines a callback-based contract for loading and saving master data items. Loaders report a
 * list through onMasterDataItemsLoaded or report onDataNotAvailable, and saves report
 * onSavedSuccess or onSaveFailed.
 */
package com.belritra.core.android.masterdata

import com.belritra.core.android.masterdata.entity.MasterData
import com.belritra.core.android.masterdata.repository.MasterDataRepository

interface MasterDataAsync {

    interface MasterDataItemsCallback {

        fun onMasterDataItemsLoaded(items: List<MasterData>)

        fun onDataNotAvailable()
    }

    interface OnLocalSaveCallback {

        fun onSavedSuccess()

        fun onSaveFailed()
    }

    fun saveMasterDataItemsAsync(
        repo: MasterDataRepository,
        items: List<MasterData>,
        callback: OnLocalSaveCallback
    )

    fun getAllMasterDataItemsFromLocal(callback: MasterDataItemsCallback)

    fun getAllMasterDataItemsAsync(callback: MasterDataItemsCallback)

    /**
     * Callers pass in the repository to query, while the two loaders above take no repository.
     */
    fun getMasterDataItemsByType(
        type: Int,
        repo: MasterDataRepository,
        callback: MasterDataItemsCallback
    )

    fun getMasterDataItemById(
        id: Int,
        repo: MasterDataRepository,
        callback: MasterDataItemsCallback
    )

}
