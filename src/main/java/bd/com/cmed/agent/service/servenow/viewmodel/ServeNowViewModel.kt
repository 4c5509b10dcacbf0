/*
 * Drives a customer search screen: typed text is looked up first in local storage and then
 * remotely, and the matches are published to bound observable fields and a list. filterList is the
 * entry point; blank text clears the results, and other text goes to searchLocal as a %-wrapped
 * pattern. If no local customer passes the contact-number or NID check, searchRemote runs with the
 * raw text held in searchParam. Both paths end either in showSearchedResult or in an error branch
 * that clears customerList. One-shot events tell the view to create a customer, open the search-by
 * choice, or open a test result or a sample collection, depending on what getSpecimen finds.
 */
package bd.com.cmed.agent.service.servenow.viewmodel

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.customer.model.repository.CustomerRepository
import bd.com.cmed.agent.exception.CmedException
import com.belritra.core.android.live.SingleLiveEventKotlin
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsyncImpl_
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.network.NetworkConnectionReceiver
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.utils.LanguageUtil
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import com.belritra.core.android.auth.model.service.LoginResponse
import com.orhanobut.logger.Logger

@SuppressLint("StaticFieldLeak,DefaultLocale")
class ServeNowViewModel(application: Application) : CoronaScreeningViewModel(application) {

    /**
     * Set in init to the Application, which the AndroidAnnotations singletons below are built
     * from.
     */
    private lateinit var context: Context

    var searchParam: ObservableField<String>? = ObservableField()
    var isUserAvailable: ObservableBoolean? = ObservableBoolean()

    var customerList: ObservableList<Customer>? = ObservableArrayList()

    var isEmpty: ObservableBoolean?= ObservableBoolean(false)
    var isLoading: ObservableBoolean?= ObservableBoolean(false)

    private var searchedParam = ""

    private var completeList: ObservableList<Customer>

    var redirect: SingleLiveEventKotlin<Customer>? = null

    var createNewCustomerSingleEvent: SingleLiveEventKotlin<Void>? = null
    var measurementSelectionLiveEvent: SingleLiveEventKotlin<Customer>? = null
    var testResultLiveEvent: SingleLiveEventKotlin<Specimen>? = null
    var sampleCollectionLiveEvent: SingleLiveEventKotlin<Customer>? = null

    private var customerAsync: CustomerAsync? = null
    private val mCustomerDataSource: CustomerRepository = CustomerRepository.getInstance()
    private var companyId: Long = -1
    var isCorporateOffice: ObservableField<Boolean>? = ObservableField(false)

    private var corporateStatus: Int = 0

    var searchBySingleLiveEvent: SingleLiveEventKotlin<String>? = null
    var specimenAsync: SpecimenAsync? = null

    /**
     * Starts at the first entry of the search_by string array resource.
     */
    var searchBy: ObservableField<String>? = ObservableField(application.resources.getStringArray(R.array.search_by)[0])
    var isNIDSelect: ObservableField<Boolean>? = ObservableField(false)

    /**
     * Starts from the saved preference, so the choice is kept across screens; setSelfScreening
     * updates both the field and the preference together.
     */
    var isSelfScreening: ObservableBoolean? = ObservableBoolean(pref.isSelfScreeningSelected().get())

    init {
        context= this.getApplication()
        customerList?.clear()
        completeList = ObservableArrayList()

        createNewCustomerSingleEvent = SingleLiveEventKotlin()
        measurementSelectionLiveEvent = SingleLiveEventKotlin()
        testResultLiveEvent = SingleLiveEventKotlin()
        sampleCollectionLiveEvent = SingleLiveEventKotlin()
        customerAsync = CustomerAsyncImpl_.getInstance_(context)
        searchBySingleLiveEvent = SingleLiveEventKotlin()

        specimenAsync = SpecimenAsyncImpl_.getInstance_(application)
    }

    fun createNewCustomer() {
        // A new customer can be requested only when isLoading is known to be false; a null
        // isLoading also blocks the event, because null == false is false.
        if(isLoading?.get() == false)
            createNewCustomerSingleEvent?.call()
    }

    internal fun filterList(
        charSequence: CharSequence,
        corporateStatus: Int,
        companyId: Long
    ) {
        searchParam?.set(charSequence.toString())

        this.companyId = companyId

        Logger.v("ServeNowViewModel - $charSequence")
        // Text made only of spaces or control characters, such as "  ", trims to empty. The list
        // is then cleared, isEmpty is set false so no "not found" state shows, and isUserAvailable
        // ends false.
        if (charSequence.toString().toLowerCase().trim { it <= ' ' }.isEmpty()) {
            customerList?.clear()
            isEmpty?.set(false)
            isUserAvailable?.set((customerList?.size ?: 0) > 0)
        } else {
            // The untrimmed text is wrapped for the local query, so "017" becomes "%017%".
            searchLocal("%$charSequence%", corporateStatus, companyId)
        }
    }

    fun setSelfScreening(status: Boolean){
        isSelfScreening?.set(status)
        pref.isSelfScreeningSelected().put(status)
    }

