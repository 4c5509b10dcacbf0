/*
 * Loads the agent's lab reports one page at a time and publishes the accumulated list through
 * labReportList, with isLoading and isEmpty for the layout. start() resets paging and fetches page
 * 0, and loadMore() fetches the next page until a page comes back empty. Each page is merged in
 * onReceivedLabReports. When the data source says a new token is needed, the view model requests
 * one and stores the returned login data in preferences.
 */
package bd.com.cmed.agent.samplecollection.testresult.list.viewmodel

import android.app.Application

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.samplecollection.testresult.model.entity.LabReport
import bd.com.cmed.agent.samplecollection.testresult.model.repository.LabReportAsync
import bd.com.cmed.agent.samplecollection.testresult.model.repository.LabReportAsyncImpl_
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsync
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.setDataFromLoginResponse

import com.belritra.core.android.auth.model.service.LoginResponse

/**
 * The agent's lab reports, a page at a time, from the server or, without it, from this device.
 */
class TestResultListViewModel(application: Application) : AndroidViewModel(application),
    LabReportAsync.LabReportListCallback, GetNewTokenCallback, GetNewTokenCallback.NewTokenRequireCallback {

    var isEmpty: ObservableBoolean? = ObservableBoolean(false)
    var isLoading: ObservableBoolean? = ObservableBoolean(false)
    var labReportList: MutableLiveData<List<LabReport>> = MutableLiveData()

    private var labReportAsync: LabReportAsync? = LabReportAsyncImpl_.getInstance_(application)
    private var mNewTokenAsync: NewTokenAsync? = NewTokenAsyncImpl_.getInstance_(application)
    private val loaded: MutableList<LabReport> = ArrayList()
    private var pageNumber = 0
    private var hasMore = true

    fun start() {
        loaded.clear()
        pageNumber = 0
        hasMore = true
        load()
    }

    fun loadMore() {
        if (hasMore) load()
    }

    private fun load() {
        // Only one request is in flight at a time. A loadMore() that arrives during a load is
        // dropped, not queued.
        if (isLoading?.get() == true) return
        isLoading?.set(true)
        labReportAsync?.getLabReports(pageNumber, this, this)
    }

    override fun onReceivedLabReports(labReportList: List<LabReport>) {
        isLoading?.set(false)
        // An empty page ends paging, and loadMore() then does nothing until start() is called
        // again. pageNumber still advances on every page, so pages 0 and 1 leave it at 2.
        hasMore = labReportList.isNotEmpty()
        pageNumber++
        loaded.addAll(labReportList.filter { report -> loaded.none { it.localId == report.localId } })
        // The line above adds only reports whose localId is not already loaded, so overlapping
        // pages do not duplicate rows. A copy is published so observers never see loaded change
        // afterwards.
        this.labReportList.value = ArrayList(loaded)
        isEmpty?.set(loaded.isEmpty())
    }

    override fun isRequired(isRequired: Boolean) {
        if (isRequired) mNewTokenAsync?.getNewToken(this)
    }

    override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) {
        pref.setDataFromLoginResponse(loginResponse)
    }

    override fun onNewTokenFailed(needToLogout: Boolean?) {
    }
}
