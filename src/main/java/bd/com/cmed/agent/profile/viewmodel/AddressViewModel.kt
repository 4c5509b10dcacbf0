/*
 * Loads an agent profile's present and permanent addresses by remote id, then resolves each
 * division, district, thana and union id through local lookups. Results go into observable fields
 * for binding and into the shared mUser profile. Every lookup callback calls updateAddressOnUi, so
 * the address strings are rebuilt as each part arrives, in whatever order the callbacks return.
 * Saving runs addAddressRemote or updateAddressRemote, which put the returned id on mUser and then
 * call updateProfile, whose outcome is reported through the two single-event fields. The
 * selected-part fields stay null until initAddressFields runs, and the option lists stay null
 * unless assigned from outside.
 */
package bd.com.cmed.agent.profile.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.R
import com.belritra.core.android.address.dto.Address
import com.belritra.core.android.address.entity.AddressRemote
import com.belritra.core.android.address.entity.District
import com.belritra.core.android.address.entity.Division
import com.belritra.core.android.address.entity.Thana
import com.belritra.core.android.address.entity.Union
import com.belritra.core.android.address.reposity.AddressAsync
import com.belritra.core.android.address.reposity.AddressAsyncImpl_
import com.belritra.core.android.address.reposity.DistrictAsync
import com.belritra.core.android.address.reposity.DistrictAsyncImpl_
import com.belritra.core.android.address.reposity.DivisionAsync
import com.belritra.core.android.address.reposity.DivisionAsyncImpl_
import com.belritra.core.android.address.reposity.ThanaAsync
import com.belritra.core.android.address.reposity.ThanaAsyncImpl_
import com.belritra.core.android.address.reposity.UnionAsync
import com.belritra.core.android.address.reposity.UnionAsyncImpl_
import com.belritra.core.android.exception.CmedException
import com.belritra.core.android.live.SingleLiveEventKotlin
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.profile.model.entity.Profile
import bd.com.cmed.agent.profile.model.repository.ProfileAsync
import bd.com.cmed.agent.profile.model.repository.ProfileAsyncImpl_
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import com.belritra.core.android.address.helpter.addressGenerate
import bd.com.cmed.agent.utils.setMissingField

import com.belritra.core.android.CMEDCoreApp_
import com.belritra.core.android.converter.CoreUserConverter
import com.belritra.core.android.pref.CMEDCorePref_
import com.orhanobut.logger.Logger

/**
 * Implements ProfileAsync.ProfileUpdateCallback so that updateProfile can pass this instance as
 * the callback for the profile save.
 */
abstract class AddressViewModel(application: Application) : AndroidViewModel(application), ProfileAsync.ProfileUpdateCallback {
    /**
     * These option lists start null and are written only through safe calls, so fetchDivision and
     * the other list loaders drop their results until a list is assigned.
     */
    var divisions: ObservableList<Division>? = null
    var districts: ObservableList<District>? = null
    var unions: ObservableList<Union>? = null
    var thanas: ObservableList<Thana>? = null
    /**
     * Built here and again in init, both times from the same application.
     */
    var pref: AppPreference_? = AppPreference_(application)
    lateinit var corePref: CMEDCorePref_
    var presentAddress: ObservableField<String>? = null
    var permanentAddress: ObservableField<String>? = null
    var isLoading: ObservableBoolean? = null
    /**
     * Shared by every fetch and save callback: address parts are merged into it as they load, and
     * updateProfile sends it whole.
     */
    var mUser: Profile = Profile()
    var detailsAddress: ObservableField<String>? = null
    /**
     * Null until initAddressFields, so lookups that finish earlier do not set a selection, though
     * mUser and the address strings are still updated.
     */
    var division: ObservableField<Division>? = null
    var district: ObservableField<District>? = null
    var thana: ObservableField<Thana>? = null
    var union: ObservableField<Union>? = null
    /**
     * Start false; a failed lookup for a part sets its flag true, and a successful lookup sets it
     * false.
     */
    var enableDivisionEdit: ObservableField<Boolean>? = null
    var enableDistrictEdit: ObservableField<Boolean>? = null
    var enableThanaEdit: ObservableField<Boolean>? = null
    var enableUnionEdit: ObservableField<Boolean>? = null

