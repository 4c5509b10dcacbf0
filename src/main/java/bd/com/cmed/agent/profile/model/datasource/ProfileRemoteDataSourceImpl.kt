/*
 * Reads and updates profiles and changes passwords on the server through blocking Retrofit calls.
 * Each method builds the endpoint from the shared client, runs the call on the current thread,
 * logs the status code and message, and returns the Response, or null if anything throws. Callers
 * therefore handle three outcomes: null, an error status, and a successful body.
 */
package bd.com.cmed.agent.profile.model.datasource

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.profile.model.remote.ProfileEndPoint

import com.orhanobut.logger.Logger

import retrofit2.Response

class ProfileRemoteDataSourceImpl : ProfileRemoteDataSource {

    companion object {
        private val TAG = ProfileRemoteDataSourceImpl::class.java.simpleName
    }

    override fun getProfileFromServer(accessToken: String): Response<Profile>? {
        return try {
            val callback =
                WebServiceClient.getClient().create(ProfileEndPoint::class.java).getProfileFromServer(accessToken)
            val response = callback.execute()
            Logger.d("$TAG : ${response.code()} ${response.message()}")
            response
        } catch (e: Exception) {
            Logger.d("$TAG : $e")
            null
        }
    }

    /**
     * Changes the profile passed in before sending it, so the caller's object keeps the nulled
     * fields afterwards.
     */
    override fun updateProfile(
        profile: Profile,
        id: Long,
        accessToken: String
    ): Response<Profile>? {
        // A zero weight or height and an empty email are sent as null: a weight of 0.0 becomes
        // null, while 0.5 is sent unchanged.
        if(profile.weight==0.0){
            profile.weight = null
        }
        if(profile.height==0.0){
            profile.height = null
        }
        if(profile.email==""){
            profile.email = null
        }
        return try {
            val callback =
                WebServiceClient.getClient().create(ProfileEndPoint::class.java).updateProfile(
                    profile,
                    id,
                    accessToken
                )
            val response = callback.execute()
            Logger.d("$TAG : ${response.code()} ${response.message()}")
            response
        } catch (e: Exception) {
            Logger.d("$TAG : $e")
            null
        }
    }

    /**
     * The Void response carries no body, so success is judged by the status code alone.
     */
    override fun changePassword(
        currentPassword: String,
        newPassword: String,
        accessToken: String
    ): Response<Void>? {
        return try {
            val callback =
                WebServiceClient.getClient().create(ProfileEndPoint::class.java).changePassword(
                    currentPassword,
                    newPassword,
                    accessToken
                )
            val response = callback.execute()
            Logger.d("$TAG : ${response.code()} ${response.message()}")
            response
        } catch (e: Exception) {
            Logger.d("$TAG : $e")
            null
        }
    }

    /**
     * Looks up a profile by cmedId, using the same access token handling and null-on-exception
     * behaviour as the other calls.
     */
    override fun getProfileByCmedIdFromServer(cmedId: String, accessToken: String): Response<Profile>? {
        return try {
            val callback =
                WebServiceClient.getClient().create(ProfileEndPoint::class.java).getProfileByCmedIdFromServer(cmedId,accessToken)
            val response = callback.execute()
            Logger.d("$TAG : ${response.code()} ${response.message()}")
            response
        } catch (e: Exception) {
            Logger.d("$TAG : $e")
            null
        }
    }
}
