/*
 * Fetches pages of districts from the remote data source, saves each non-empty page into the local
 * district table, and answers lookups by id and by division id from that table. getInstance lazily
 * creates one shared repository. The DAO and the remote source live in the companion and are set
 * once, when the companion is first initialised. Lookups therefore see only rows already in the
 * district table.
 */
package com.belritra.core.android.address.reposity

import com.belritra.core.android.address.dao.DistrictDao
import com.belritra.core.android.address.datasource.DistrictDataSource
import com.belritra.core.android.address.datasource.DistrictRemoteDataSource
import com.belritra.core.android.address.datasource.DistrictRemoteDataSourceImpl
import com.belritra.core.android.address.entity.District
import com.belritra.core.android.base.BasePageResponse
import com.belritra.core.android.db.CMEDCoreRoomDatabase
import kotlin.jvm.JvmStatic

class DistrictRepository private constructor() : DistrictDataSource {
  /**
   * Inserts only when the response is successful and carries a non-empty list. The body is
   * returned either way, and the result is null when the remote source returned null.
   */
  override fun getDistrictsFromRemote(baseUrl: String, page: Int): BasePageResponse? {
    val districtRemoteResponse = remoteDataSource.getDistrictsFromRemote(baseUrl, page, 70)
    if (districtRemoteResponse != null && districtRemoteResponse.isSuccessful) {
      val districtListResponse = districtRemoteResponse.body()
      val districtList = districtListResponse?.districts
      if (districtList != null && districtList.isNotEmpty()) {
        districtDao?.insert(districtList)
      }
    }
    return districtRemoteResponse?.body()
  }

  override fun getDistrictById(districtId: Int): District? {
    return districtDao?.getDistrictById(districtId)
  }

  override fun getDistrictsByDivisionId(divisionId: Int): List<District>? {
    return districtDao?.getDistrictListByDivisionId(divisionId)
  }

  companion object {
    private var repository: DistrictRepository? = null
    private val remoteDataSource: DistrictRemoteDataSource
    private val districtDao:DistrictDao?

    init {
      // If the database instance is null, the DAO stays null, so inserts are skipped and every
      // lookup returns null.
      districtDao= CMEDCoreRoomDatabase.getInstance()?.districtDao
      remoteDataSource = DistrictRemoteDataSourceImpl()
    }

    @JvmStatic
    @Synchronized
    fun getInstance(): DistrictRepository {
      if (repository == null) {
        repository = DistrictRepository()
      }
      return repository as DistrictRepository
    }
  }
}
