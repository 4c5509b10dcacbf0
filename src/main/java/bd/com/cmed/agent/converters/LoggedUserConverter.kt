package bd.com.cmed.agent.converters

import bd.com.cmed.agent.login.model.dto.LoggedUser
import com.google.gson.Gson

/** The signed-in user as JSON (the JWT payload's shape), kept in AppPreference.loggedUser. */
class LoggedUserConverter {
    private val gson = Gson()

    fun fromObject(loggedUser: LoggedUser?): String? = loggedUser?.let { gson.toJson(it) }

    fun fromString(data: String?): LoggedUser? =
            if (data.isNullOrBlank()) null else gson.fromJson(data, LoggedUser::class.java)
}
