/*
 * Syncs complains from the web service into the local repository page by page, then hands the
 * locally stored list to a callback, and posts new complains the same way. Network work runs on a
 * background thread through AndroidAnnotations, while the Await methods deliver results on the UI
 * thread. Base URL, access token and agent user id are read from shared preferences on every call.
 * The paging counters are instance state that carries across the repeated calls of one sync and is
 * reset only once that sync has caught up.
 */
package com.belritra.core.android.complain.model

import android.util.Log

import com.belritra.core.android.api.WebServiceClient
import com.belritra.core.android.complain.model.dto.ComplainListResponseDTO
import com.belritra.core.android.complain.model.entity.Complain
import com.belritra.core.android.complain.model.remote.ComplainDataEndPoint
import com.belritra.core.android.complain.model.repository.ComplainRepository
import com.belritra.core.android.exception.CmedException
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.utils.Logger

import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref

import retrofit2.Response

@EBean
open class ComplainAsyncImpl : ComplainAsync {
    private val TAG = "ComplainAsyncImpl"
    private var complainRepository: ComplainRepository = ComplainRepository.getInstance()
    /**
     * Paging state lives on the instance and is reset once a sync has caught up, so a later call
     * starts again from the first page.
     */
    var currentPage: Int? = 0
    var totalPage: Int? = 0

    @Pref
    lateinit var pref: CMEDCorePref_

    /**
     * Fetches the page at currentPage, stores it and calls itself again while pages remain; with
     * totalPage 3 it requests pages 0, 1, 2 and 3, and then currentPage becomes 4 and the
     * repetition stops.
     */
    @Background
    override fun getAllComplainRemote(callback: ComplainAsync.ComplainCallback) {
        try {
            val client = WebServiceClient.getApiClient(pref.baseUrl().get())
            val endpoint: ComplainDataEndPoint = client.create(ComplainDataEndPoint::class.java)

            val response = endpoint.getAllComplain(pref.accessToken().get(), pref.agentUserId().get(), currentPage, 100).execute()

            // A failed, non-success or empty page ends the repetition without advancing
            // currentPage.
            if (checkIfComplainDataAvailable(response)) {
                val complains = response.body()!!.data!!
                complainRepository.insert(complains)
                currentPage = currentPage?.plus(1)
                // A missing pagination block gives 0, so currentPage 1 is already past it and this
                // page is the last one fetched.
                totalPage = response.body()!!.pagination?.totalPage?.toInt() ?: 0
                // Keep fetching until every page has been stored locally
                if (currentPage!! <= totalPage!!) {
                    getAllComplainRemote(callback)
                    return
                }
            }
            Logger.error(TAG, "${response.code()} ${response.message()}")
        } catch (e: Exception) {
            Logger.error(TAG, e.toString())
        }

        try {
            // Local data is delivered only once currentPage has reached totalPage, and both are
            // reset first so the next sync starts at page 0; a first reply with no data leaves
            // both at 0, so the stored list is still delivered.
            if (currentPage!! >= totalPage!!) {
                currentPage = 0
                totalPage = 0
                getAllComplainRemoteAwait(complainRepository.getAllComplainFromLocal(), callback)
            }
        } catch (e: java.lang.Exception) {

        }

    }


    /**
     * True only for an HTTP success whose body has status "success" and a non-null, non-empty data
     * list.
     */
    private fun checkIfComplainDataAvailable(responseDTO: Response<ComplainListResponseDTO>?): Boolean {
        return if (responseDTO != null && responseDTO.isSuccessful && responseDTO.body() != null) {
            responseDTO.body()!!.status == "success" && responseDTO.body()!!.data != null && responseDTO.body()!!.data!!.isNotEmpty()
        } else {
            false
        }
    }

    @UiThread
    open fun getAllComplainRemoteAwait(complains: List<Complain>?, callback: ComplainAsync.ComplainCallback?) {
        if (complains == null || complains.isEmpty()) {
            callback?.onComplainsNotAvailable()
        } else {
            callback?.onComplainsLoaded(complains)
        }
    }


    /**
     * Posts one complain and, when the server answers with status "success" and returns the saved
     * complain, stores that returned copy locally before reporting it.
     */
    @Background
    override fun addComplainRemote(callback: ComplainAsync.OnSaveCallback, complain: Complain) {
        var complainDTO: Complain? = null
        try {
            val client = WebServiceClient.getApiClient(pref.baseUrl().get())
            val endpoint: ComplainDataEndPoint = client.create(ComplainDataEndPoint::class.java)

            val response = endpoint.addComplain(pref.accessToken().get(), complain).execute()

            if (response != null && response.isSuccessful && response.body() != null) {
                if (response.body()!!.status == "success") {
                    complainDTO = response.body()!!.data
                    complainDTO?.let {
                        complainRepository.insert(listOf(it))
                    }
                }
            }

            // A null result covers an HTTP error, a non-success status and a missing data object
            // alike, and each of these is reported as a failure.
            addComplainRemoteAwait(complainDTO, callback)
        } catch (e: Exception) {
            // Any exception thrown while building the request or calling the server is reported as
            // a failure too.
            addComplainRemoteAwait(null, callback)
            Log.d(TAG, " : $e")
        }

    }

    /**
     * On failure the callback receives a new CmedException, not the exception that was caught.
     */
    @UiThread
    open fun addComplainRemoteAwait(complainDTO: Complain?, callback: ComplainAsync.OnSaveCallback?) {
        if (complainDTO != null) {
            callback?.onSavedSuccess(complainDTO)
        } else {
            callback?.onSaveFailed(CmedException())
        }
    }

}
