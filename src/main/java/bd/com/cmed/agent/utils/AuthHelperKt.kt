/*
 * Copies login and agent data into the app's preferences and mirrors the tokens and user details
 * into the core library's CMEDCorePref_. Java callers see these functions under the class name
 * AuthHelperKt. setDataFromLoginResponse stores tokens, role flags and the user. The two
 * mergeWithAgent extensions take a fetched Agent and store its details and strip limits.
 */
@file:JvmName("AuthHelperKt")

package bd.com.cmed.agent.utils

import bd.com.cmed.agent.api.BaseUrl
import bd.com.cmed.agent.converters.LoggedUserConverter
import bd.com.cmed.agent.login.model.dto.Agent
import com.belritra.core.android.auth.model.service.LoginResponse
import bd.com.cmed.agent.pref.AppPreference_

import com.belritra.core.android.CMEDCoreApp_
import com.belritra.core.android.converter.CoreUserConverter
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.screeing.converter.CMEDMeasurementConverter
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import com.belritra.core.android.user.UserDTO

fun AppPreference_.setDataFromLoginResponse(loginResponse: LoginResponse) {
    this.accessToken().put(loginResponse.accessToken)
    this.refreshToken().put(loginResponse.refreshToken)

    // The user is read back from the access token stored just above, so both token puts must come
    // first. Role flags are then set before the user itself is persisted.
    val loggedUser = accessToken().get()?.let { it1 -> it1.loggedUser() }
    AuthHelper.determineRole(this, loggedUser)

    this.loggedUser().put(LoggedUserConverter().fromObject(loggedUser))
    // userId and agentId both receive the username.
    this.userId().put(loggedUser?.username)
    this.agentId().put(loggedUser?.username)

    val corePref = CMEDCorePref_(CMEDCoreApp_.getInstance())
    corePref.accessToken().put(loginResponse.accessToken)
    corePref.refreshToken().put(loginResponse.refreshToken)
    // The core prefs receive the same tokens plus the user's server id, the base URL, a project
    // name, a default measurement object and a core user built from the login user with an empty
    // gender.
    corePref.agentServerId().put(loggedUser?.id)

    corePref.baseUrl().put(BaseUrl.url)
    corePref.projectName().put("Tottho-Apa")
    corePref.cmedMeasurementDTO().put(CMEDMeasurementConverter.objectToString(CMEDMeasurement()))
    corePref.coreUserDTO().put(CoreUserConverter.objectToString(
            UserDTO(userServerId = loggedUser?.id,
                    userName = loggedUser?.username,
                    userEmail = loggedUser?.email,
                    contactNumber = loggedUser?.phone, gender = "")))
}

fun AppPreference_.mergeWithAgent(agent: Agent) {
    this.companyId().put(agent.rootAgentId)
    this.agentUrl().put(agent.image)
    this.agentName().put(agent.name)
    // Falls back to the plain name when nameBn is null or blank.
    this.agentNameBn().put(if (!agent.nameBn.isNullOrBlank()) agent.nameBn else agent.name)
    this.agentServerId().put(agent.id)
    this.isLoggedIn().put(true)
}

fun CMEDCorePref_.mergeWithAgent(agent: Agent) {
    this.availableStrips().put(agent.availableStrips)
    // A limit supplied by the agent is used as is; otherwise the limit is derived from
    // availableStrips.
    this.maxNumOfStrips().put(agent.maxNumOfStrips ?: getMaxNumberOfStrips(agent.availableStrips))
    this.agentUserId().put(agent.userId)
}

/**
 * Returns availableStrips when it is at least 100, otherwise 100. For example, 250 gives 250,
 * while 40 or null gives 100.
 */
fun getMaxNumberOfStrips(availableStrips: Int?): Int = if ((availableStrips ?: 0) >= 100 && availableStrips != null) availableStrips else 100
