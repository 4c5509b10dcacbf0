/*
 * Fetches pages of thanas from the remote data source and saves each non-empty page into the local
 * thana table. It answers lookups by id and by district id from that table. getInstance lazily
 * hands out one shared instance. The DAO and the remote source sit in the companion and are
 * initialised once.
 */
package com.belritra.core.android.address.reposity

import com.belritra.core.android.address.dao.ThanaDao
import com.belritra.core.android.address.datasource.ThanaDataSource
import com.belritra.core.android.address.datasource.ThanaRemoteDataSource
import com.belritra.core.android.address.datasource.ThanaRemoteDataSourceImpl
import com.belritra.core.android.address.entity.Thana
import com.belritra.core.android.base.BasePageResponse
import com.belritra.core.android.db.CMEDCoreRoomDatabase
import kotlin.jvm.JvmStatic

class ThanaRepository private constructor() : ThanaDataSource {
  override fun getThanasFromRemote(baseUrl: String, page: Int): BasePageResponse? {
    val thanaRemoteResponse = remoteDataSource.getThanasFromRemote(baseUrl, page, 100)
    // Writes only a successful response whose list is non-empty. The body is returned regardless,
    // and the result is null when the remote source returned null.
    if (thanaRemoteResponse != null && thanaRemoteResponse.isSuccessful) {
      val thanaListResponse = thanaRemoteResponse.body()
      val thanaList = thanaListResponse?.thanas
      if (thanaList != null && thanaList.isNotEmpty()) {
        thanaDao?.insert(thanaList)
      }
    }
    return thanaRemoteResponse?.body()
  }

  override fun getThanaById(thanaId: Int): Thana? {
    return thanaDao?.getThanaById(thanaId)
  }

  override fun getThanasByDistrictId(districtId: Int): List<Thana>? {
    return thanaDao?.getThanaListByDistrictId(districtId)
  }

  companion object {
    private var repository: ThanaRepository? = null
    private val remoteDataSource: ThanaRemoteDataSource
    private val thanaDao: ThanaDao?

    init {
      // When the database instance is null, the DAO stays null, so inserts are skipped and all
      // lookups return null.
      thanaDao = CMEDCoreRoomDatabase.getInstance()?.thanaDao
      remoteDataSource = ThanaRemoteDataSourceImpl()
    }

    @JvmStatic
    @Synchronized
    fun getInstance(): ThanaRepository {
      if (repository == null) {
        repository = ThanaRepository()
      }
      return repository as ThanaRepository
    }
  }
}
