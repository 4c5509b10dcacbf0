/*
 * Backs an address form with four cascading pickers held as observable lists and fields for data
 * binding. start loads the division options and, for each level the given address names, looks
 * that level up, selects it, enables the next picker and loads that next level's options from it.
 * The fetch methods replace one level's options and the reset methods clear one level's pick and
 * options. addAddressRemote gathers the current picks into one AddressRemote and reports the
 * outcome through the two single events.
 */
package bd.com.cmed.agent.address.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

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

/**
 * The new-address form: division, district, thana and union picked level by level from the
 * stored geography (each level's options loaded from the picked parent), the details typed; the
 * given address (the agent's present one) fills the levels it names. Add posts the address to the
 * server and reports the saved address, or, on failure, keeps the one it tried on the device (for
 * the sync) and reports it.
 */
class AddressAddViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Options shown by the pickers; each fetch replaces the whole content, so bound views see a
     * clear followed by an add.
     */
    var divisions: ObservableList<Division>? = ObservableArrayList()
    var districts: ObservableList<District>? = ObservableArrayList()
    var thanas: ObservableList<Thana>? = ObservableArrayList()
    var unions: ObservableList<Union>? = ObservableArrayList()

    /**
     * The current pick at each level; when nothing is picked its id goes into the new address as
     * null.
     */
    var division: ObservableField<Division>? = ObservableField()
    var district: ObservableField<District>? = ObservableField()
    var thana: ObservableField<Thana>? = ObservableField()
    var union: ObservableField<Union>? = ObservableField()
    var detailsAddress: ObservableField<String>? = ObservableField()

    /**
     * The district, thana and union pickers start disabled; in this class only start turns them
     * on, as each parent level is found.
     */
    var enableDistrictEdit: ObservableField<Boolean>? = ObservableField(false)
    var enableThanaEdit: ObservableField<Boolean>? = ObservableField(false)
    var enableUnionEdit: ObservableField<Boolean>? = ObservableField(false)
    var isLoading: ObservableBoolean? = ObservableBoolean(false)

    var addSuccessSingleEvent: SingleLiveEventKotlin<AddressRemote>? = SingleLiveEventKotlin()
    var addFailedSingleEvent: SingleLiveEventKotlin<AddressRemote>? = SingleLiveEventKotlin()

    private val addressAsync: AddressAsync = AddressAsyncImpl_.getInstance_(application)
    private val divisionAsync: DivisionAsync = DivisionAsyncImpl_.getInstance_(application)
    private val districtAsync: DistrictAsync = DistrictAsyncImpl_.getInstance_(application)
    private val thanaAsync: ThanaAsync = ThanaAsyncImpl_.getInstance_(application)
    private val unionAsync: UnionAsync = UnionAsyncImpl_.getInstance_(application)

    /** Fills the levels that [addressRemote] names and loads the division options. */
    fun start(addressRemote: AddressRemote?) {
        // Division options load whether or not an address is given; with a null address this is
        // all start does.
        fetchDivisions()
        // Worked case: an address with divisionId 3, districtId 12 and no thanaId selects division
        // 3 and loads its districts, selects district 12 and loads its thanas, and leaves thana
        // and union empty with the union picker disabled. Each lookup fills only its own level.
        addressRemote?.divisionId?.let { id ->
            divisionAsync.getDivisionById(id, object : DivisionAsync.DivisionCallback {
                override fun onLoadDivisionSuccess(division: Division) {
                    this@AddressAddViewModel.division?.set(division)
                    enableDistrictEdit?.set(true)
                    // A division without an id is still selected, but no district options are
                    // loaded for it.
                    division.id?.let { fetchDistricts(it) }
                }

                // A failed lookup leaves that level unpicked and the next picker disabled.
                override fun onLoadDivisionFailed(exception: CmedException) {}
            })
        }
        addressRemote?.districtId?.let { id ->
            districtAsync.getDistrictById(id, object : DistrictAsync.DistrictCallback {
                override fun onLoadDistrictSuccess(district: District) {
                    this@AddressAddViewModel.district?.set(district)
                    enableThanaEdit?.set(true)
                    district.id?.let { fetchThanas(it) }
                }

                override fun onLoadDistrictFailed(exception: CmedException) {}
            })
        }
        addressRemote?.thanaId?.let { id ->
            thanaAsync.getThanaById(id, object : ThanaAsync.ThanaCallback {
                override fun onLoadThanaSuccess(thana: Thana) {
                    this@AddressAddViewModel.thana?.set(thana)
                    enableUnionEdit?.set(true)
                    thana.id?.let { fetchUnions(it) }
                }

                override fun onLoadThanaFailed(exception: CmedException) {}
            })
        }
    }

    fun fetchDivisions() {
        divisionAsync.getDivisions(object : DivisionAsync.DivisionListCallback {
            override fun onLoadDivisionListSuccess(divisionList: List<Division>) {
                // Clear then add, so the list holds only this result rather than growing with each
                // call.
                divisions?.clear()
                divisions?.addAll(divisionList)
            }

            override fun onLoadDivisionListFailed(exception: CmedException) {
                // On failure the level shows no options instead of ones left over from an earlier
                // parent.
                divisions?.clear()
            }
        })
    }

    fun fetchDistricts(divisionId: Int) {
        districtAsync.getDistrictsByDivisionId(divisionId, object : DistrictAsync.DistrictListCallback {
            override fun onLoadDistrictListSuccess(districtList: List<District>) {
                districts?.clear()
                districts?.addAll(districtList)
            }

            override fun onLoadDistrictListFailed(exception: CmedException) {
                districts?.clear()
            }
        })
    }

    fun fetchThanas(districtId: Int) {
        thanaAsync.getThanasByDistrictId(districtId, object : ThanaAsync.ThanaListCallback {
            override fun onLoadThanaListSuccess(thanaList: List<Thana>) {
                thanas?.clear()
                thanas?.addAll(thanaList)
            }

            override fun onLoadThanaListFailed(exception: CmedException) {
                thanas?.clear()
            }
        })
    }

    fun fetchUnions(thanaId: Int) {
        unionAsync.getUnionsByThanaId(thanaId, object : UnionAsync.UnionListCallback {
            override fun onLoadUnionListSuccess(unionList: List<Union>) {
                unions?.clear()
                unions?.addAll(unionList)
            }

            override fun onLoadUnionListFailed(exception: CmedException) {
                unions?.clear()
            }
        })
    }

    /**
     * Clears the district pick and options; the enable flag is left as it was.
     */
    fun resetDistrict() {
        district?.set(null)
        districts?.clear()
    }

    fun resetThana() {
        thana?.set(null)
        thanas?.clear()
    }

    fun resetUnion() {
        union?.set(null)
        unions?.clear()
    }

    /** Posts the picked levels and the details as a new address. */
    fun addAddressRemote() {
        // Unpicked levels give null ids, and the details are null if nothing was typed.
        val addressRemote = AddressRemote(
            address = detailsAddress?.get(),
            divisionId = division?.get()?.id,
            districtId = district?.get()?.id,
            thanaId = thana?.get()?.id,
            unionId = union?.get()?.id
        )
        isLoading?.set(true)
        addressAsync.addAddressRemote(addressRemote, object : AddressAsync.AddressRemoteAddCallback {
            override fun onAddAddressRemoteSuccess(addressRemote: AddressRemote) {
                addSuccessSingleEvent?.value = addressRemote
            }

            override fun onAddAddressRemoteFailed(exception: CmedException) {
                // The address kept locally is the one built here from the form; the failed event
                // carries that same object, while success reports the server's reply.
                addressAsync.addAddressRemoteLocal(addressRemote)
                addFailedSingleEvent?.value = addressRemote
            }
        })
    }
}
