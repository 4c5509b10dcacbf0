/*
 * Contract for the profile calls to the server: read the signed-in profile, update one by id,
 * change the password, and look one up by cmedId. Each call takes an access token and returns a
 * nullable Retrofit response. ProfileAsyncImpl treats a null response as a failure with no status
 * code.
 */
package bd.com.cmed.agent.profile.model.datasource

import bd.com.cmed.agent.profile.model.entity.Profile
import retrofit2.Response

interface ProfileRemoteDataSource {
    fun getProfileFromServer(accessToken: String): Response<Profile>?
    fun updateProfile(profile: Profile, id: Long, accessToken: String): Response<Profile>?
    fun changePassword(currentPassword: String, newPassword: String, accessToken: String): Response<Void>?
    fun getProfileByCmedIdFromServer(cmedId: String, accessToken: String): Response<Profile>?
}
