package bd.com.cmed.agent.profile.model.repository

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.token.GetNewTokenCallback

/**
 * The signed-in user's profile, kept in profile_table; callbacks run on the main thread.
 */
interface ProfileAsync {

    fun getProfileLocal(id: Long, callback: ProfileCallback)

    /**
     * The server's profile, which is then stored and its id remembered (AppPreference.profileId).
     */
    fun getProfileServer(callback: ProfileCallback, tokenCallback: GetNewTokenCallback.NewTokenRequireCallback)

    fun updateProfile(profile: Profile, id: Long, callback: ProfileUpdateCallback)

    interface ProfileCallback {
        fun onReceivedProfile(profile: Profile)
        fun onProfileLoadError(exception: CmedException)
    }

    interface ProfileUpdateCallback {
        fun onProfileUpdateSuccess(profile: Profile)
        fun onProfileUpdateFailed(exception: CmedException)
    }
}