    /**
     * One-shot events for the screen: success carries the saved profile, and failure carries no
     * value.
     */
    var updateSuccessSingleEvent: SingleLiveEventKotlin<Profile>? = null
    var updateFailedSingleEvent: SingleLiveEventKotlin<Void>? = null

    var profileAsync: ProfileAsync? = null
    private var addressAsync: AddressAsync? = null
    private var divisionAsync: DivisionAsync? = null
    private var districtAsync: DistrictAsync? = null
    private var thanaAsync: ThanaAsync? = null
    private var unionAsync: UnionAsync? = null
    var mNewTokenAsync: NewTokenAsync? = null

    /**
     * Preferences and every async repository are created here, so all methods can use them from
     * construction on.
     */
    init {
        corePref = CMEDCorePref_(getApplication())
        pref = AppPreference_(getApplication())
        presentAddress = ObservableField()
        permanentAddress = ObservableField()
        isLoading = ObservableBoolean(false)
        enableDivisionEdit = ObservableField(false)
        enableDistrictEdit = ObservableField(false)
        enableThanaEdit = ObservableField(false)
        enableUnionEdit = ObservableField(false)
        updateSuccessSingleEvent = SingleLiveEventKotlin()
        updateFailedSingleEvent = SingleLiveEventKotlin()
        profileAsync = ProfileAsyncImpl_.getInstance_(getApplication())
        addressAsync = AddressAsyncImpl_.getInstance_(getApplication())
        divisionAsync = DivisionAsyncImpl_.getInstance_(getApplication())
        districtAsync = DistrictAsyncImpl_.getInstance_(getApplication())
        thanaAsync = ThanaAsyncImpl_.getInstance_(getApplication())
        unionAsync = UnionAsyncImpl_.getInstance_(getApplication())
        mNewTokenAsync = NewTokenAsyncImpl_.getInstance_(getApplication())
    }

    /**
     * Replaces all selection fields with new empty ones, which discards any earlier selection and
     * any binding to the old objects.
     */
    fun initAddressFields() {
        division = ObservableField()
        district = ObservableField()
        thana = ObservableField()
        union = ObservableField()
        detailsAddress = ObservableField()
    }

    fun populateAddress(profile: Profile) {
        // The stored preference id is used only when the profile has no present id; an id of 0
        // counts as having no present address.
        val presentAddressId = profile.presentAddressId ?: pref?.agentMePresentAddressId()?.get()
        val permanentAddressId = profile.permanentAddressId

        if (presentAddressId != null && presentAddressId != 0)
            fetchAddressRemote(presentAddressId)

        // Unlike the present id, 0 is not excluded here, so a permanent id of 0 is still fetched.
        if (permanentAddressId != null)
            fetchAddressRemote(permanentAddressId, isPermanent = true)
    }

