/*
 * A phone-number and password pair; with Gson, userId reads and writes the phone_number key.
 */
package bd.com.cmed.agent.login.model.entity

import com.google.gson.annotations.SerializedName

data class User (@SerializedName("phone_number")
                 val userId: String? = null,

                 @SerializedName("password")
                 val password: String? = null)
