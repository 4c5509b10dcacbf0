package bd.com.cmed.agent.profile.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList

import bd.com.cmed.agent.profile.model.entity.Profile

import com.belritra.core.android.address.entity.AddressRemote

/**
 * Edits one address of a profile (present, or permanent): division, district, thana and union
 * picked from the lists, the details typed; on save the address is added (or updated when it has
 * an id) on the server and then the profile is sent.
 */
class AddressUpdateViewModel(application: Application) : AddressViewModel(application) {

    private var isPermanent = false

    init {
        divisions = ObservableArrayList()
        districts = ObservableArrayList()
        thanas = ObservableArrayList()
        unions = ObservableArrayList()
        initAddressFields()
    }

    fun start(profile: Profile?, isPermanent: Boolean) {
        this.isPermanent = isPermanent
        profile?.let { mUser = it }
        val addressId = if (isPermanent) mUser.permanentAddressId else mUser.presentAddressId
        addressId?.let { if (it != 0) fetchAddressRemote(it, isPermanent) }
        fetchDivision()
    }

    fun saveAddress() {
        val addressRemote = AddressRemote(
                address = detailsAddress?.get(),
                divisionId = division?.get()?.id,
                districtId = district?.get()?.id,
                thanaId = thana?.get()?.id,
                unionId = union?.get()?.id
        )
        isLoading?.set(true)
        val addressId = if (isPermanent) mUser.permanentAddressId else mUser.presentAddressId
        if (addressId != null && addressId != 0) {
            addressRemote.id = addressId
            updateAddressRemote(addressId, addressRemote, isPermanent)
        } else {
            addAddressRemote(addressRemote, isPermanent)
        }
    }
}
