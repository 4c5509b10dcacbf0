package bd.com.cmed.agent.customer.model.remote

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** The answer to an OTP request: how long the code stays valid, in milliseconds. */
data class SendOtpResponse(
        @SerializedName("expire_time")
        var expireTime: String? = null
) : Serializable