    /**
     * On success the address is cached locally, and its text plus each non-null part id are routed
     * into the present or permanent side of mUser.
     */
    fun fetchAddressRemote(addressId: Int, isPermanent: Boolean = false) {
        addressAsync?.getAddressRemoteById(addressId, object : AddressAsync.AddressRemoteGetCallback {
            override fun onGetAddressRemoteSuccess(addressRemote: AddressRemote) {
                // Present and permanent fetches share this one field, so it ends up holding the
                // text from whichever response arrives last.
                detailsAddress?.set(addressRemote.address)
                addressAsync?.addAddressRemoteLocal(addressRemote)
                if (isPermanent) {
                    if (mUser.permanentAddress == null) mUser.permanentAddress = Address()
                    with(mUser.permanentAddress) { this?.address = addressRemote.address }
                    with(addressRemote) {
                        // Each id starts its own lookup, and each lookup calls updateAddressOnUi
                        // on success, so the UI may show a partly built address until all four
                        // have returned.
                        divisionId?.let { fetchDivisionLocal(it, isPermanent = true) }
                        districtId?.let { fetchDistrictLocal(it, isPermanent = true) }
                        thanaId?.let { fetchThanaLocal(it, isPermanent = true) }
                        unionId?.let { fetchUnionLocal(it, isPermanent = true) }
                    }

                } else {
                    // Only the present address is passed through setMissingField with the
                    // preferences, before its ids are read, so any ids it fills are looked up
                    // below.
                    pref?.let { addressRemote.setMissingField(it) }
                    if (mUser.presentAddress == null) mUser.presentAddress = Address()
                    with(mUser.presentAddress) { this?.address = addressRemote.address }
                    with(addressRemote) {
                        divisionId?.let { fetchDivisionLocal(it) }
                        districtId?.let { fetchDistrictLocal(it) }
                        thanaId?.let { fetchThanaLocal(it) }
                        unionId?.let { fetchUnionLocal(it) }
                    }
                }
                // Loading is cleared on both outcomes, but this method never sets it true; the
                // caller has to do that.
                isLoading?.set(false)
            }

            override fun onGetAddressRemoteFailed(exception: CmedException) {
                isLoading?.set(false)
            }

        })
    }

    /**
     * A null address returns early, but an empty string is still written. The stored core user
     * string is converted to an object, its full address and both names are overwritten from
     * preferences, and the object is stored back. If the conversion yields null, nothing is
     * written.
     */
    fun setCoreUserPresentAddress(address: String?) {
        if (address == null) return

        CoreUserConverter.stringToUserObject(corePref.coreUserDTO().get())?.let { dto ->
            dto.fullAddress = address
            val nameBn = this@AddressViewModel
                    .pref?.agentNameBn()?.get()
            dto.fullNameBn = nameBn
            val nameEn = this@AddressViewModel
                    .pref?.agentName()?.get()
            dto.fullNameEn = nameEn
            corePref.coreUserDTO().put(CoreUserConverter.objectToString(dto))
        }
    }

    /**
     * On success the division is selected, its editing is disabled, and it is stored on the chosen
     * side of mUser. On failure, editing is enabled so the user can pick one by hand.
     */
    fun fetchDivisionLocal(divisionId: Int, isPermanent: Boolean = false) {
        divisionAsync?.getDivisionById(divisionId, object : DivisionAsync.DivisionCallback {
            override fun onLoadDivisionSuccess(division: Division) {
                division.let {
                    // The same selection field serves both present and permanent lookups, so the
                    // last callback to arrive decides what it shows.
                    this@AddressViewModel.division?.set(it)
                    enableDivisionEdit?.set(false)
                    if (isPermanent) {
                        if (mUser.permanentAddress == null) mUser.permanentAddress = Address()
                        mUser.permanentAddress?.division = it
                    } else {
                        if (mUser.presentAddress == null) mUser.presentAddress = Address()
                        mUser.presentAddress?.division = it
                    }
                    updateAddressOnUi(mUser)
                }
            }

            override fun onLoadDivisionFailed(exception: CmedException) {
                enableDivisionEdit?.set(true)
            }
        })
    }

    /**
     * Follows the same pattern as fetchDivisionLocal for districts; a failed lookup enables
     * district editing.
     */
    fun fetchDistrictLocal(districtId: Int, isPermanent: Boolean = false) {
        districtAsync?.getDistrictById(districtId, object : DistrictAsync.DistrictCallback {
            override fun onLoadDistrictSuccess(district: District) {
                district.let {
                    this@AddressViewModel.district?.set(it)
                    enableDistrictEdit?.set(false)
                    if (isPermanent) {
                        if (mUser.permanentAddress == null) mUser.permanentAddress = Address()
                        mUser.permanentAddress!!.district = it
                    } else {
                        if (mUser.presentAddress == null) mUser.presentAddress = Address()
                        mUser.presentAddress?.district = it
                    }
                    updateAddressOnUi(mUser)
                }
            }

            override fun onLoadDistrictFailed(exception: CmedException) {
                enableDistrictEdit?.set(true)
            }
        })
    }

