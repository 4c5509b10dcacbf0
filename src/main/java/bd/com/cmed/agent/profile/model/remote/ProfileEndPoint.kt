/*
 * Retrofit endpoints for the agent's profile under api/v6/profiles. Every call sends the access
 * token as a query parameter.
 */
package bd.com.cmed.agent.profile.model.remote

import bd.com.cmed.agent.profile.model.entity.Profile
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProfileEndPoint {

    @GET("api/v6/profiles/me")
    fun getProfileFromServer(@Query("access_token") accessToken: String): Call<Profile>

    /**
     * The whole Profile is sent as the PATCH body, and the id in the path picks which profile is
     * changed.
     */
    @PATCH("api/v6/profiles/{id}")
    fun updateProfile(@Body profile: Profile, @Path("id") id: Long, @Query("access_token") accessToken: String): Call<Profile>

    /**
     * Both passwords are sent as query parameters. A success carries no body, so the call is typed
     * Call<Void>.
     */
    @POST("api/v6/profiles/change-password")
    fun changePassword(@Query("current_password") currentPassword: String, @Query("new_password") newPassword: String, @Query("access_token") accessToken: String): Call<Void>

    @GET("api/v6/profiles")
    fun getProfileByCmedIdFromServer(@Query("cmed_id") cmedId: String, @Query("access_token") accessToken: String): Call<Profile>
}
