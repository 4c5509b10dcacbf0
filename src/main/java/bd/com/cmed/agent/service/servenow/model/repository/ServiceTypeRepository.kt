package bd.com.cmed.agent.service.servenow.model.repository

import bd.com.cmed.agent.R
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import bd.com.cmed.agent.service.servenow.model.dao.ServiceTypeDao
import bd.com.cmed.agent.service.servenow.model.datasource.ServiceTypeRemoteDataSource
import bd.com.cmed.agent.service.servenow.model.datasource.ServiceTypeRemoteDataSourceImpl
import bd.com.cmed.agent.service.servenow.model.entity.ServiceType
import retrofit2.Response

/**
 * The service types in Room (service_type_table) and on the server. The server's list replaces
 * the stored one, so the screens that read the table offer what the server offers.
 */
class ServiceTypeRepository private constructor() {

    companion object {

        private var serviceTypeRepository: ServiceTypeRepository? = null
        private val remoteDataSource: ServiceTypeRemoteDataSource = ServiceTypeRemoteDataSourceImpl()

        @JvmStatic
        fun getServiceTypeDao(): ServiceTypeDao? = AgentRoomDatabase.getInstance()?.serviceTypeDao

        @JvmStatic
        @Synchronized
        fun getInstance(): ServiceTypeRepository =
            serviceTypeRepository ?: ServiceTypeRepository().also { serviceTypeRepository = it }
    }

    /**
     * A service type from the server or the bundled list, made ready for its row: a new local id
     * and the icons of its type (those are resources of this build, never sent).
     */
    fun populateDataForInsert(serviceType: ServiceType): ServiceType {
        serviceType.localId = null
        val icons = when (serviceType.serviceTypeId) {
            ServiceTypeEnum.GLU.type -> intArrayOf(R.drawable.ic_medium_glucose, R.drawable.ic_small_glucose, R.drawable.ic_big_glucose, R.drawable.img_device_glucose)
            ServiceTypeEnum.BMI.type -> intArrayOf(R.drawable.ic_medium_bmi, R.drawable.ic_small_bmi, R.drawable.ic_big_bmi, R.drawable.img_device_bmi)
            ServiceTypeEnum.TEM.type -> intArrayOf(R.drawable.ic_medium_temperature, R.drawable.ic_small_temperature, R.drawable.ic_big_temperature, R.drawable.img_device_temperature)
            ServiceTypeEnum.SPO2.type -> intArrayOf(R.drawable.ic_medium_spo2, R.drawable.ic_small_spo2, R.drawable.ic_big_spo2, R.drawable.img_device_spo2)
            ServiceTypeEnum.CORONA_COVID19.type, ServiceTypeEnum.CORONA_COVID19_V2.type ->
                intArrayOf(R.drawable.ic_medium_covid, R.drawable.ic_small_covid, R.drawable.ic_big_covid, R.drawable.img_device_covid)
            else -> intArrayOf(R.drawable.ic_medium_bp, R.drawable.ic_small_bp, R.drawable.ic_big_bp, R.drawable.img_device_bp)
        }
        serviceType.drawable = icons[0]
        serviceType.drawableSmall = icons[1]
        serviceType.drawableLarge = icons[2]
        serviceType.drawableDevice = icons[3]
        return serviceType
    }

    fun getServiceTypeListFromLocal(): List<ServiceType>? = getServiceTypeDao()?.getServiceTypeList()

    /**
     * On success the stored list is replaced by the server's, and the stored rows are returned.
     */
    fun getServiceTypeListFromServer(accessToken: String): Response<List<ServiceType>>? {
        val response = remoteDataSource.getServiceTypeFromServer(accessToken)
        val list = response?.body()
        if (response?.isSuccessful == true && list != null) {
            val dao = getServiceTypeDao()
            AgentRoomDatabase.getInstance()?.runInTransaction {
                dao?.deleteAll()
                list.forEach { dao?.insert(populateDataForInsert(it)) }
            }
            return Response.success(dao?.getServiceTypeList() ?: list, response.raw())
        }
        return response
    }
}
