/*
 * Supplies union data from two places: a paged remote fetch that also writes the returned unions
 * into the local Room table, and lookups that read only that table. The instance is a lazily
 * created singleton, and the DAO and remote source live in the companion, so every caller shares
 * them. If the database instance is null, the DAO is null and both lookups return null.
 */
package com.belritra.core.android.address.reposity

import com.belritra.core.android.address.dao.UnionDao
import com.belritra.core.android.address.datasource.UnionDataSource
import com.belritra.core.android.address.datasource.UnionRemoteDataSource
import com.belritra.core.android.address.datasource.UnionRemoteDataSourceImpl
import com.belritra.core.android.address.entity.Union
import com.belritra.core.android.api.APIConstant.PAGE_SIZE
import com.belritra.core.android.base.BasePageResponse
import com.belritra.core.android.db.CMEDCoreRoomDatabase

class UnionRepository : UnionDataSource {

    companion object {
        private var repository: UnionRepository? = null
        private val unionDao: UnionDao? = CMEDCoreRoomDatabase.getInstance()?.unionDao
        private val remoteDataSource: UnionRemoteDataSource = UnionRemoteDataSourceImpl()

        @JvmStatic
        @Synchronized
        fun getInstance(): UnionRepository {
            // Synchronized on the companion, so two first calls at once still create a single
            // instance.
            if (repository == null) {
                repository = UnionRepository()
            }
            return repository!!
        }

    }

    override fun getUnionsFromRemote(
        baseUrl: String,
        page: Int
    ): BasePageResponse? {
        val response = remoteDataSource.getUnionsFromRemote(baseUrl, page, PAGE_SIZE)
        // Only a successful response with a body counts; anything else returns null, which
        // UnionAsyncImpl reports as a failure.
        if (response != null && response.isSuccessful && response.body() != null) {
            val unions = response.body()?.unions
            // A page with no unions is returned without touching the table.
            if (!unions.isNullOrEmpty()) {
                unionDao?.insert(unions)
            }
            return response.body()!!
        }
        return null
    }

    override fun getUnionById(unionId: Int): Union? {
        return unionDao?.getUnionById(unionId)
    }

    override fun getUnionsByThanaId(thanaId: Int): List<Union>? {
        return unionDao?.getUnionListByThanaId(thanaId)

    }

}
