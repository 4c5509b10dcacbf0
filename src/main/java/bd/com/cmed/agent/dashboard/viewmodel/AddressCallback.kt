package bd.com.cmed.agent.dashboard.viewmodel

import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.utils.setMissingField

import com.belritra.core.android.CMEDCoreApp_
import com.belritra.core.android.address.entity.AddressRemote
import com.belritra.core.android.address.reposity.AddressAsync
import com.belritra.core.android.exception.CmedException

/**
 * The agent's present address as the server holds it: stored in the agent's preferences, which
 * then say whether a part of it is missing (the dashboard asks for it when so).
 */
class AddressCallback : AddressAsync.AddressRemoteGetCallback {

    override fun onGetAddressRemoteSuccess(addressRemote: AddressRemote) {
        addressRemote.setMissingField(AppPreference_(CMEDCoreApp_.getInstance()))
    }

    override fun onGetAddressRemoteFailed(exception: CmedException) {
    }
}
