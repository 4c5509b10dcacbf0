/*
 * Builds the household's member list for a screening screen and labels each member with a relation
 * title taken from master data. start asks for relation-type master data. When it arrives,
 * onMasterDataItemsLoaded stores it and, if a household id is set, asks for that household's local
 * members, so the titles are there before members are labelled. If relation data is missing,
 * onDataNotAvailable loads every master data item through the same callback, which is why lookups
 * check the type again. The view binds to memberList and isMemberAvailable, and addNewMember fires
 * the add event.
 */
package bd.com.cmed.agent.service.servenow.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import com.belritra.core.android.live.SingleLiveEventKotlin
import bd.com.cmed.agent.masterdata.data.MasterDataAsync
import bd.com.cmed.agent.masterdata.data.MasterDataAsyncImpl_
import bd.com.cmed.agent.masterdata.data.TYPE_RELATION
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.masterdata.data.repository.MasterDataRepository

class FamilyScreeningViewModel(application: Application) :
    CoronaScreeningViewModel(application),
    MemberAsync.MemberListCallback,
    MasterDataAsync.MasterDataItemsCallback {

    /**
     * Holds the last master data load, which can hold every type after the onDataNotAvailable
     * fallback, so readers filter by TYPE_RELATION.
     */
    var masterDataItems: List<MasterDataItem> = ArrayList()

    /**
     * Read when master data arrives; if it is null or empty, no member query is made.
     */
    var householdLocalId: String? = null
    var memberAsync: MemberAsync? = null
    var masterDataAsync: MasterDataAsync? = null
    var masterDataItemRepo: MasterDataRepository? = null
    var filteredItems: List<MasterDataItem> = ArrayList()

    var addNewFamilyMemberSingleEvent: SingleLiveEventKotlin<Void?>? =
        SingleLiveEventKotlin()
    var familyMemberSelectionLiveEvent: SingleLiveEventKotlin<Member>? =
        SingleLiveEventKotlin()

    var memberList: ObservableList<Member>? = null
    var isMemberAvailable: ObservableField<Boolean>? = null

    init {
        this.memberList = ObservableArrayList()
        this.isMemberAvailable = ObservableField(false)

        this.memberAsync = MemberAsyncImpl_.getInstance_(application)
        this.masterDataAsync = MasterDataAsyncImpl_.getInstance_(application)
        this.masterDataItemRepo = MasterDataRepository.getInstance()
    }

    fun addNewMember() {
        this.addNewFamilyMemberSingleEvent?.call()
    }

    /**
     * The member query runs only from onMasterDataItemsLoaded, which reads householdLocalId at
     * that time.
     */
    fun start(customerLocalId: String?) {
        loadMasterDataList()
        householdLocalId = customerLocalId
    }

    private fun loadMasterDataList() {
        masterDataAsync?.getMasterDataItemsByType(TYPE_RELATION, masterDataItemRepo!!, this)
    }

    /**
     * Replaces the bound list with the loaded members; relation titles are filled only when master
     * data is present.
     */
    override fun onReceivedMemberListSuccess(memberList: List<Member>) {
        this.memberList?.clear()
        if (masterDataItems.isNotEmpty()) {
            for (member in memberList) {
                // Members without a relation fall back to index 0
                val masterDataItem = getMasterDataItem(member.relationWithHouseHolder ?: 0)
                member.relationTitleBn = masterDataItem?.nameBangla
                member.relationTitleEn = masterDataItem?.nameEnglish
            }
        }

        this.memberList?.addAll(memberList)
        // An empty result leaves isMemberAvailable at its earlier value; only the failure callback
        // sets it to false.
        if (!memberList.isEmpty())
            isMemberAvailable?.set(true)

    }

    override fun onReceivedMemberListFailed(exception: CmedException) {
        this.memberList?.clear()
        this.isMemberAvailable?.set(false)
    }

    /**
     * The new items replace any earlier list, and the member labelling in
     * onReceivedMemberListSuccess uses them.
     */
    override fun onMasterDataItemsLoaded(items: List<MasterDataItem>) {
        masterDataItems = ArrayList<MasterDataItem>(0)
        masterDataItems = items
        if (!householdLocalId.isNullOrEmpty()) {
            memberAsync?.getMemberListLocal(householdLocalId, this)
        }
    }

    /**
     * This object stays the callback, so the full list comes back through onMasterDataItemsLoaded.
     */
    override fun onDataNotAvailable() {
        masterDataAsync?.getAllMasterDataItemsAsync(this)
        masterDataItems = ArrayList<MasterDataItem>(0)
    }

    /**
     * Scans linearly for the first TYPE_RELATION item whose itemIndex equals index. For example,
     * relationWithHouseHolder 2 matches itemIndex 2L, and no match returns null, which leaves both
     * titles null.
     */
    private fun getMasterDataItem(index: Int): MasterDataItem? {
        filteredItems = ArrayList<MasterDataItem>()
        for (item in masterDataItems) {
            if (item.type != null && item.type == TYPE_RELATION) {
                if (item.itemIndex != null && item.itemIndex == index.toLong()) {
                    return item
                }
            }

        }
        return null
    }

}
