/*
 * Holds the state behind a support screen: eight regional SupportCenter entries wrapped in
 * observable fields for data binding, a flag read from preferences, and two single-shot events
 * that the UI observes to start a call or an email. All values are fixed when the view model is
 * built, and the click handlers only fire the events.
 */
package bd.com.cmed.agent.support.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.belritra.core.android.live.SingleLiveEventKotlin
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.support.model.dto.SupportCenter

class SupportViewModel(application: Application) : AndroidViewModel(application){

    private val TAG = SupportViewModel::class.java.simpleName
    /**
     * Observers receive the number passed to callClicked(phone), while the no-argument callClicked
     * fires the same event through call().
     */
    var callSingleEvent: SingleLiveEventKotlin<String>? = null
    var emailSingleEvent: SingleLiveEventKotlin<Void>?  = null

    var pref: AppPreference_?=null
    /**
     * Read once in init, so a preference change made later is not reflected here until a new view
     * model is created.
     */
    var isCoronaActive: ObservableBoolean? = null

    var dhaka : ObservableField<SupportCenter>? = null
    var chittagong : ObservableField<SupportCenter>? = null
    var sylhet : ObservableField<SupportCenter>? = null
    var khulna : ObservableField<SupportCenter>? = null
    var barisal : ObservableField<SupportCenter>? = null
    var rajshahi : ObservableField<SupportCenter>? = null
    var rangpur : ObservableField<SupportCenter>? = null
    var mymensingh : ObservableField<SupportCenter>? = null

    init {
        callSingleEvent = SingleLiveEventKotlin()
        emailSingleEvent = SingleLiveEventKotlin()

        pref = AppPreference_(application)
        // Falls back to false when the preference object or its stored value comes back null.
        val enableCOVID = pref?.isOnlyCoronaEnable()?.get() ?: false
        isCoronaActive = ObservableBoolean(enableCOVID)



        // Each center gets two text names followed by two phone numbers, and each one is wrapped
        // in an ObservableField so bound views can read it.
        dhaka = ObservableField(SupportCenter("Dhaka","ঢাকা", "01700000001", "01700000002"))
        chittagong = ObservableField(SupportCenter("Chittagong","চট্টগ্রাম", "01700000003", "01700000004"))
        sylhet = ObservableField(SupportCenter("Sylhet","সিলেট", "01700000005", "01700000006"))
        khulna = ObservableField(SupportCenter("Khulna","খুলনা", "01700000007", "01700000008"))
        barisal = ObservableField(SupportCenter("Barisal","বরিশাল", "01700000009", "01700000010"))
        rajshahi = ObservableField(SupportCenter("Rajshahi","রাজশাহী", "01700000011", "01700000012"))
        rangpur = ObservableField(SupportCenter("Rangpur","রংপুর", "01700000005", "01700000006"))
        mymensingh = ObservableField(SupportCenter("Mymensingh","ম\u09dfমনসিংহ", "01700000007", "01700000008"))

    }

    fun callClicked() {
        callSingleEvent?.call()
    }

    /**
     * This overload is used when the view supplies the number itself, and the value is handed
     * straight to the event's observers.
     */
    fun callClicked(phone : String) {
        callSingleEvent?.setValue(phone)
    }

    fun emailClicked() {
        emailSingleEvent?.call()
    }

}
