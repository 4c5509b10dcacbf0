/*
 * Tests StripUsageAsyncImpl_ reporting used strips to the stub server. report() points the
 * preferences at the server, stores a token and a used count, calls updateStripUsage with the
 * shared callbacks and then waits until one of the callbacks has fired. The success callback
 * copies what the app's callers do, so the test checks the stored counts as well as the server's
 * answer. One test uses a real sign-in token; the other uses a token the server does not accept.
 */
package com.belritra.core.android.striporder

import bd.com.cmed.agent.api.BaseUrl
import com.belritra.core.android.exception.CmedException
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.shop.model.StripUsageAsync
import com.belritra.core.android.shop.model.entity.StripUsage
import com.belritra.core.android.striporder.model.repository.StripUsageAsyncImpl_
import com.belritra.core.android.token.GetNewTokenCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.TestBackend
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class StripUsageAsyncImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val pref = CMEDCorePref_(context)
    /**
     * The fields below start empty in every test, because JUnit makes a new instance for each test
     * method; the callbacks fill them.
     */
    private var reported: StripUsage? = null
    private var failure: CmedException? = null
    private var tokenRequired = false

    /** Stores the answer the way the app's callers do: used strips start again from 0. */
    private val callback = object : StripUsageAsync.StripUsageCallBack {
        override fun updateSuccess(stripUsage: StripUsage?) {
            pref.usedStrips().put(0)
            // Throws if the answer has no available count, and the test then fails.
            pref.availableStrips().put(stripUsage!!.numberOfAvailableStrips!!)
            reported = stripUsage
        }

        override fun updateFailed(cmedException: CmedException?) { failure = cmedException }
    }

    private val tokenCallback = object : GetNewTokenCallback.NewTokenRequireCallback {
        override fun isRequired(isRequired: Boolean) { tokenRequired = isRequired }
    }

    private fun report(accessToken: String, used: Int) {
        // Called so that the lazy server starts and sets app.base.url before BaseUrl.url is read.
        TestBackend.baseUrl()
        pref.baseUrl().put(BaseUrl.url)
        pref.accessToken().put(accessToken)
        pref.usedStrips().put(used)
        // 101 is the seeded agent id of user "agent".
        StripUsageAsyncImpl_.getInstance_(context)
            .updateStripUsage(StripUsage(101L, pref.availableStrips().get(), used), callback, tokenCallback, true)
        // Waits for success or failure, whichever comes first. awaitOnMainLooper gives up after 10
        // seconds.
        awaitOnMainLooper { reported != null || failure != null }
    }

    @Test
    fun usedStripsAreReportedAndTheStripsLeftStored() {
        report(TestBackend.signIn("agent", "agent123").accessToken!!, 3)

        // The server subtracts the reported use, so 10 previous strips with 3 used gives 7
        // available.
        assertEquals(reported!!.numberOfPreviousStrips!! - 3, reported!!.numberOfAvailableStrips)
        assertEquals(reported!!.numberOfAvailableStrips, pref.availableStrips().get())
        assertEquals(0, pref.usedStrips().get())
    }

    @Test
    fun anExpiredTokenAsksForANewOneAndKeepsTheCount() {
        report("expired", 3)

        assertEquals(401, failure!!.reasonCode)
        assertTrue(tokenRequired)
        // Still 3, because only updateSuccess resets the used count, and it never ran.
        assertEquals(3, pref.usedStrips().get())
    }
}
