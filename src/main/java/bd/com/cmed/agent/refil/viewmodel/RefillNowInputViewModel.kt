package bd.com.cmed.agent.refil.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import bd.com.cmed.agent.refil.model.RefillType
import com.belritra.core.android.live.SingleLiveEventKotlin

/**
 * The refill being entered: the amount paid and the balance it adds, each following the other as
 * it is typed.
 */
class RefillNowInputViewModel(application: Application) : AndroidViewModel(application) {

    var refillType: ObservableField<RefillType> = ObservableField()
    var amount: ObservableField<String> = ObservableField()
    var balance: ObservableField<String> = ObservableField()
    var submitSingleLiveEvent: SingleLiveEventKotlin<Void>? = SingleLiveEventKotlin()

    fun start(refillType: RefillType) {
        this.refillType.set(refillType)
    }

    fun amountCalculation(amount: String) {
        balance.set(amount)
    }

    fun balanceCalculation(balance: String) {
        amount.set(balance)
    }

    fun onSubmitClicked() {
        submitSingleLiveEvent?.call()
    }
}