    private fun searchLocal(
        charSequence: String,
        corporateStatus: Int,
        companyId: Long
    ) {
        // The status and pattern are stored before the asynchronous call, so they hold the latest
        // request even if the callback arrives later.
        this.corporateStatus = corporateStatus
        searchedParam = charSequence
        customerAsync?.getSearchedCustomerList(
            companyId,
            corporateStatus,
            charSequence,
            object : CustomerAsync.CustomerListCallback {
                // Results are checked again against the raw text in searchParam, not the %-wrapped
                // pattern. A customer is matched on the contact number, else on the NID.
                override fun onReceivedCustomerList(customerList: List<Customer>) {
                    val matched: ArrayList<Customer> =
                        ArrayList()

                    for (customer in customerList) {
                        // searchParam is read at callback time, so if the user typed again
                        // meanwhile, results are checked against the newer text.
                        if (customer.contactNumber?.contains(searchParam?.get() ?: "") == true) {
                            matched.add(customer)
                        } else {
                            // NID digits may be in Bangla, compare them as English digits
                            if (LanguageUtil.getDigitEnglishFromBangla(customer.getNIDString())!!
                                    .contains(LanguageUtil.getDigitEnglishFromBangla(searchParam?.get()) ?: "")) matched.add(customer)
                        }
                    }

                    if (matched.isEmpty()) {
                        // An empty match reuses the error branch with from = 1, so zero local
                        // matches fall through to the remote search exactly as a local failure
                        // does.
                        onLoadError(CmedException(), 1)
                    } else {
                        showSearchedResult(matched)
                    }
                }

                override fun onLoadError(
                    exception: CmedException,
                    from: Int
                ) {
                    customerList?.clear()

                    // The remote search gets the raw text, not the %-wrapped pattern; if
                    // searchParam is null, nothing further happens and the list stays cleared.
                    searchParam?.get()?.let { searchRemote(it) }
                }

            })
    }

    /**
     * Public, so it can be called directly, and it is also the retry target after a token refresh.
     */
    fun searchRemote(charSequence: CharSequence) {

        // The % wildcards added for the local query are removed before sending. On a refused token
        // a new one is fetched, then the search is retried with whatever searchParam holds.
        customerAsync?.getSearchedCustomerRemote(charSequence.toString().replace("%",""), null,
            object : CustomerAsync.CustomerListCallback {
                override fun onReceivedCustomerList(customerList: List<Customer>) {

                    val matched: ArrayList<Customer> =
                        ArrayList()

                    for (customer in customerList) {
                        if (customer.contactNumber?.contains(searchParam?.get() ?: "") == true) {
                            matched.add(customer)
                        } else {
                            if (LanguageUtil.getDigitEnglishFromBangla(customer.getNIDString())!!
                                    .contains(LanguageUtil.getDigitEnglishFromBangla(searchParam?.get()) ?: "")) matched.add(customer)
                        }
                    }

                    if (matched.isEmpty()) {
                        // Here from = 2 leads to the final failure state: there is no further
                        // fallback after the remote search.
                        onLoadError(CmedException(), 2)
                    } else {
                        showSearchedResult(matched)
                    }
                }

                override fun onLoadError(exception: CmedException, from: Int) {
                    // The remote failure clears the list and sets isEmpty true, so the view can
                    // show a no-result state, unlike the blank-text branch.
                    customerList?.clear()
                    isUserAvailable?.set(false)
                    isEmpty?.set(true)

                }

            },
            GetNewTokenCallback.NewTokenRequireCallback {
                mNewTokenAsync?.getNewToken(object : GetNewTokenCallback {
                    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
                        pref.setDataFromLoginResponse(loginResponse)
                        searchParam?.get()?.let { searchRemote(it) }
                    }

                    override fun onNewTokenFailed(needToLogout: Boolean?) {
                        // Only a failure that requires logout is broadcast; any other token
                        // failure leaves the list and flags unchanged.
                        if (needToLogout == true) NetworkConnectionReceiver.sendCustomeBroadcast("ACTION_NEW_TOKEN_FAILED")
                    }
                })
            }
        )
    }

    /**
     * Replaces the list contents rather than appending. Both search callbacks call this only with
     * a non-empty list, so on those paths isEmpty ends false and isUserAvailable ends true.
     */
    fun showSearchedResult(searchedResult: List<Customer>){
        customerList?.clear()
        customerList?.addAll(searchedResult)

        isEmpty?.set(searchedResult.isEmpty())
        isUserAvailable?.set((customerList?.size ?: 0) > 0)
    }

    fun searchByClicked(){
        searchBySingleLiveEvent?.call()
    }

    fun setCorporateFilterFlag(){

    }

    fun getSpecimen(customer: Customer){
        // customer.userUuid must be non-null here, or the !! throws before the lookup starts.
        specimenAsync?.getSpecimenByUserUUID(customer.userUuid!!, object : SpecimenAsync.SingleSpecimenLocalByUserUUIDCallback {
            override fun onSpecimenByUUIDLocalSuccess(specimen: Specimen) {
                // A local specimen for the user sends the view to its test result.
                testResultLiveEvent?.value = specimen
            }

            override fun onSpecimenByUUIDLocalFail(exception: CmedException) {
                // When no local specimen is found, the same customer is sent on for sample
                // collection instead.
                sampleCollectionLiveEvent?.value = customer
            }

        })
    }

    companion object{
        const val TAG: String = "ServeNowViewModel"
    }

}
