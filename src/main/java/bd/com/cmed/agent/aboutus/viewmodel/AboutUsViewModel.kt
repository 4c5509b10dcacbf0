/*
 * Loads the about-us content from bundled local JSON into observable fields that a data-bound view
 * can watch, and copies its prize entries into a separate observable list.
 */
package bd.com.cmed.agent.aboutus.viewmodel

import android.app.Application

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.lifecycle.AndroidViewModel

import bd.com.cmed.agent.aboutus.dto.AboutUs
import bd.com.cmed.agent.aboutus.dto.PrizeWin
import bd.com.cmed.agent.api.LocalJsonParser

class AboutUsViewModel(application: Application) : AndroidViewModel(application) {
    var aboutUs: ObservableField<AboutUs>? = ObservableField()
    var prizeWinList: ObservableList<PrizeWin>? = ObservableArrayList()

    fun start(isCmed: Boolean) {
        aboutUs?.set(LocalJsonParser.getAboutUsLocalData(isCmed))
        prizeWinList?.clear()
        // Clearing first stops repeated start calls from stacking duplicate prizes, and a null
        // AboutUs or null prize list leaves the list empty.
        prizeWinList?.addAll(aboutUs?.get()?.prizeWinList ?: emptyList())
    }
}
