/*
 * A lazily created singleton that serves both master data contracts by passing reads and saves to
 * one Room DAO held in the companion object. Even the remote-named fetch reads the local table.
 * Each call returns null when the DAO is null.
 */
package com.belritra.core.android.masterdata.repository

import com.belritra.core.android.db.CMEDCoreRoomDatabase
import com.belritra.core.android.masterdata.dao.MasterDataDao
import com.belritra.core.android.masterdata.entity.MasterData
import com.belritra.core.android.masterdata.local.MasterDataSourceLocal

class MasterDataRepository : MasterDataSourceLocal {

    override fun getAllMasterDataItemFromLocal(): List<MasterData>? {
        return masterDataDao?.getAllMasterDataItem()
    }

    override fun saveAllMasterData(items: List<MasterData>) {
        masterDataDao?.insertMasterDataItem(items)
    }

    override fun deleteAllMasterData() {

    }

    override fun getAllMasterDataItemsByType(type: Int): List<MasterData>? {
        return masterDataDao?.getAllMasterDataItemsByType(type)
    }

    // Served from the local database; the access token is not used here
    override fun getAllMasterMasterData(accessToken: String): List<MasterData>? {
        return masterDataDao?.getAllMasterDataItem()
    }

    override fun getMasterDataItemById(id: Long?): MasterData? {
        return masterDataDao?.getMasterDataItemById(id)
    }



    companion object {
        private var repository: MasterDataRepository? = null
        /**
         * This is resolved once, when the companion is first touched; a null database instance
         * throws here, before any repository exists.
         */
        private var masterDataDao: MasterDataDao? = CMEDCoreRoomDatabase.getInstance()!!.masterDataDao

        /**
         * Synchronized so that concurrent first calls create only one instance; later calls return
         * the same object.
         */
        @Synchronized
        @JvmStatic
        fun getInstance() : MasterDataRepository {
            if (repository == null) {
                repository = MasterDataRepository()
            }

            return repository!!
        }
    }
}
