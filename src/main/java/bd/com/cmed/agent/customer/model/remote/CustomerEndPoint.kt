/*
 * Retrofit declarations for the agent's customer calls: search, registration, and the send and
 * verify OTP pair. Each call passes the access token as a query parameter. Each returns a Call
 * that the caller must execute or enqueue.
 */
package bd.com.cmed.agent.customer.model.remote

import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.entity.CustomerResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CustomerEndPoint {

    /** The agent's customers matching the search (phone, NID, CMED id or name), a page at a time; "" gives all. */
    @GET("api/v6/customers")
    fun getSearchedCustomer(
            @Query("search") search: String,
            @Query("page") page: Int,
            @Query("size") size: Int,
            @Query("agent_id") agentId: Long?,
            @Query("access_token") accessToken: String): Call<CustomerResponse>

    /**
     * The customer is sent as the JSON body, and the response body is read as a Customer.
     */
    @POST("api/v6/customers")
    fun registerUser(@Query("access_token") accessToken: String, @Body customer: Customer): Call<Customer>

    @POST("api/v6/customers/otp")
    fun sendOtp(
            @Query("cmed_id") cmedId: String,
            @Query("company_id") companyId: String,
            @Query("access_token") accessToken: String): Call<SendOtpResponse>

    /**
     * This is a Call<Void>, so no body is read and only the status tells success or failure.
     */
    @POST("api/v6/customers/otp/verify")
    fun submitOtp(
            @Query("cmed_id") cmedId: String,
            @Query("otp") otp: String,
            @Query("access_token") accessToken: String): Call<Void>
}
