/*
 * Declares the raw paged union fetch, returning the Retrofit Response for the requested page and
 * size.
 */
package com.belritra.core.android.address.datasource

import com.belritra.core.android.address.remote.UnionListResponse

import retrofit2.Response

interface UnionRemoteDataSource {
    fun getUnionsFromRemote(baseUrl: String, page: Int, size: Int): Response<UnionListResponse>?
}
