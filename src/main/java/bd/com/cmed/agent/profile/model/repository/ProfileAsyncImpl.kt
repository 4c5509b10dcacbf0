/*
 * Backs ProfileAsync with the Room profile table and the remote data source. Each public method
 * reads the table or calls the server on a background thread. It then passes either a profile or a
 * CmedException to profileResult or updateResult, which run on the UI thread and choose the
 * callback. store and failure read the same response: store saves a successful non-null body into
 * the table and keeps its id in the preferences, while failure turns any other outcome into an
 * exception. A 401 from the profile fetch also asks tokenCallback for a new token, and the
 * load-error callback still fires afterwards.
 */
package bd.com.cmed.agent.profile.model.repository

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.profile.model.datasource.ProfileRemoteDataSourceImpl
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.token.GetNewTokenCallback
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response
import java.net.HttpURLConnection

@EBean
open class ProfileAsyncImpl : ProfileAsync {

    @Pref
    lateinit var pref: AppPreference_

    private val remote = ProfileRemoteDataSourceImpl()

    @Background
    override fun getProfileLocal(id: Long, callback: ProfileAsync.ProfileCallback) {
        val profile = AgentRoomDatabase.getInstance()?.profileDao?.getProfile(id)
        // A missing row is reported as CmedException(404), the same kind of error callers get from
        // the server path.
        profileResult(profile, if (profile == null) CmedException(404) else null, callback)
    }

    @Background
    override fun getProfileServer(callback: ProfileAsync.ProfileCallback, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        val response = remote.getProfileFromServer(pref.accessToken().get())
        if (response?.code() == HttpURLConnection.HTTP_UNAUTHORIZED) tokenCallback.isRequired(true)
        profileResult(store(response), failure(response), callback)
    }

    @Background
    override fun updateProfile(profile: Profile, id: Long, callback: ProfileAsync.ProfileUpdateCallback) {
        val response = remote.updateProfile(profile, id, pref.accessToken().get())
        updateResult(store(response), failure(response), callback)
    }

    /** The server's profile, stored; null when the server gave none. */
    private fun store(response: Response<Profile>?): Profile? {
        val profile = if (response?.isSuccessful == true) response.body() else null
        if (profile != null) {
            AgentRoomDatabase.getInstance()?.profileDao?.insert(profile)
            profile.id?.let { pref.profileId().put(it) }
        }
        return profile
    }

    /**
     * Example: a null response gives a CmedException with no code. A 200 with a body gives null. A
     * 200 with no body, or a 500, gives CmedException(code, message).
     */
    private fun failure(response: Response<Profile>?): CmedException? = when {
        response == null -> CmedException()
        response.isSuccessful && response.body() != null -> null
        else -> CmedException(response.code(), response.message())
    }

    @UiThread
    open fun profileResult(profile: Profile?, exception: CmedException?, callback: ProfileAsync.ProfileCallback) {
        if (profile != null) callback.onReceivedProfile(profile) else callback.onProfileLoadError(exception ?: CmedException())
    }

    @UiThread
    open fun updateResult(profile: Profile?, exception: CmedException?, callback: ProfileAsync.ProfileUpdateCallback) {
        if (profile != null) callback.onProfileUpdateSuccess(profile) else callback.onProfileUpdateFailed(exception ?: CmedException())
    }
}
