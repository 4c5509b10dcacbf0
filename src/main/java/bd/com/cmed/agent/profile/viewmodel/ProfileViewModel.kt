package bd.com.cmed.agent.profile.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.profile.model.repository.ProfileAsync
import bd.com.cmed.agent.token.GetNewTokenCallback

/**
 * The signed-in agent's profile: read from this device, else once from the server; its present
 * and permanent addresses are filled in by the base.
 */
class ProfileViewModel(application: Application) : AddressViewModel(application),
        ProfileAsync.ProfileCallback, GetNewTokenCallback.NewTokenRequireCallback {

    var profile: ObservableField<Profile> = ObservableField()
    private var isFirstTime = true

    fun start() {
        isLoading?.set(true)
        val profileId = pref?.profileId()?.get()
        if (profileId != null) profileAsync?.getProfileLocal(profileId, this) else profileAsync?.getProfileServer(this, this)
    }

    override fun onReceivedProfile(profile: Profile) {
        isLoading?.set(false)
        this.profile.set(profile)
        mUser = profile
        populateAddress(profile)
    }

    override fun onProfileLoadError(exception: CmedException) {
        isLoading?.set(false)
        // Falls back to the server once when the profile is not on this device
        if (isFirstTime) {
            isFirstTime = false
            profileAsync?.getProfileServer(this, this)
        }
    }

    override fun isRequired(required: Boolean) {
    }
}
