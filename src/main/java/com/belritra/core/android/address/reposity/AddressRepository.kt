/*
 * Combines a local DAO cache with a remote data source for AddressRemote records behind one
 * process-wide instance. A read by id checks the local table first and goes to the network only on
 * a miss. Add and update always call the remote source and insert whatever body comes back into
 * the local table. UUID lookups and the unsynced list come from the DAO alone.
 */
package com.belritra.core.android.address.reposity

import com.belritra.core.android.address.dao.AddressRemoteDao
import com.belritra.core.android.address.datasource.AddressDataSource
import com.belritra.core.android.address.datasource.AddressRemoteDataSource
import com.belritra.core.android.address.datasource.AddressRemoteDataSourceImpl
import com.belritra.core.android.address.entity.AddressRemote
import com.belritra.core.android.db.CMEDCoreRoomDatabase

class AddressRepository : AddressDataSource {

    companion object {

        private var repository: AddressRepository? = null

        private val remoteDataSource: AddressRemoteDataSource = AddressRemoteDataSourceImpl()

        /**
         * Null when the database instance is unavailable; in that case every local read returns
         * null and nothing is cached.
         */
        private val addressRemoteDao: AddressRemoteDao? = CMEDCoreRoomDatabase.getInstance()?.addressRemoteDao

        @JvmStatic
        @Synchronized
        fun getInstance(): AddressRepository {
            if (repository == null) {
                repository = AddressRepository()
            }
            return repository!!
        }
    }


    override fun getAddressRemote(baseUrl: String, accessToken: String, addressId: Int): AddressRemote? {
        var addressRemote: AddressRemote? = getAddressRemoteLocal(addressId)
        if (addressRemote == null) {
            // On a cache miss, a null response or null body leaves the result null and skips the
            // insert. For example, a failed fetch for id 5 returns null to the caller.
            addressRemote = remoteDataSource.getAddressRemoteById(baseUrl, accessToken, addressId)?.body()
            addressRemote?.let {
                addressRemoteDao?.insert(it)
            }
        }
        return addressRemote
    }

    override fun getAddressRemoteByUuid(uuid: String): AddressRemote? {
        return addressRemoteDao?.getAddressRemoteByUuid(uuid)
    }

    override fun addAddressRemote(baseUrl: String, accessToken: String, addressRemote: AddressRemote): AddressRemote? {
        val remote = remoteDataSource.addAddressRemote(baseUrl, accessToken, addressRemote)
        remote?.body()?.let {
            addressRemoteDao?.insert(it)
        }
        return remote?.body()
    }

    override fun addAddressRemoteLocal(addressRemote: AddressRemote): Long? {
        return addressRemoteDao?.insert(addressRemote)
    }

    override fun updateAddressRemote(baseUrl: String, accessToken: String, id: Int, addressRemote: AddressRemote): AddressRemote? {
        val remote = remoteDataSource.updateAddressRemote(baseUrl, accessToken, id, addressRemote)
        remote?.body()?.let {
            addressRemoteDao?.insert(it)
        }
        return remote?.body()
    }

    override fun getAddressRemoteLocal(addressId: Int): AddressRemote? {
        return addressRemoteDao?.getAddressRemoteById(addressId)
    }

    override fun getUnsyncedAddressRemotes(): List<AddressRemote>? {
        return addressRemoteDao?.getUnsyncedAddressRemotes()
    }
}
