/*
 * Fetches pages of divisions from the remote data source and saves each non-empty page into the
 * local division table. It then serves the whole list, lookups by id and lookups by country id
 * from that table. getInstance lazily hands out one shared repository. The DAO and the remote
 * source are companion fields, set once when the companion is first initialised. Local reads
 * return only what the table already holds.
 */
package com.belritra.core.android.address.reposity

import com.belritra.core.android.address.dao.DivisionDao
import com.belritra.core.android.address.datasource.DivisionDataSource
import com.belritra.core.android.address.datasource.DivisionRemoteDataSource
import com.belritra.core.android.address.datasource.DivisionRemoteDataSourceImpl
import com.belritra.core.android.address.entity.Division
import com.belritra.core.android.base.BasePageResponse
import com.belritra.core.android.db.CMEDCoreRoomDatabase
import kotlin.jvm.JvmStatic

class DivisionRepository private constructor() : DivisionDataSource {
  override fun getDivisionsFromRemote(baseUrl: String, page: Int): BasePageResponse? {
    val divisionRemoteResponse = remoteDataSource.getDivisionsFromRemote(baseUrl, page, 10)
    // Both checks are needed: a null response or an unsuccessful one skips the insert. An empty or
    // missing list is also not written.
    if (divisionRemoteResponse != null && divisionRemoteResponse.isSuccessful) {
      val divisionListResponse = divisionRemoteResponse.body()
      val divisionList = divisionListResponse?.divisions
      if (divisionList != null && divisionList.isNotEmpty()) {
        divisionDao?.insert(divisionList)
      }
    }
    // The body is returned whether or not anything was inserted, and null comes back only when the
    // remote source returned null.
    return divisionRemoteResponse?.body()
  }

  override fun getDivisions(): List<Division>? {
    return divisionDao?.getDivisionList()
  }

  override fun getDivisionById(divisionId: Int): Division? {
    return divisionDao?.getDivisionById(divisionId)
  }

  override fun getDivisionsByCountryId(countryId: Int): List<Division>? {
    return divisionDao?.getDivisionsByCountryId(countryId)
  }

  companion object {
    private var repository: DivisionRepository? = null
    private val remoteDataSource: DivisionRemoteDataSource
    private val divisionDao: DivisionDao?

    init {
      // A null database leaves the DAO null, so inserts silently do nothing and every read returns
      // null.
      divisionDao = CMEDCoreRoomDatabase.getInstance()?.divisionDao
      remoteDataSource = DivisionRemoteDataSourceImpl()
    }

    @JvmStatic
    @Synchronized
    fun getInstance(): DivisionRepository {
      if (repository == null) {
        repository = DivisionRepository()
      }
      return repository as DivisionRepository
    }
  }
}