    /**
     * Follows the same pattern for thanas, and also enables union editing, because unions are
     * chosen by thana.
     */
    fun fetchThanaLocal(thanaId: Int, isPermanent: Boolean = false) {
        thanaAsync?.getThanaById(thanaId, object : ThanaAsync.ThanaCallback {
            override fun onLoadThanaSuccess(thana: Thana) {
                thana.let {
                    this@AddressViewModel.thana?.set(it)
                    enableThanaEdit?.set(false)
                    // A union lookup that succeeds sets this flag false again. If the union
                    // callback returns before the thana callback, this line leaves union editing
                    // enabled.
                    enableUnionEdit?.set(true)
                    if (isPermanent) {
                        if (mUser.permanentAddress == null) mUser.permanentAddress = Address()
                        mUser.permanentAddress?.thana = it
                    } else {
                        if (mUser.presentAddress == null) mUser.presentAddress = Address()
                        mUser.presentAddress?.thana = it
                    }
                    updateAddressOnUi(mUser)
                }
            }

            override fun onLoadThanaFailed(exception: CmedException) {
                enableThanaEdit?.set(true)
            }
        })
    }

    /**
     * Follows the same pattern for unions; a failed lookup enables union editing.
     */
    fun fetchUnionLocal(unionId: Int, isPermanent: Boolean = false) {
        unionAsync?.getUnionById(unionId, object : UnionAsync.UnionCallback {
            override fun onLoadUnionSuccess(union: Union) {
                union.let {
                    this@AddressViewModel.union?.set(it)
                    enableUnionEdit?.set(false)
                    if (isPermanent) {
                        if (mUser.permanentAddress == null) mUser.permanentAddress = Address()
                        mUser.permanentAddress?.union = it
                    } else {
                        if (mUser.presentAddress == null) mUser.presentAddress = Address()
                        mUser.presentAddress?.union = it
                    }
                    updateAddressOnUi(mUser)
                }
            }

            override fun onLoadUnionFailed(exception: CmedException) {
                enableUnionEdit?.set(true)
            }
        })
    }

    /**
     * Creates a new remote address, stores the returned id as the present or permanent id on
     * mUser, and then saves the whole profile.
     */
    fun addAddressRemote(addresRemote: AddressRemote, isPermanent: Boolean = false) {
        addressAsync?.addAddressRemote(addresRemote, object : AddressAsync.AddressRemoteAddCallback {
            override fun onAddAddressRemoteSuccess(addressRemote: AddressRemote) {
                if (isPermanent)
                    mUser.permanentAddressId = addressRemote.id
                else
                    mUser.presentAddressId = addressRemote.id
                updateProfile(mUser)
            }

            // The failure only clears loading; unlike updateAddressRemote, it fires no failure
            // event.
            override fun onAddAddressRemoteFailed(exception: CmedException) {
                isLoading?.set(false)
            }

        })
    }

    /**
     * Updates the remote address with the given id. The id returned by the server is then stored
     * on mUser before the profile is saved, so the chosen id field on mUser takes whatever id the
     * server returns.
     */
    internal fun updateAddressRemote(id: Int, addressRemote: AddressRemote, isPermanent: Boolean = false) {
        addressAsync?.updateAddressRemote(id, addressRemote, object : AddressAsync.AddressRemoteUpdateCallback {
            override fun onUpdateAddressRemoteSuccess(remote: AddressRemote) {
                if (isPermanent) mUser.permanentAddressId = remote.id else mUser.presentAddressId = remote.id
                updateProfile(mUser)
            }

            override fun onUpdateAddressRemoteFailed(exception: CmedException) {
                isLoading?.set(false)
                updateFailedSingleEvent?.call()
            }

        })
    }

