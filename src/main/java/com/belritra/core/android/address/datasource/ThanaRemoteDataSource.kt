/*
 * Declares the raw paged thana fetch, returning the Retrofit Response for the requested page and
 * size.
 */
package com.belritra.core.android.address.datasource

import com.belritra.core.android.address.remote.ThanaListResponse

import retrofit2.Response

interface ThanaRemoteDataSource {
    fun getThanasFromRemote(baseUrl: String, page: Int, size: Int): Response<ThanaListResponse>?
}
