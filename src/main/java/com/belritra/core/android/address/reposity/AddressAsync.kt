/*
 * Declares the callback-based contract for reading, creating, updating and listing AddressRemote
 * records. Each call reports its outcome through one of the nested listener interfaces instead of
 * a return value, and every listener pairs a success method with a failure method that takes a
 * CmedException.
 */
package com.belritra.core.android.address.reposity

import com.belritra.core.android.address.entity.AddressRemote
import com.belritra.core.android.exception.CmedException

interface AddressAsync {

    fun getAddressRemoteById(addressId: Int, callback: AddressRemoteGetCallback)

    fun getAddressRemoteByUuid(uuid: String, callback: AddressRemoteGetCallback)

    fun addAddressRemote(addressRemote: AddressRemote, callback: AddressRemoteAddCallback)

    /**
     * Unlike the other operations, this one takes no callback, so callers get no signal of
     * completion or failure.
     */
    fun addAddressRemoteLocal(addressRemote: AddressRemote)

    fun updateAddressRemote(
        id: Int,
        addressRemote: AddressRemote,
        callback: AddressRemoteUpdateCallback
    )

    fun getUnsyncedAddressRemotes(callback: AddressRemoteListCallback)

    interface AddressRemoteGetCallback {
        fun onGetAddressRemoteSuccess(addressRemote: AddressRemote)

        fun onGetAddressRemoteFailed(exception: CmedException)
    }

    interface AddressRemoteAddCallback {
        fun onAddAddressRemoteSuccess(addressRemote: AddressRemote)

        fun onAddAddressRemoteFailed(exception: CmedException)
    }

    interface AddressRemoteUpdateCallback {
        fun onUpdateAddressRemoteSuccess(addressRemote: AddressRemote)

        fun onUpdateAddressRemoteFailed(exception: CmedException)
    }

    interface AddressRemoteListCallback {
        fun onGetAddressRemoteListSuccess(addressRemoteList: List<AddressRemote>)

        fun onGetAddressRemoteListFailed(exception: CmedException)
    }
}