    /**
     * Loading is cleared first, then set true only when the profile has an id. Without an id
     * nothing is sent, loading stays false, and neither event fires.
     */
    fun updateProfile(profile: Profile) {
        Logger.d(profile.toString())
        isLoading?.set(false)
        profile.id?.let { _id ->
            isLoading?.set(true)
            // Passes this instance as the callback, so the two overrides below receive the result.
            profileAsync?.updateProfile(profile, _id, this)
        }
    }

    override fun onProfileUpdateSuccess(profile: Profile) {
        isLoading?.set(false)
        // Sets the value rather than calling call(), so observers receive the saved profile.
        updateSuccessSingleEvent?.value = profile
    }

    /**
     * This callback uses the app's own CmedException type, not the core library one that the
     * address callbacks use.
     */
    override fun onProfileUpdateFailed(exception: bd.com.cmed.agent.exception.CmedException) {
        isLoading?.set(false)
        updateFailedSingleEvent?.call()
    }

    /**
     * Called after each part lookup. It rebuilds both display strings from the current mUser and
     * refreshes the stored core user's present address.
     */
    fun updateAddressOnUi(profile: Profile?) {
        setPresentAddress(profile?.presentAddress)
        setPermanentAddress(profile?.permanentAddress)
        setCoreUserPresentAddress(profile?.presentAddress?.addressGenerate())
    }

    private fun setPresentAddress(address: Address?) {
        // When addressGenerate returns an empty string, the field shows the label_nan string
        // instead. The core user record still receives the empty string, because the raw value is
        // passed on.
        val addressStr = address.addressGenerate()
        presentAddress?.set(
                if (addressStr == "") CMEDCoreApp_.getInstance().getString(R.string.label_nan) else addressStr)
        setCoreUserPresentAddress(addressStr)
    }

    private fun setPermanentAddress(address: Address?) {
        val addressStr = address.addressGenerate()
        permanentAddress?.set(
                if (addressStr == "") CMEDCoreApp_.getInstance().getString(R.string.label_nan) else addressStr)
    }

    /**
     * The list is cleared before filling, so a reload replaces entries rather than appending them.
     * A failure leaves the list empty, not stale.
     */
    fun fetchDivision() {
        divisionAsync?.getDivisions(object : DivisionAsync.DivisionListCallback {
            override fun onLoadDivisionListSuccess(divisionList: List<Division>) {
                divisions?.clear()
                divisions?.addAll(divisionList)
            }

            override fun onLoadDivisionListFailed(exception: CmedException) {
                divisions?.clear()
            }

        })
    }

    /**
     * Loads the districts of the given division into districts, clearing the list on failure.
     */
    fun fetchDistrict(divisionId: Int) {
        districtAsync?.getDistrictsByDivisionId(divisionId, object : DistrictAsync.DistrictListCallback {
            override fun onLoadDistrictListSuccess(districtList: List<District>) {
                districts?.clear()
                districts?.addAll(districtList)
            }

            override fun onLoadDistrictListFailed(exception: CmedException) {
                districts?.clear()
            }

        })
    }

    /**
     * Loads the thanas of the given district into thanas, clearing the list on failure.
     */
    fun fetchThana(districtId: Int) {
        thanaAsync?.getThanasByDistrictId(districtId, object : ThanaAsync.ThanaListCallback {
            override fun onLoadThanaListSuccess(thanaList: List<Thana>) {
                thanas?.clear()
                thanas?.addAll(thanaList)
            }

            override fun onLoadThanaListFailed(exception: CmedException) {
                thanas?.clear()
            }

        })
    }

    /**
     * Loads the unions of the given thana into unions, clearing the list on failure.
     */
    fun fetchUnion(thanaId: Int) {
        unionAsync?.getUnionsByThanaId(thanaId, object : UnionAsync.UnionListCallback {
            override fun onLoadUnionListSuccess(unionList: List<Union>) {
                unions?.clear()
                unions?.addAll(unionList)
            }

            override fun onLoadUnionListFailed(exception: CmedException) {
                unions?.clear()
            }

        })
    }
}
