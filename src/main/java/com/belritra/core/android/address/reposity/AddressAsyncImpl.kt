/*
 * Runs each AddressAsync operation on a background thread against the shared AddressRepository,
 * then passes the result to a matching UI-thread method that chooses the success or failure
 * callback. Where the repository needs them, the background methods read the base URL and access
 * token from the injected preferences, so pref must be injected before any call. A null repository
 * result becomes a failure carrying a new CmedException, and only the add path adjusts the
 * response before delivering it.
 */
package com.belritra.core.android.address.reposity

import com.belritra.core.android.address.entity.AddressRemote
import com.belritra.core.android.address.helpter.setMissingField
import com.belritra.core.android.exception.CmedException
import com.belritra.core.android.pref.CMEDCorePref_
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

@EBean
open class AddressAsyncImpl : AddressAsync {

    @Pref
    lateinit var pref: CMEDCorePref_

    private val repository: AddressRepository = AddressRepository.getInstance()

    @Background
    override fun getAddressRemoteById(addressId: Int, callback: AddressAsync.AddressRemoteGetCallback) {
        getAddressRemoteAwait(repository.getAddressRemote(pref.baseUrl().get(), pref.accessToken().get(), addressId), callback)
    }

    @Background
    override fun getAddressRemoteByUuid(uuid: String, callback: AddressAsync.AddressRemoteGetCallback) {
        getAddressRemoteAwait(repository.getAddressRemoteByUuid(uuid), callback)
    }

    /**
     * Open so the generated subclass can override it to post onto the main thread; the same holds
     * for every other Await method here.
     */
    @UiThread
    open fun getAddressRemoteAwait(response: AddressRemote?, callback: AddressAsync.AddressRemoteGetCallback) {
        if (response == null) {
            callback.onGetAddressRemoteFailed(CmedException())
        } else {
            callback.onGetAddressRemoteSuccess(response)
        }
    }

    @Background
    override fun addAddressRemote(addressRemote: AddressRemote, callback: AddressAsync.AddressRemoteAddCallback) {
        addAddressRemoteAwait(repository.addAddressRemote(pref.baseUrl().get(), pref.accessToken().get(), addressRemote), callback)
    }

    @UiThread
    open fun addAddressRemoteAwait(response: AddressRemote?, callback: AddressAsync.AddressRemoteAddCallback) {
        if (response == null) {
            callback.onAddAddressRemoteFailed(CmedException())
        } else {
            // Fields are filled from pref before listeners see the response, while the get and
            // update paths deliver the repository result unchanged.
            response.setMissingField(pref)
            callback.onAddAddressRemoteSuccess(response)
        }
    }

    @Background
    override fun addAddressRemoteLocal(addressRemote: AddressRemote) {
        repository.addAddressRemoteLocal(addressRemote)
    }

    @Background
    override fun updateAddressRemote(id: Int, addressRemote: AddressRemote, callback: AddressAsync.AddressRemoteUpdateCallback) {
        updateAddressRemoteAwait(repository.updateAddressRemote(pref.baseUrl().get(), pref.accessToken().get(), id, addressRemote), callback)
    }

    @UiThread
    open fun updateAddressRemoteAwait(response: AddressRemote?, callback: AddressAsync.AddressRemoteUpdateCallback) {
        if (response == null) {
            callback.onUpdateAddressRemoteFailed(CmedException())
        } else {
            callback.onUpdateAddressRemoteSuccess(response)
        }
    }

    @Background
    override fun getUnsyncedAddressRemotes(callback: AddressAsync.AddressRemoteListCallback) {
        unsyncedAddressRemotesAwait(repository.getUnsyncedAddressRemotes(), callback)
    }

    @UiThread
    open fun unsyncedAddressRemotesAwait(response: List<AddressRemote>?, callback: AddressAsync.AddressRemoteListCallback) {
        // An empty list counts as a failure just like null, so a listener never receives an empty
        // success.
        if (response.isNullOrEmpty()) {
            callback.onGetAddressRemoteListFailed(CmedException())
        } else {
            callback.onGetAddressRemoteListSuccess(response)
        }
    }
}
