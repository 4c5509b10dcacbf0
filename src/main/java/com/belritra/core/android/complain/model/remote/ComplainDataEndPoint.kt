/*
 * Declares the Retrofit calls for the ticketing endpoint. A GET returns one page of complaints and
 * a POST sends a single Complain as the request body; each returns a Call the caller must execute.
 */
package com.belritra.core.android.complain.model.remote

import com.belritra.core.android.complain.model.dto.ComplainListResponseDTO
import com.belritra.core.android.complain.model.dto.ComplainPostResponseDTO
import com.belritra.core.android.complain.model.entity.Complain

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ComplainDataEndPoint {
    /**
     * Retrofit leaves out any query parameter whose value is null, so createdBy, page and size are
     * optional filters.
     */
    @GET("/api/v1/ticketing")
    fun getAllComplain(
        @Query("access_token") accessToken: String,
        @Query("created_by") createdBy: Long?,
        @Query("page") page: Int?,
        @Query("size") size: Int?
    ): Call<ComplainListResponseDTO>

    @POST("/api/v1/ticketing")
    fun addComplain(
        @Query("access_token") accessToken: String,
        @Body complain: Complain
    ): Call<ComplainPostResponseDTO>


}
