/*
 * Builds a specimen from a customer and an optional payment verification, records the chosen
 * collection point and lab, then saves it. save writes the specimen to local storage and, whether
 * that works or not, hands it to sendToServer. The isStoredLocally flag set in between decides
 * what an upload failure means: with a local copy the user hears the sample was kept unsynced and
 * the saved event fires, without one only the error is shown. isLoading, held by the parent,
 * blocks a second save until the server answers. The remaining overrides keep master data and
 * renew the access token when told one is required.
 */
package bd.com.cmed.agent.samplecollection.form.viewmodel

import android.app.Application

import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.masterdata.data.entity.MasterDataItem
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.facility.model.entity.Facility
import bd.com.cmed.agent.samplecollection.facility.repository.FacilityAsync
import bd.com.cmed.agent.samplecollection.facility.repository.FacilityAsyncImpl_
import bd.com.cmed.agent.samplecollection.form.model.dto.Specimen
import bd.com.cmed.agent.samplecollection.form.model.repository.SpecimenAsync
import bd.com.cmed.agent.samplecollection.payment.enums.PaymentGateWay
import bd.com.cmed.agent.samplecollection.payment.model.dto.PaymentVerification
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.getStringFromStringResource
import bd.com.cmed.agent.utils.setDataFromLoginResponse

import com.belritra.core.android.auth.model.service.LoginResponse
import com.belritra.core.android.live.SingleLiveEventKotlin
import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils

/**
 * A new specimen of a customer whose payment was verified (or who pays nothing). It is stored in
 * specimen_table first, then sent to the server; a specimen the server did not take stays there
 * unsynced.
 */
class SampleCollectionFormViewModel(application: Application) : SampleCollectionParentViewModel(application) {

    /**
     * Fires once per finished save with the specimen, both on upload success and on an upload
     * failure after a local save.
     */
    var specimenSavedEvent: SingleLiveEventKotlin<Specimen>? = SingleLiveEventKotlin()
    private var mNewTokenAsync: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)
    private var facilityAsync: FacilityAsync? = FacilityAsyncImpl_.getInstance_(application)
    /**
     * Written by the local-save callback and read by the server-failure callback; it belongs to
     * the save in progress, which the isLoading guard keeps to one at a time.
     */
    private var isStoredLocally = false

    fun start(customer: Customer, paymentVerification: PaymentVerification?) {
        // The category travels in txnDate, both from the server and for customers who pay nothing.
        val isFree = paymentVerification?.transactionId == PaymentGateWay.FREE.nameEn
        // set replaces the whole specimen and notifies bound views, so a previous specimen's
        // sample id or facilities do not carry over.
        specimen?.set(Specimen().apply {
            userUUID = customer.userUuid
            userId = customer.userId
            memberId = customer.memberId
            userFullName = customer.getFullName()
            userPhoneNumber = customer.contactNumber
            gender = customer.gender
            birthDate = customer.birthDate
            category = paymentVerification?.txnDate
            gateway = if (isFree) PaymentGateWay.FREE.nameEn else PaymentGateWay.NAGAD.nameEn
            // The elvis belongs to the else branch: transactionCode is used when present,
            // transactionId when it is null.
            transactionCode = if (isFree) null else paymentVerification?.transactionCode ?: paymentVerification?.transactionId
        })
    }

    /** The stored facilities of the type (a FacilityEnum code), to pick from. */
    fun loadFacilities(facilityType: String, callback: FacilityAsync.FacilityListCallback) {
        // With facilityAsync null nothing happens and the callback is never called.
        facilityAsync?.getLocalFacilities(facilityType, callback)
    }

    fun setCollectionPoint(facility: Facility) {
        specimen?.get()?.apply {
            collectionPoint = facility
            // Changing fields inside the specimen does not notify the ObservableField, so
            // notifyChange is needed for the bound views to refresh.
            collectionPointId = facility.serverId
        }
        specimen?.notifyChange()
    }

    /** The lab the sample is referred to. */
    fun setLab(facility: Facility) {
        specimen?.get()?.apply {
            // A null serverId leaves referredToLabId null.
            referredToLabId = facility.serverId?.toInt()
            facilityName = facility.nameEn
            facilityTypeCode = facility.facilityTypeCode
        }
        specimen?.notifyChange()
    }

    fun save(sampleId: String?) {
        // Without a specimen from start there is nothing to save.
        val mSpecimen = specimen?.get() ?: return
        // Repeated taps while a save waits for the server do nothing.
        if (isLoading?.get() == true) return
        isLoading?.set(true)
        // One timestamp for both fields, so specimenDate and labRequestDate are equal.
        val now = System.currentTimeMillis()
        mSpecimen.sampleId = sampleId
        mSpecimen.specimenDate = now
        mSpecimen.labRequestDate = now
        // The upload follows both outcomes of the local insert; on success it sends the specimen
        // the local store handed back.
        specimenAsync?.addSpecimenToLocal(mSpecimen, object : SpecimenAsync.SpecimenLocalCallback {
            override fun onGetSpecimenFromLocalSuccess(specimen: Specimen) {
                isStoredLocally = true
                sendToServer(specimen)
            }

            override fun onGetSpecimenFromLocalFailed(exception: CmedException) {
                isStoredLocally = false
                // The local store returned no specimen, so the in-memory one is sent.
                sendToServer(mSpecimen)
            }
        })
    }

    private fun sendToServer(mSpecimen: Specimen) {
        specimenAsync?.addSpecimenToServer(mSpecimen, object : SpecimenAsync.SpecimenAddToServerCallback {
            override fun onAddSpecimenToServerSuccess(specimen: Specimen) {
                isLoading?.set(false)
                UIUtils.toast(getStringFromStringResource(R.string.label_sample_saved), ToastLevel.SUCCESS)
                specimenSavedEvent?.setValue(specimen)
            }

            override fun onAddSpecimenToServerFailed(specimen: Specimen, exception: CmedException) {
                isLoading?.set(false)
                // Without a local copy only the server's message is shown and no saved event
                // fires; isLoading was already cleared, so save can be tried again.
                if (!isStoredLocally) {
                    UIUtils.toast(exception.message.orEmpty(), ToastLevel.WARNING)
                    return
                }
                UIUtils.toast(getStringFromStringResource(R.string.label_sample_saved_unsynced), ToastLevel.WARNING)
                specimenSavedEvent?.setValue(specimen)
            }
        }, this)
    }

    override fun onMasterDataItemsLoaded(items: MutableList<MasterDataItem>) {
        // The list is kept whole; getMasterDataItems filters it by type when asked.
        masterDataItems = items
    }

    /**
     * Nothing is fetched here, so masterDataItems keeps its previous value, null until a list
     * arrives.
     */
    override fun onDataNotAvailable() {
    }

    override fun isRequired(isRequired: Boolean) {
        // Only a true flag starts a request; the answer comes back through onReceivedNewToken or
        // onNewTokenFailed.
        if (isRequired) mNewTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        // Stores the fields of the new login response into the preferences passed in.
        pref.setDataFromLoginResponse(loginResponse)
    }

    /**
     * A failed renewal changes nothing in this view model, whatever needToLogout says.
     */
    override fun onNewTokenFailed(needToLogout: Boolean?) {
    }
}
