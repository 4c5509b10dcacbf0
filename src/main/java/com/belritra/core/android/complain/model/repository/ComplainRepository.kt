/*
 * Reads and writes complaints in the local Room database through ComplainDao, shared as one lazily
 * created instance. Any exception from a read or insert is swallowed, so callers cannot tell a
 * failure from an absent result.
 */
package com.belritra.core.android.complain.model.repository

import com.belritra.core.android.complain.model.dao.ComplainDao
import com.belritra.core.android.complain.model.entity.Complain
import com.belritra.core.android.complain.model.local.ComplainDataSourceLocal
import com.belritra.core.android.db.CMEDCoreRoomDatabase

class ComplainRepository : ComplainDataSourceLocal {

    companion object {
        private var repository: ComplainRepository? = null
        @JvmStatic
        @Synchronized
        fun getInstance(): ComplainRepository {
            if (repository == null)
                repository = ComplainRepository()
            return repository!!
        }
    }

    /**
     * This is resolved once, when the instance is built. If the database instance is null the DAO
     * stays null, and reads then return null and inserts do nothing.
     */
    var complainDao: ComplainDao? = CMEDCoreRoomDatabase.getInstance()?.complainDao

    override fun getAllComplainFromLocal(): List<Complain>? {
        return try {
            complainDao?.getAllComplain();
        } catch (e: Exception) {
            null
        };
    }

    override fun insert(list: List<Complain>) {
        try {
            complainDao?.insert(list);
        } catch (e: Exception) {
        }

    }

    override fun getAllComplainByType(type: Int): List<Complain>? {
        TODO("Not yet implemented")
    }

    override fun getComplainItemById(id: Long?): Complain? {
        TODO("Not yet implemented")
    }

    override fun deleteAllComplain() {
        TODO("Not yet implemented")
    }


}
