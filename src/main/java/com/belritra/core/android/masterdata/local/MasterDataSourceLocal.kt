/*
 * A local store contract for master data rows that also inherits the remote fetch method, so one
 * implementation serves both. Lookups may return null when nothing is available.
 */
package com.belritra.core.android.masterdata.local

import com.belritra.core.android.masterdata.entity.MasterData
import com.belritra.core.android.masterdata.remote.MasterDataSourceRemote

interface MasterDataSourceLocal : MasterDataSourceRemote {

    fun getAllMasterDataItemFromLocal(): List<MasterData>?

    fun saveAllMasterData(items: List<MasterData>)

    fun deleteAllMasterData()

    fun getAllMasterDataItemsByType(type: Int): List<MasterData>?

    fun getMasterDataItemById(id: Long?): MasterData?
}
