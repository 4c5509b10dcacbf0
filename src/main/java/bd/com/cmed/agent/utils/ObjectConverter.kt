package bd.com.cmed.agent.utils

import bd.com.cmed.agent.login.model.dto.Agent
import com.belritra.core.android.address.entity.AddressRemote
import com.google.gson.Gson

/** Objects kept in the preferences as JSON. */
object ObjectConverter {

    @JvmStatic
    fun objectToString(any: Any?): String = Gson().toJson(any)

    @JvmStatic
    fun stringToAgentObject(json: String?): Agent? = json?.let { Gson().fromJson(it, Agent::class.java) }

    @JvmStatic
    fun stringToAddressRemoteObject(json: String?): AddressRemote? =
        json?.let { Gson().fromJson(it, AddressRemote::class.java) }
}
