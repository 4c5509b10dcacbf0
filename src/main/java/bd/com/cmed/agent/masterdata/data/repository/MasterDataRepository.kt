/*
 * Lazily created singleton that reads one type's items from the local database and refreshes them
 * from the server. If AgentRoomDatabase has no instance, reads give null and nothing is stored.
 */
package bd.com.cmed.agent.masterdata.data.repository

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.masterdata.data.remote.MasterDataEndPoint
import com.belritra.core.android.utils.Logger

/**
 * The label registries in master_data_table and on the server.
 */
class MasterDataRepository private constructor() {

    companion object {
        private var masterDataRepository: MasterDataRepository? = null

        /**
         * Synchronized so threads calling together cannot each create an instance.
         */
        @JvmStatic
        @Synchronized
        fun getInstance(): MasterDataRepository =
            masterDataRepository ?: MasterDataRepository().also { masterDataRepository = it }
    }

    fun getMasterDataItemsByType(type: Int): List<MasterDataItem>? =
        AgentRoomDatabase.getInstance()?.selectiveRemoteDao?.getMasterDataItemsByType(type)

    /**
     * The server's items, stored over the local ones; null when the server gave none.
     */
    fun getAllMasterDataItemsFromRemote(accessToken: String): List<MasterDataItem>? {
        val items = try {
            // execute() blocks until the response arrives, so this method belongs off the main
            // thread. A non-2xx response or any exception gives null and leaves the table as it
            // was.
            val response = WebServiceClient.getClient().create(MasterDataEndPoint::class.java).getAllMasterData(accessToken).execute()
            if (response.isSuccessful) response.body() else null
        } catch (e: Exception) {
            Logger.error("MasterDataRepository", e.toString())
            null
        }
        if (items != null) AgentRoomDatabase.getInstance()?.selectiveRemoteDao?.insert(items)
        return items
    }
}
