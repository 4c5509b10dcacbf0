/*
 * Describes the remote complaint source. Every call takes the access token and base URL explicitly
 * and returns a Retrofit Response, or null, for fetching a page or adding one complaint.
 */
package com.belritra.core.android.complain.model.remote

import com.belritra.core.android.complain.model.dto.ComplainListResponseDTO
import com.belritra.core.android.complain.model.dto.ComplainPostResponseDTO
import com.belritra.core.android.complain.model.entity.Complain

import retrofit2.Response

interface ComplainRemoteDataSource {
    fun getAllComplainRemote(
        accessToken: String,
        baseUrl: String,
        page: Int?
    ): Response<ComplainListResponseDTO>?

    fun addComplain(
        accessToken: String,
        baseUrl: String,
        complain: Complain
    ): Response<ComplainPostResponseDTO>?

}
