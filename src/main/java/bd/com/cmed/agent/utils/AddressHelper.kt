package bd.com.cmed.agent.utils

import bd.com.cmed.agent.pref.AppPreference_

import com.belritra.core.android.address.entity.AddressRemote
import com.belritra.core.android.address.helpter.AddressConverter

/**
 * Stores this present address as JSON in the agent's preferences and marks it missing when any of
 * the division, district, thana or union ids is null (or when there is no address).
 */
fun AddressRemote?.setMissingField(pref: AppPreference_) {
    val address = this
    if (address != null) {
        pref.presentAddressRemoteObject()?.put(AddressConverter.objectToString(address))
        pref.isPresentAddressMissing()?.put(address.divisionId == null || address.districtId == null ||
                address.thanaId == null || address.unionId == null)
    } else {
        pref.isPresentAddressMissing()?.put(true)
    }
}
