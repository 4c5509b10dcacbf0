package bd.com.cmed.agent.login.model.service

import com.google.gson.annotations.SerializedName

/**
 * The token pair the server issues at sign-in and on refresh.
 */
data class LoginResponse(
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("refresh_token")
    var refreshToken: String? = null
)
