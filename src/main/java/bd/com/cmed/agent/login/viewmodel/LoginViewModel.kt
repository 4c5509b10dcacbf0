/*
 * Runs the sign-in flow for a screen bound to these fields: login checks connectivity, then sends
 * the entered credentials to the user repository with this object as the callback. A successful
 * login stores the response in preferences, requests lab facilities and fetches the agent profile.
 * Receiving the agent writes it into both preference stores and the core user record, and may
 * request upazila facilities. Only then does it clear isLoading and fire loginSuccessLiveEvent.
 * Either failure clears isLoading and posts a reason code.
 */
package bd.com.cmed.agent.login.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import com.belritra.core.android.live.SingleLiveEventKotlin
import bd.com.cmed.agent.login.model.dto.Agent
import bd.com.cmed.agent.login.model.entity.User
import bd.com.cmed.agent.login.model.repository.UserAsync
import bd.com.cmed.agent.login.model.repository.UserAsyncImpl_
import com.belritra.core.android.auth.model.service.LoginResponse
import bd.com.cmed.agent.masterdata.data.MasterDataAsync
import bd.com.cmed.agent.masterdata.data.MasterDataAsyncImpl_
import bd.com.cmed.agent.network.NetworkChecker
import bd.com.cmed.agent.profile.viewmodel.AddressViewModel
import bd.com.cmed.agent.samplecollection.facility.enums.FacilityEnum
import bd.com.cmed.agent.samplecollection.facility.repository.FacilityAsync
import bd.com.cmed.agent.samplecollection.facility.repository.FacilityAsyncImpl_
import bd.com.cmed.agent.utils.mergeWithAgent
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import bd.com.cmed.agent.utils.ObjectConverter

import com.belritra.core.android.converter.CoreUserConverter
import com.belritra.core.android.user.UserDTO

class LoginViewModel(application: Application) : AddressViewModel(application),
    UserAsync.LoginCallback,
    UserAsync.OnAgentCallback {

    /**
     * Starts checked; setPrivacyCheck flips it on each call.
     */
    var isPrivacyChecked: ObservableBoolean = ObservableBoolean(true)
    var userId: ObservableField<String>? = ObservableField()
    var password: ObservableField<String>? = ObservableField()
    /**
     * Carries no payload; checkValidation fires it without looking at userId or password.
     */
    var isValid: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    /**
     * Holds the CmedException reasonCode from either failure callback, or 404 when login finds no
     * network.
     */
    var loginFailLiveEvent: SingleLiveEventKotlin<Int>? = SingleLiveEventKotlin()
    var loginSuccessLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()
    private var userAsync: UserAsync? = null
    var customerAsync: CustomerAsync? = null

    private var masterDataAsync: MasterDataAsync? = null

    private var facilityAsync: FacilityAsync? = null

    override fun onLoginFailed(exception: CmedException) {
        isLoading?.set(false)
        loginFailLiveEvent?.value = exception.reasonCode
    }

    /**
     * Preferences are filled from the response before the agent fetch, so later steps can read
     * them; the lab facility request does not wait for the agent.
     */
    override fun onLoginSuccess(loginResponse: LoginResponse) {
        pref?.setDataFromLoginResponse(loginResponse)

        facilityAsync?.getFacilities(
            facilityType = FacilityEnum.LAB.code
        )
        userAsync?.getAgentAsync(this)
    }

    /**
     * address1 is parsed to an Int both for the remote address lookup and for the stored
     * present-address id.
     */
    override fun onReceivedAgentSuccess(agent: Agent) {
        agent.address1?.let {
            fetchAddressRemote(it.toInt(), false)
            pref?.agentMePresentAddressId()?.put(agent.address1?.toInt())
        }
        pref?.mergeWithAgent(agent)
        corePref.mergeWithAgent(agent)

        val objectToString = ObjectConverter.objectToString(agent)
        pref?.agentDto()?.put(objectToString)

        // If the stored core user string yields no object, a new UserDTO is built from the agent's
        // id, name and userId.
        val userObject: UserDTO? = CoreUserConverter.stringToUserObject(
            corePref.coreUserDTO().get()
        ) ?: UserDTO(userId = agent.id, fullNameEn = agent.name, contactNumber = agent.userId?.toString())

        // For example, upazilaName "A" and districtName "B" give "A ,B".
        userObject?.fullAddress = agent.upazilaName + " ," + agent.districtName
        corePref.coreUserDTO().put(userObject?.let { CoreUserConverter.objectToString(it) })
        // Upazila facilities can be requested only when the agent carries an upazila id.
        if (agent.upazilaId != null) {
            pref?.agentUpazilaId()?.put(agent.upazilaId!!)
            facilityAsync?.getFacilities(
                facilityType = FacilityEnum.UPAZILA_HEALTH_COMPLEX.code,
                upazilaId = agent.upazilaId
            )
        }

        // Runs after every preference write, so observers of the success event read the stored
        // agent.
        isLoading?.set(false)
        loginSuccessLiveEvent?.call()
    }

    override fun onReceivedAgentFailed(exception: CmedException) {
        isLoading?.set(false)
        loginFailLiveEvent?.value = exception.reasonCode
    }

    /**
     * Runs after the property initializers above, which set these to null, so these instances are
     * the ones login and the callbacks use.
     */
    init {
        userAsync = UserAsyncImpl_.getInstance_(application)
        customerAsync = CustomerAsyncImpl_.getInstance_(application)
        masterDataAsync = MasterDataAsyncImpl_.getInstance_(application)
        facilityAsync = FacilityAsyncImpl_.getInstance_(application)
    }

    fun checkValidation() {
        isValid?.call()
    }

    /**
     * Both userId and password must hold values before this is called, because they are
     * force-unwrapped; isLoading is set first and is cleared by a callback or by the offline
     * branch.
     */
    fun login() {
        isLoading?.set(true)
        if (NetworkChecker.isOnline()) {
            userAsync?.login(
                User(userId?.get()!!, password?.get()!!), this
            )
        } else {
            // 404 signals that no network connection is available
            loginFailLiveEvent?.value = 404
            isLoading?.set(false)
        }
    }

    fun setPrivacyCheck() {
        isPrivacyChecked.set(!isPrivacyChecked.get())
    }
}
