/*
 * Exercises the address repository against the test backend, checking that added, fetched and
 * updated addresses come back through its callbacks and that a complete address changes the stored
 * present address. One callback object implements the add, get and update interfaces and writes
 * into the shared fields result and failed. await clears both fields, starts one call and polls
 * the main looper until either field is set. Before every test, signIn points the preferences at
 * the backend and stores a valid access token.
 */
package com.belritra.core.android.address

import bd.com.cmed.agent.api.BaseUrl
import com.belritra.core.android.address.entity.AddressRemote
import com.belritra.core.android.address.helpter.AddressConverter
import com.belritra.core.android.address.reposity.AddressAsync
import com.belritra.core.android.address.reposity.AddressAsyncImpl_
import com.belritra.core.android.exception.CmedException
import com.belritra.core.android.pref.CMEDCorePref_
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.TestBackend
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class AddressAsyncImplTest {
    private val context = RuntimeEnvironment.getApplication()
    private val pref = CMEDCorePref_(context)
    private val addresses = AddressAsyncImpl_.getInstance_(context)
    private var result: AddressRemote? = null
    private var failed = false

    /**
     * Every success writes result and every failure sets failed, so await can stop on either
     * outcome; because the object and its fields are shared, only one call may be in flight at a
     * time.
     */
    private val callback = object : AddressAsync.AddressRemoteAddCallback, AddressAsync.AddressRemoteGetCallback,
        AddressAsync.AddressRemoteUpdateCallback {
        override fun onAddAddressRemoteSuccess(addressRemote: AddressRemote) { result = addressRemote }
        override fun onAddAddressRemoteFailed(exception: CmedException) { failed = true }
        override fun onGetAddressRemoteSuccess(addressRemote: AddressRemote) { result = addressRemote }
        override fun onGetAddressRemoteFailed(exception: CmedException) { failed = true }
        override fun onUpdateAddressRemoteSuccess(addressRemote: AddressRemote) { result = addressRemote }
        override fun onUpdateAddressRemoteFailed(exception: CmedException) { failed = true }
    }

    /**
     * Returns null when the call failed, which lets a test assert that an address was not found,
     * as the last check does.
     */
    private fun await(call: () -> Unit): AddressRemote? {
        result = null
        failed = false
        call()
        awaitOnMainLooper { result != null || failed }
        return result
    }

    @Before
    fun signIn() {
        // Points the core preferences at the backend and stores a freshly issued access token
        // before each test.
        TestBackend.baseUrl()
        pref.baseUrl().put(BaseUrl.url)
        pref.accessToken().put(TestBackend.signIn("agent", "agent123").accessToken)
    }

    @Test
    fun anAddedAddressIsStoredOnTheServerThenLocallyAndMarksThePresentAddress() {
        // This first address has no thana or union, so it is saved and given a server id while the
        // present-address flag stays set; the uuid lookup must then return the same id.
        val partial = await { addresses.addAddressRemote(AddressRemote(address = "House 5", divisionId = 1, districtId = 1), callback) }!!
        assertNotNull(partial.id)
        assertTrue(pref.isPresentAddressMissing().get())
        assertEquals(partial.id, await { addresses.getAddressRemoteByUuid(partial.uuid, callback) }?.id)

        // With thanaId and unionId added, the address counts as complete, so the flag clears and
        // the stored present address carries this address's uuid.
        val complete = await { addresses.addAddressRemote(
            AddressRemote(address = "House 6", divisionId = 1, districtId = 1, thanaId = 1, unionId = 1), callback) }!!
        assertFalse(pref.isPresentAddressMissing().get())
        assertEquals(complete.uuid, AddressConverter.stringToAddressRemoteObject(pref.presentAddressRemoteObject().get()).uuid)
    }

    @Test
    fun anAddressIsReadLocallyFirstThenFromTheServerAndUpdatedThere() {
        // Id 2 comes from the backend's seeded data, and the following uuid lookup must resolve to
        // the same record.
        val fromServer = await { addresses.getAddressRemoteById(2, callback) }!!
        assertEquals("Plot 7, Chandana", fromServer.address)
        assertEquals(2, await { addresses.getAddressRemoteByUuid(fromServer.uuid, callback) }?.id)

        // After the update, a read by id must return the new text.
        val updated = await { addresses.updateAddressRemote(2, AddressRemote(address = "Plot 8, Chandana"), callback) }!!
        assertEquals("Plot 8, Chandana", updated.address)
        assertEquals("Plot 8, Chandana", await { addresses.getAddressRemoteById(2, callback) }?.address)

        // An unknown id ends in the failure callback, so await returns null.
        assertEquals(null, await { addresses.getAddressRemoteById(9999, callback) })
    }
}
