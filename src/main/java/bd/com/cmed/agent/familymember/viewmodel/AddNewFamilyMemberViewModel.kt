/*
 * Backs a form that adds a family member to a household customer. Observable fields hold the
 * user's input, and `start()` loads relation master data and records the parent customer.
 * `saveNewFamilyMember()` copies the fields into a `Member`, validates it and sends it to the
 * server with this view model as callback. Both outcomes publish a member on
 * `familyMemberAddedSingleliveEvent` and clear the form, except a 401 failure: that case is left
 * to `isRequired`, which refreshes the token and calls `saveNewFamilyMember()` again. Fields
 * assigned in `init` but not declared here, such as `dateOfBirth`, `age` and `isPoor`, are
 * inherited from `CoronaScreeningViewModel`.
 */
package bd.com.cmed.agent.familymember.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import bd.com.cmed.agent.customer.enums.RadioButtonCheckedEnum
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.enums.GenderEnum
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.FamilyMemberHelper
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.repository.MemberAsync
import bd.com.cmed.agent.familymember.model.repository.MemberAsyncImpl_
import com.belritra.core.android.live.SingleLiveEventKotlin
import com.belritra.core.android.auth.model.service.LoginResponse
import bd.com.cmed.agent.masterdata.data.MasterDataAsync
import bd.com.cmed.agent.masterdata.data.MasterDataAsyncImpl_
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.masterdata.data.repository.MasterDataRepository
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.viewmodel.CoronaScreeningViewModel
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import com.belritra.core.android.utils.CalendarUtil
import bd.com.cmed.agent.utils.DateTimeConverter

import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils
import com.orhanobut.logger.Logger

import java.util.Calendar

