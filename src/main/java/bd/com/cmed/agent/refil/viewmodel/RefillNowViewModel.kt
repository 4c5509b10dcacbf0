package bd.com.cmed.agent.refil.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import bd.com.cmed.agent.refil.model.RefillType
import com.belritra.core.android.live.SingleLiveEventKotlin

/** Hands the refill type tapped in the list to the screen. */
class RefillNowViewModel(application: Application) : AndroidViewModel(application) {

    var itemClickSingleLiveEvent: SingleLiveEventKotlin<RefillType>? = SingleLiveEventKotlin()

    fun onItemClicked(refillType: RefillType?) {
        itemClickSingleLiveEvent?.value = refillType
    }
}
