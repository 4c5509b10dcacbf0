/*
 * Holds a signed-in user's details, filled by Gson from the JSON keys in the annotations, and is
 * Serializable so it can be passed whole.
 */
package bd.com.cmed.agent.login.model.dto

import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is a nullable var defaulting to null, so any key missing from the JSON stays
 * null.
 */
data class LoggedUser(@SerializedName("id") var id: Long? = null,

                      @SerializedName("username") var username: String? = null,

                      @SerializedName("name") var name: String? = null,

                      @SerializedName("phone") var phone: String? = null,

                      @SerializedName("gender") var gender: String? = null,

                      @SerializedName("exp") var exp: Long? = null,

                      @SerializedName("authorities") var authorities: List<String>? = null,

                      @SerializedName("jti") var jti: String? = null,

                      @SerializedName("email") var email: String? = null,

                      @SerializedName("client_id") var clientId: String? = null) : Serializable {


    /**
     * Builds a new Gson on each call; serializeNulls keeps unset fields as explicit null keys
     * instead of dropping them.
     */
    override fun toString(): String {
        return GsonBuilder().serializeNulls().create().toJson(this)
    }
}
