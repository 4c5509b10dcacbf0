/*
 * Drives a dialog that offers time periods and keeps at most one entry checked. start takes the
 * earlier selection, sets the shared flag and fills the list with that entry pre-checked. notify
 * is called as entries are tapped. Cancel and confirm reach the view only through single live
 * events.
 */
package bd.com.cmed.agent.measurement.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.R
import com.belritra.core.android.live.SingleLiveEventKotlin
import bd.com.cmed.agent.measurement.model.entity.TimePeriod

class TimePeriodSelectionViewModel (application: Application) : AndroidViewModel(application){

    companion object {
        /**
         * RANDOM_ID is 9, and each following id is one more.
         */
        const val RANDOM_ID = 9
        const val FASTING_ID = RANDOM_ID + 1
        const val OGTT_ID = FASTING_ID + 1
    }

    var timePeriodList: ObservableList<TimePeriod>? = ObservableArrayList()
    var timePeriod : ObservableField<TimePeriod> ? = ObservableField(TimePeriod())
    var isChecked : ObservableBoolean ?= ObservableBoolean(false)

    var checkedSingleLiveEventKotlin : SingleLiveEventKotlin<TimePeriod> ? = SingleLiveEventKotlin()
    var cancelClickedSingleLiveEvent : SingleLiveEventKotlin<Void> ? = SingleLiveEventKotlin()
    var confirmClickedSingleLiveEvent : SingleLiveEventKotlin<Void> ? = SingleLiveEventKotlin()

    /**
     * start overwrites this with the selection's localId, which is null when nothing was selected.
     */
    var id : Int ?= Int.MIN_VALUE

    fun start(selectedItem: TimePeriod?){
        id = selectedItem?.localId

        if(selectedItem != null)
            timePeriod?.set(selectedItem)

        // True only for a positive id; a null id counts as 0, so it gives false.
        isChecked?.set((id ?: 0) > 0)
        populateFakeData()
    }

    fun notify(period: TimePeriod) {
        // Unchecks every entry except the one with the tapped localId. The tapped period then
        // replaces the item at its adapterPosition, and its own isChecked sets the shared flag. A
        // null adapterPosition or isChecked throws.
        for(timePeriod in timePeriodList!!){
            if(timePeriod.localId != period.localId)
                timePeriod.isChecked = false
        }

        timePeriodList?.set(period.adapterPosition!!, period)
        isChecked?.set(period.isChecked!!)
    }

    fun cancelClicked(){
        cancelClickedSingleLiveEvent?.call()
    }

    fun confirmClicked(){
        confirmClickedSingleLiveEvent?.call()
    }

    private fun populateFakeData(){
        // An entry starts checked when its id matches the stored id; for example, a selection with
        // localId 10 pre-checks Fasting.
        timePeriodList?.add(TimePeriod(RANDOM_ID, "Random", "RANDOM", R.drawable.ic_random, id == RANDOM_ID))
        timePeriodList?.add(TimePeriod(FASTING_ID, "Fasting", "FASTING", R.drawable.ic_fasting, id == FASTING_ID))
    }

}
