/*
 * Downloads master data from the test backend and checks lookups by type and in full, and that a
 * rejected token is reported through onDataNotAvailable. Result records whichever callback
 * arrives, and its await polls the main looper until one has. download points the preferences at
 * the backend with the given token before fetching. The first test's local reads come after its
 * download, and their count is compared with it.
 */
package com.belritra.core.android.masterdata

import bd.com.cmed.agent.api.BaseUrl
import com.belritra.core.android.masterdata.entity.MasterData
import com.belritra.core.android.masterdata.repository.MasterDataRepository
import com.belritra.core.android.pref.CMEDCorePref_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.TestBackend
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class MasterDataAsyncImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val pref = CMEDCorePref_(context)
    private val async = MasterDataAsyncImpl_.getInstance_(context)

    private class Result : MasterDataAsync.MasterDataItemsCallback {
        var items: List<MasterData>? = null
        var notAvailable = false
        override fun onMasterDataItemsLoaded(items: List<MasterData>) { this.items = items }
        override fun onDataNotAvailable() { notAvailable = true }
        // Returns the same Result, so a call can be started and awaited in one expression.
        fun await(): Result = also { awaitOnMainLooper { items != null || notAvailable } }
    }

    private fun download(accessToken: String): Result {
        TestBackend.baseUrl()
        pref.baseUrl().put(BaseUrl.url)
        pref.accessToken().put(accessToken)
        return Result().also { async.getAllMasterDataItemsAsync(it) }.await()
    }

    @Test
    fun downloadedLabelsAreLookedUpLocallyByType() {
        val downloaded = download(TestBackend.signIn("agent", "agent123").accessToken!!).items!!

        val relations = Result().also {
            async.getMasterDataItemsByType(TYPE_RELATION, MasterDataRepository.getInstance(), it)
        }.await().items!!

        // The lookup must yield the same ids, in the same order, as filtering the download by
        // TYPE_RELATION.
        assertEquals(downloaded.filter { it.type == TYPE_RELATION }.map { it.id }, relations.map { it.id })
        assertEquals("Self", relations.first { it.id == 1L }.nameEnglish)
        assertEquals(downloaded.size, Result().also { async.getAllMasterDataItemsFromLocal(it) }.await().items!!.size)
    }

    @Test
    fun aRefusedDownloadIsReportedAsNotAvailable() {
        // An unusable token makes the download end in onDataNotAvailable.
        assertTrue(download("not-a-token").notAvailable)
    }
}