class AddNewFamilyMemberViewModel(application: Application) : CoronaScreeningViewModel(application),
        MasterDataAsync.MasterDataItemsCallback, GetNewTokenCallback.NewTokenRequireCallback, MemberAsync.MemberAddToServerCallback {

    var context: Context? = null
    var masterDataAsync: MasterDataAsync? = null
    var familyMember: ObservableField<Member>? = null
    val mRelationShipIndex = ObservableField<Int>()
    val relation = ObservableField<String>()
    var name: ObservableField<String>? = null
    var masterDataItemRepo: MasterDataRepository? = null
    var dobSingleEvent: SingleLiveEventKotlin<Void>? = null
    var genderSingleEvent: SingleLiveEventKotlin<Void>? = null
    var selectedTime: ObservableField<Calendar>? = null
    var isDiabetic: ObservableField<Boolean>? = null
    var isHypertensive: ObservableField<Boolean>? = null
    var gender: ObservableField<String?>? = null
    var isFemale: ObservableField<Boolean>? = null
    /**
     * Full master data list as delivered to `onMasterDataItemsLoaded`. The relation lookup in
     * `getIndexOfMasterDataItem` searches this list, so it finds nothing until loading has
     * finished.
     */
    var selectionOptionItems: List<MasterDataItem> = ArrayList()
    var memberAsync: MemberAsync? = null
    var familyMemberAddedSingleliveEvent: SingleLiveEventKotlin<Member>? = null
    var isLoading: ObservableField<Boolean>? = null
    var parentCustomer: Customer? = null
    /**
     * Holds the list last returned by `getMasterDataItems`, and `getMasterDataItem` indexes into
     * it, so positions must come from that same list.
     */
    var filteredOptionItems: List<MasterDataItem> = ArrayList()
    var isFreeVisible: ObservableField<Boolean>? = null
    var isNidNumber: ObservableBoolean? = null
    var isRadioButtonClickable: ObservableField<Boolean>? = null


    /**
     * Creates every nullable observable here so the many `?.` calls below act on real objects. The
     * three radio flags start at `FALSE.type`, so the member gets false for them unless the user
     * changes them.
     */
    init {
        context = application
        familyMember = ObservableField(Member())
        name = ObservableField()
        selectedYear = ObservableField()
        selectedMonth = ObservableField()
        selectedDay = ObservableField()
        masterDataAsync = MasterDataAsyncImpl_.getInstance_(context)
        masterDataItemRepo = MasterDataRepository.getInstance()
        dobSingleEvent = SingleLiveEventKotlin()
        genderSingleEvent = SingleLiveEventKotlin()
        selectedTime = ObservableField(Calendar.getInstance())
        isDiabetic = ObservableField()
        isHypertensive = ObservableField()
        dateOfBirth = ObservableField()
        age = ObservableField()
        gender = ObservableField()
        isFemale = ObservableField(false)
        memberAsync = MemberAsyncImpl_.getInstance_(context)
        familyMemberAddedSingleliveEvent = SingleLiveEventKotlin()
        isLoading = ObservableField(false)
        isFreeVisible = ObservableField(false)
        isNidNumber = ObservableBoolean(false)
        isGovtOfficial = ObservableField(RadioButtonCheckedEnum.FALSE.type)
        isPoor = ObservableField(RadioButtonCheckedEnum.FALSE.type)
        isFreedomFighter = ObservableField(RadioButtonCheckedEnum.FALSE.type)
        isRadioButtonClickable = ObservableField(true)
    }

    /**
     * Master data arrives asynchronously, so `selectionOptionItems` may still be empty right after
     * this returns.
     */
    fun start(customer: Customer, isNidNumber: Boolean?) {
        loadMasterDataList()
        parentCustomer = customer
        this.isNidNumber?.set(isNidNumber ?: false)
        // The free option is shown only when the preferences mark the user as a sample collector
        // or a lab reporter.
        isFreeVisible?.set(pref.isSampleCollector.get() || pref.isLabReporter.get())
    }

    private fun loadMasterDataList() {
        // Requests items of type 1 and receives them through `onMasterDataItemsLoaded` or
        // `onDataNotAvailable`.
        masterDataAsync?.getMasterDataItemsByType(1, masterDataItemRepo!!, this)
    }

    fun setGovtOfficial(status: Int) {
        isGovtOfficial?.set(status)
    }

    fun setPoor(status: Int) {
        isPoor?.set(status)
    }

    fun setFreedomFighter(status: Int) {
        isFreedomFighter?.set(status)
    }

    /**
     * `isDiabetic` stays null until this is called, and that null is copied to the member as is.
     */
    fun setDiabetic(isChecked: Boolean) {
        if (isChecked)
            isDiabetic?.set(true)
        else
            isDiabetic?.set(false)
    }

    fun setHypertensive(isChecked: Boolean) {
        if (isChecked)
            isHypertensive?.set(true)
        else
            isHypertensive?.set(false)
    }


    fun dobClicked() {
        dobSingleEvent?.call()
    }

    fun genderClicked() {
        genderSingleEvent?.call()
    }

    /**
     * Throws `IndexOutOfBoundsException` for a position outside the last filtered list.
     */
    fun getMasterDataItem(position: Int): MasterDataItem? {
        return filteredOptionItems[position]
    }

    // Items of the given type, excluding the "self" entry
    fun getMasterDataItems(type: Int): List<MasterDataItem>? {
        // Example: items [Self type 1, Son type 1, Wife type 2] with type 1 give [Son], since
        // "self" is dropped whatever its case.
        val items = ArrayList<MasterDataItem>()
        filteredOptionItems = ArrayList()
        for (item in selectionOptionItems)
            if (item.type?.equals(type)!! && !item.nameEnglish.equals("self", ignoreCase = true))
                items.add(item)
        filteredOptionItems = items
        return items
    }

    /**
     * Replaces the list wholesale, so any list returned by `getMasterDataItems` before this point
     * is stale.
     */
    override fun onMasterDataItemsLoaded(items: List<MasterDataItem>) {
        selectionOptionItems = ArrayList()
        selectionOptionItems = items
    }

    /**
     * Falls back to loading all master data items with this view model as callback again, and
     * empties the current list meanwhile.
     */
    override fun onDataNotAvailable() {
        Logger.d("onMasterDataNotAvailable")
        masterDataAsync?.getAllMasterDataItemsAsync(this)
        isLoading?.set(false)
        selectionOptionItems = ArrayList()
    }

    /**
     * `initFamilyMember` must run first so `validate` sees the current form. A code of 0 means
     * valid, and any other code is shown as an error toast without calling the server.
     */
    fun saveNewFamilyMember() {
        initFamilyMember()
        val validCode: Int = FamilyMemberHelper.validate(familyMember?.get())
        if (validCode == 0) {
            isLoading?.set(true)
            // This view model is passed as both the add-member callback and the token callback, so
            // a 401 leads to `isRequired`.
            memberAsync?.addMemberToRemote(familyMember?.get()!!, this, this)
        } else {
            UIUtils.toast(validCode, ToastLevel.ERROR)
        }
    }

    private fun initFamilyMember() {
        familyMember?.get()?.firstName = name?.get()
        familyMember?.get()?.firstNameEnglish = name?.get()

        // Parses the date text with `OUTPUT_DATE_FORMAT` into milliseconds, and stays null when no
        // date was picked.
        familyMember?.get()?.birthday = if (dateOfBirth?.get() == null) null else CalendarUtil.getInstance().getTimeInMillisFromDate(dateOfBirth?.get(), DateTimeConverter.OUTPUT_DATE_FORMAT)
        familyMember?.get()?.gender = if (gender?.get() == null) null else GenderEnum.getGenderIndex(gender?.get())

        // Only a value equal to `TRUE.type` yields true, and any other value, including null,
        // gives false.
        familyMember?.get()?.isGovtOfficial = isGovtOfficial?.get() == RadioButtonCheckedEnum.TRUE.type

        familyMember?.get()?.isPoor = isPoor?.get() == RadioButtonCheckedEnum.TRUE.type

        familyMember?.get()?.isFreedomFighter = isFreedomFighter?.get() == RadioButtonCheckedEnum.TRUE.type

        familyMember?.get()?.isDiabetic = isDiabetic?.get()
        familyMember?.get()?.hasHighBloodPressure = isHypertensive?.get()

        // Converts the relation text into the matching item index, and yields null when the text
        // is absent or no item matches.
        familyMember?.get()?.relationWithHouseHolder = getIndexOfMasterDataItem(relation!!.get())?.toInt()

        // Links the member to the household by both its local uuid and its server id.
        familyMember?.get()?.householdLocalId = parentCustomer?.userUuid
        familyMember?.get()?.householdServerId = parentCustomer?.userId
        familyMember?.get()?.isFamilyMember = true


        // Falls back to the household's contact number when no phone number was entered
        familyMember?.get()?.phoneNumber =
                if (familyMember?.get()?.phoneNumber.isNullOrEmpty())
                    parentCustomer?.contactNumber
                else
                    familyMember?.get()?.phoneNumber

        // Example: " 42 " is trimmed to 42, and a null age becomes 0.
        familyMember?.get()?.age = if (age?.get() == null) 0 else this.age?.get()!!.trim().toInt()

    }

    // Matches the relation text against either the Bangla or the English item name
    private fun getIndexOfMasterDataItem(data: String?): Long? {
        // Compares case-sensitively against both names, and the first matching item wins.
        data ?: return null
        for (item in selectionOptionItems) {
            if (item.nameBangla?.equals(data)!! || item.nameEnglish?.equals(data)!!) {
                return item.itemIndex
            }
        }
        return null
    }

    /**
     * Loading is shown only when `isRequired` is true, but a new token is requested either way.
     */
    override fun isRequired(isRequired: Boolean) {
        if (isRequired) isLoading?.set(true)
        mNewTokenAsync?.getNewToken(object : GetNewTokenCallback {
            override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
                isLoading?.set(false)
                // Stores the new login data before retrying, and the retry rebuilds the member
                // from the form fields, which were kept because of the 401 early return.
                pref.setDataFromLoginResponse(loginResponse)
                saveNewFamilyMember()
            }

            override fun onNewTokenFailed(needToLogout: Boolean?) {
                isLoading?.set(false)
                // A failed refresh that needs no logout is handled like an ordinary failed add,
                // which publishes the member and resets the form.
                if (needToLogout == true) NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
                else onAddMemberToServerFailed(CmedException())
            }
        })
    }

    /**
     * Clears the input fields and the age flags. The radio flags, `relation` and `isNidNumber`
     * keep their values.
     */
    private fun reset() {
        familyMember?.set(null)
        name?.set(null)
        selectedTime?.set(Calendar.getInstance())
        isDiabetic?.set(null)
        isHypertensive?.set(null)
        dateOfBirth?.set(null)
        age?.set(null)
        gender?.set(null)
        isLoading?.set(false)
        isAgeGreaterThen59?.set(false)
        isAgeGreaterThan15?.set(false)
    }

    /**
     * The member is published before `reset()`, because `reset()` sets `familyMember` to null.
     */
    override fun onAddMemberToServerSuccess(member: Member) {
        isLoading?.set(false)
        familyMember?.set(member)
        familyMemberAddedSingleliveEvent?.value = member
        reset()
    }

    override fun onAddMemberToServerFailed(exception: CmedException) {
        // A refused token is refreshed and the member sent again (isRequired), so the form is kept.
        if (exception.reasonCode == 401) return
        isLoading?.set(false)
        // On failure, observers receive the unsent member through the same event used for success.
        familyMemberAddedSingleliveEvent?.value = familyMember?.get()
        reset()
    }
}
