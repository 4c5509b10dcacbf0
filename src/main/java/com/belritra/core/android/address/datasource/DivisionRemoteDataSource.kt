/*
 * Declares the raw paged division fetch, returning the Retrofit Response for the requested page
 * and size.
 */
package com.belritra.core.android.address.datasource

import com.belritra.core.android.address.remote.DivisionListResponse

import retrofit2.Response

interface DivisionRemoteDataSource {
    fun getDivisionsFromRemote(baseUrl: String, page: Int, size: Int): Response<DivisionListResponse>?
}
