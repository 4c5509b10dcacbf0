package bd.com.cmed.agent.api

import bd.com.cmed.agent.aboutus.dto.AboutUs
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.device.model.entity.DeviceType
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import bd.com.cmed.agent.service.servenow.model.repository.ServiceTypeRepository

import com.belritra.core.android.CMEDCoreApp_
import com.google.gson.Gson

import java.io.IOException

object LocalJsonParser {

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
        AgentRoomDatabase.getInstance()?.deviceTypeDao?.insert(data.list!!)
    }

    fun insertServiceTypeFromJson() {
        var serviceTypeDao = ServiceTypeRepository.getServiceTypeDao()
        var jsonString = getJsonString("service_type.json")
        var data: ServiceType = Gson().fromJson(jsonString, ServiceType::class.java)
        for (d in data.list.orEmpty()) {
            serviceTypeDao?.insert(ServiceTypeRepository.getInstance().populateDataForInsert(d))
        }
    }

    fun getAboutUsLocalData(isCmed: Boolean): AboutUs? {
        var jsonString = getJsonString(if(isCmed) "about_us.json" else "about_us_tottho_apa.json")
        var data = Gson().fromJson(jsonString, AboutUs::class.java)
        return data
    }
}
