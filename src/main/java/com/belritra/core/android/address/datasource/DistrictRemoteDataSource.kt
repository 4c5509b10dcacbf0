/*
 * Declares the raw paged district fetch, returning the Retrofit Response for the requested page
 * and size.
 */
package com.belritra.core.android.address.datasource

import com.belritra.core.android.address.remote.DistrictListResponse

import retrofit2.Response

interface DistrictRemoteDataSource {
    fun getDistrictsFromRemote(baseUrl: String, page: Int, size: Int): Response<DistrictListResponse>?
}
