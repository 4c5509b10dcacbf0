/*
 * Exception with a reason code that defaults to 400 and an optional message; toString renders both
 * as JSON and keeps null fields.
 */
package bd.com.cmed.agent.exception

import com.google.gson.GsonBuilder

data class CmedException(

    val reasonCode: Int? = 400, val errorMessage: String? = null
) : Exception() {

    override fun toString(): String {
        val gson = GsonBuilder().serializeNulls().create()
        return gson.toJson(this)
    }
}
