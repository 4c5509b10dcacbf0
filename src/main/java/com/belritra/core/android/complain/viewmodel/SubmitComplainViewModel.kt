/*
 * Backs the form for submitting a complaint. It holds one bindable Complain with the user's phone
 * number filled in ahead of time. save() checks the required fields in a fixed order, adds the
 * stored project name and sends the complaint to the remote store, with this view model as the
 * callback. The loading flag blocks repeat submissions until onSavedSuccess or onSaveFailed clears
 * it. A success is passed on through a single-fire live event, and a failure shows an error toast.
 */
package com.belritra.core.android.complain.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.belritra.core.android.R
import com.belritra.core.android.base.CMEDViewModel
import com.belritra.core.android.complain.model.ComplainAsync
import com.belritra.core.android.complain.model.ComplainAsyncImpl_
import com.belritra.core.android.complain.model.entity.Complain
import com.belritra.core.android.live.SingleLiveEventKotlin as SingleLiveEvent
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.utils.ToastLevel
import com.belritra.core.android.utils.UIUtils

class SubmitComplainViewModel(application: Application) : CMEDViewModel(application),
        ComplainAsync.OnSaveCallback {

    private var complainAsync: ComplainAsync? = null
    var complain: ObservableField<Complain>? = null

    var complainSingleLiveEvent: SingleLiveEvent<Complain>? = null

    var pref: CMEDCorePref_= CMEDCorePref_(application)

    init {
        this.complain = ObservableField(Complain())
        // Only a leading "+88" is removed; a number without that prefix is stored unchanged.
        this.complain?.get()?.phoneNumber = userDTO?.contactNumber?.removePrefix("+88")
        this.complainAsync = ComplainAsyncImpl_.getInstance_(application)
        this.complainSingleLiveEvent = SingleLiveEvent()
        // The flag is set here so that the non-null assertion at the start of save() has a value
        // to read.
        setLoading(ObservableField<Boolean>(false))
    }

    fun save(){
        // While a submission is in flight, further taps do nothing, so the same complaint is not
        // sent twice.
        if(isLoading()!!.get() == true)
            return
        val complainx = complain?.get()!!
        // Zero means valid; any other value is the string resource of the first failed check, and
        // it is shown directly as the toast text.
        val validCode = complainValidator(complainx)
        if(validCode==0){
            isLoading()?.set(true)
            // The project name is added only on the valid path, right before sending, so
            // validation never looks at it.
            complain?.get()?.projectName = pref.projectName()?.get()

            complain?.get()?.let{
                this.complainAsync?.addComplainRemote(this, it)}
        }
        else{
            UIUtils.toast(validCode, ToastLevel.ERROR)
        }
    }

    /**
     * The checks run in order and the first failure wins. For example, with both phone and
     * category empty, only the phone message is returned.
     */
    private fun complainValidator(complainx: Complain?): Int {
        if(complainx == null)
            return R.string.error_message_complain_required
        if(complainx.phoneNumber.isNullOrEmpty())
            return R.string.toast_shop_give_phone
        if(complainx.category.isNullOrEmpty())
            return R.string.error_message_complain_category_empty
        if(complainx.subject.isNullOrEmpty())
            return R.string.error_message_complain_subject_empty
        if(complainx.complain.isNullOrEmpty())
            return R.string.error_message_complain_required
        return 0
    }

    override fun onSavedSuccess(complain: Complain?) {
    // The saved complaint is posted before loading is cleared.
    complainSingleLiveEvent?.value = complain
    isLoading()?.set(false)
    }

    override fun onSaveFailed(exception: Exception) {
        isLoading()?.set(false)
        UIUtils.toast(R.string.toast_complain_submit_fail, ToastLevel.ERROR)
    }
}
