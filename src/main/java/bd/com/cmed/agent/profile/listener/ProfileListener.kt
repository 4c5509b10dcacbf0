package bd.com.cmed.agent.profile.listener

import bd.com.cmed.agent.profile.model.entity.Profile

/**
 * Told when a profile edit (such as the present address) reached the server.
 */
interface ProfileListener {

    interface ProfileUpdateListener {
        fun onProfileUpdateSuccess(profile: Profile?)
        fun onProfileUpdateFailed()
    }
}
