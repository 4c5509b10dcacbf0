/*
 * Declares the address operations a caller can use: calls taking a base URL and access token reach
 * the server, while the rest take no URL and look addresses up by id, by uuid or by sync state.
 */
package com.belritra.core.android.address.datasource

import com.belritra.core.android.address.entity.AddressRemote

interface AddressDataSource {
    fun addAddressRemoteLocal(addressRemote: AddressRemote): Long?

    fun addAddressRemote(baseUrl: String, accessToken: String, addressRemote: AddressRemote): AddressRemote?

    fun getAddressRemote(
        baseUrl: String,
        accessToken: String,
        addressId: Int
    ): AddressRemote?

    fun getAddressRemoteLocal(addressId: Int): AddressRemote?

    fun getAddressRemoteByUuid(uuid: String): AddressRemote?

    fun getUnsyncedAddressRemotes(): List<AddressRemote>?

    fun updateAddressRemote(
        baseUrl: String,
        accessToken: String,
        id: Int,
        addressRemote: AddressRemote
    ): AddressRemote?

}
