package bd.com.cmed.agent.profile.listener

import android.os.Parcelable
import bd.com.cmed.agent.profile.model.entity.Profile

/**
 * Told when a profile edit (such as the present address) reached the server.
 */
interface ProfileListener {

    /** Parcelable: it is handed to the address update dialog as a fragment argument. */
    interface ProfileUpdateListener : Parcelable {
        fun onProfileUpdateSuccess(profile: Profile?)
        fun onProfileUpdateFailed()
    }
}
