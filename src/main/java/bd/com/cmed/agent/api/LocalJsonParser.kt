/*
 * Reads JSON files bundled in the app's assets and parses them with Gson, then either writes the
 * records into Room tables (device, service and refill types) or returns them (about-us content).
 * Every loader reads through getJsonString, which yields null when the asset can't be read.
 */
package bd.com.cmed.agent.api

import bd.com.cmed.agent.aboutus.dto.AboutUs
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.refil.model.RefillType
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.model.repository.ServiceTypeRepository

import com.belritra.core.android.CMEDCoreApp_
import com.google.gson.Gson
import com.google.gson.JsonObject

import java.io.IOException

object LocalJsonParser {

    /**
     * Reads the whole asset in one read sized by available(), then decodes it as UTF-8; on
     * IOException it prints the trace and returns null.
     */
    private fun getJsonString(fileName: String): String? {
        var json: String? = null
        try {
            val context = CMEDCoreApp_.getInstance()
            val inputStream = context.assets.open(fileName)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = buffer.toString(Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return json
    }

    fun loadLocalData() {
        var jsonString = getJsonString("device_list.json")
        var data: DeviceType = Gson().fromJson(jsonString, DeviceType::class.java)
        // data.list must be non-null or !! throws; the insert is skipped when the database
        // instance or its dao is null.
        AgentRoomDatabase.getInstance()?.deviceTypeDao?.insert(data.list!!)
    }

    fun insertServiceTypeFromJson() {
        var serviceTypeDao = ServiceTypeRepository.getServiceTypeDao()
        var jsonString = getJsonString("service_type.json")
        var data: ServiceType = Gson().fromJson(jsonString, ServiceType::class.java)
        for (d in data.list.orEmpty()) {
            // Each entry is converted by the repository and inserted one at a time; a missing list
            // inserts nothing.
            serviceTypeDao?.insert(ServiceTypeRepository.getInstance().populateDataForInsert(d))
        }
    }

    /** The refill types, their pictures named as drawables. */
    fun insertRefillTypeFromJson() {
        val context = CMEDCoreApp_.getInstance()
        val data = Gson().fromJson(getJsonString("refill_type.json"), Array<JsonObject>::class.java)
        AgentRoomDatabase.getInstance()?.refillType?.insert(data.map {
            // Each object needs id, title and drawable keys; the drawable name is resolved to a
            // resource id in this app's package, and getIdentifier gives 0 when no such drawable
            // exists.
            RefillType(it["id"].asInt, it["title"].asString,
                context.resources.getIdentifier(it["drawable"].asString, "drawable", context.packageName))
        })
    }

    fun getAboutUsLocalData(isCmed: Boolean): AboutUs? {
        // isCmed picks which of the two about-us assets is parsed; Gson returns null here when the
        // asset text is null.
        var jsonString = getJsonString(if(isCmed) "about_us.json" else "about_us_tottho_apa.json")
        var data = Gson().fromJson(jsonString, AboutUs::class.java)
        return data
    }
}
