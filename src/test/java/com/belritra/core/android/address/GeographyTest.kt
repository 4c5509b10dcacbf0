/*
 * Syncs divisions, districts, thanas and unions from the test backend page by page, then checks
 * that each lookup by parent id returns only children of that parent. await wraps any
 * callback-style call: it passes in a lambda that stores the delivered value and polls the main
 * looper until that value is no longer the Unit sentinel. page adapts a single lambda to all four
 * remote-page callback interfaces and turns each failure into null. The parent lookups run only
 * after all four levels have finished syncing.
 */
package com.belritra.core.android.address

import bd.com.cmed.agent.api.BaseUrl
import com.belritra.core.android.address.entity.District
import com.belritra.core.android.address.entity.Thana
import com.belritra.core.android.address.entity.Union
import com.belritra.core.android.address.reposity.DistrictAsync
import com.belritra.core.android.address.reposity.DistrictAsyncImpl_
import com.belritra.core.android.address.reposity.DivisionAsync
import com.belritra.core.android.address.reposity.DivisionAsyncImpl_
import com.belritra.core.android.address.reposity.ThanaAsync
import com.belritra.core.android.address.reposity.ThanaAsyncImpl_
import com.belritra.core.android.address.reposity.UnionAsync
import com.belritra.core.android.address.reposity.UnionAsyncImpl_
import com.belritra.core.android.base.BasePageResponse
import com.belritra.core.android.exception.CmedException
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
class GeographyTest {
    private val context = RuntimeEnvironment.getApplication()

    /** Runs one asynchronous call and returns what its callback received. */
    private fun <T> await(call: ((T) -> Unit) -> Unit): T {
        var result: Any? = Unit
        call { result = it }
        awaitOnMainLooper { result != Unit }
        @Suppress("UNCHECKED_CAST")
        return result as T
    }

    /**
     * One object serves all four interfaces, so each sync lambda can pass page(cb) whatever level
     * it fetches; a failure passes null, and the !! after await then fails the test.
     */
    private fun page(callback: (BasePageResponse?) -> Unit) = object : DivisionAsync.DivisionsFromRemoteCallback,
        DistrictAsync.DistrictsFromRemoteCallback, ThanaAsync.ThanasFromRemoteCallback, UnionAsync.UnionsFromRemoteCallback {
        override fun onGetDivisionsFromRemoteSuccess(basePageResponse: BasePageResponse) = callback(basePageResponse)
        override fun onGetDivisionsFromRemoteFailed(exception: CmedException) = callback(null)
        override fun onGetDistrictsFromRemoteSuccess(basePageResponse: BasePageResponse) = callback(basePageResponse)
        override fun onGetDistrictsFromRemoteFailed(exception: CmedException) = callback(null)
        override fun onGetThanasFromRemoteSuccess(basePageResponse: BasePageResponse) = callback(basePageResponse)
        override fun onGetThanasFromRemoteFailed(exception: CmedException) = callback(null)
        override fun onGetUnionsFromRemoteSuccess(basePageResponse: BasePageResponse) = callback(basePageResponse)
        override fun onGetUnionsFromRemoteFailed(exception: CmedException) = callback(null)
    }

    @Test
    fun theGeographyIsSyncedPageByPageIntoRoomAndLookedUpByParent() {
        TestBackend.baseUrl()
        CMEDCorePref_(context).baseUrl().put(BaseUrl.url)
        val divisions = DivisionAsyncImpl_.getInstance_(context)
        val districts = DistrictAsyncImpl_.getInstance_(context)
        val thanas = ThanaAsyncImpl_.getInstance_(context)
        val unions = UnionAsyncImpl_.getInstance_(context)
        // The four levels are synced in this order: divisions, then districts, thanas and unions.
        for (sync in listOf<(Int, (BasePageResponse?) -> Unit) -> Unit>(
            { p, cb -> divisions.getDivisionsFromRemote(p, page(cb)) }, { p, cb -> districts.getDistrictsFromRemote(p, page(cb)) },
            { p, cb -> thanas.getThanasFromRemote(p, page(cb)) }, { p, cb -> unions.getUnionsFromRemote(p, page(cb)) })) {
            // Pages are numbered from 0, and pageNumber++ passes the current number before
            // advancing it, so the requests ask for pages 0, 1, 2 and so on.
            var pageNumber = 0
            // The loop repeats only while last is exactly false, so both true and null end it.
            do {
                val response = await<BasePageResponse?> { sync(pageNumber++, it) }!!
            } while (response.last == false)
        }

        // The list is typed as List<Any> and its first element is cast back to Division; an empty
        // list from the failure path makes first() throw.
        val division = await<List<Any>> { cb -> divisions.getDivisions(object : DivisionAsync.DivisionListCallback {
            override fun onLoadDivisionListSuccess(divisionList: List<com.belritra.core.android.address.entity.Division>) = cb(divisionList)
            override fun onLoadDivisionListFailed(exception: CmedException) = cb(emptyList())
        }) }.first() as com.belritra.core.android.address.entity.Division
        val districtList = await<List<District>> { cb -> districts.getDistrictsByDivisionId(division.id!!, object : DistrictAsync.DistrictListCallback {
            override fun onLoadDistrictListSuccess(districtList: List<District>) = cb(districtList)
            override fun onLoadDistrictListFailed(exception: CmedException) = cb(emptyList())
        }) }
        assertTrue(districtList.isNotEmpty())
        // Each returned district must carry the chosen division's id.
        assertTrue(districtList.all { it.divisionId == division.id })
        val thanaList = await<List<Thana>> { cb -> thanas.getThanasByDistrictId(districtList.first().id!!, object : ThanaAsync.ThanaListCallback {
            override fun onLoadThanaListSuccess(thanaList: List<Thana>) = cb(thanaList)
            override fun onLoadThanaListFailed(exception: CmedException) = cb(emptyList())
        }) }
        assertTrue(thanaList.isNotEmpty())
        assertTrue(thanaList.all { it.districtId == districtList.first().id })
        val unionList = await<List<Union>> { cb -> unions.getUnionsByThanaId(thanaList.first().id!!, object : UnionAsync.UnionListCallback {
            override fun onLoadUnionListSuccess(unionList: List<Union>) = cb(unionList)
            override fun onLoadUnionListFailed(exception: CmedException) = cb(emptyList())
        }) }
        assertTrue(unionList.isNotEmpty())
        // Unions name their parent in upazilaId, and the set of those ids must be exactly the one
        // thana picked, so a union from any other thana fails the check.
        assertEquals(setOf(thanaList.first().id), unionList.map { it.upazilaId }.toSet())
    }
}
