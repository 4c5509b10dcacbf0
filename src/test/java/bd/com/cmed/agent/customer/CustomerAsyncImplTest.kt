/*
 * Robolectric tests of CustomerAsyncImpl_ against the TestBackend stub server, each starting from
 * AgentSession.start(), so the agent is signed in and the agent database is empty. The repository
 * answers through callbacks, and await turns each answer into a return value. register wraps
 * registration on the server and addLocal wraps the local add. The tests cover searching Room and
 * then the server, relinking local rows after registration, storing a downloaded page, the OTP
 * round trip, and a refused token that asks for a refresh.
 */
package bd.com.cmed.agent.customer

import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.AgentSession.db
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.entity.CustomerResponse
import bd.com.cmed.agent.customer.model.remote.SendOtpResponse
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.token.GetNewTokenCallback
import bd.com.cmed.agent.token.NewTokenAsyncImpl_
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import com.belritra.core.android.auth.model.service.LoginResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.TestBackend
import stubserver.awaitOnMainLooper

@RunWith(RobolectricTestRunner::class)
class CustomerAsyncImplTest {
    private val customers = CustomerAsyncImpl_.getInstance_(RuntimeEnvironment.getApplication())
    /**
     * Token-refresh callback for calls where no refusal is expected; it ignores the flag the
     * repository passes.
     */
    private val noRefresh = { _: Boolean -> Unit }

    private lateinit var pref: AppPreference_

    @Before
    fun signIn() {
        pref = AgentSession.start()
    }

    /**
     * Hands call a done function that records the value and sets the flag, then waits through
     * awaitOnMainLooper until the flag is set; a failure callback passing null ends the wait as
     * well, so null means failure.
     */
    private fun <T> await(call: ((T?) -> Unit) -> Unit): T? {
        var done = false
        var value: T? = null
        call { value = it; done = true }
        awaitOnMainLooper { done }
        return value
    }

    /**
     * An error becomes null; the first test expects null from a local search that matches nothing,
     * so the repository reports that case through onLoadError rather than an empty list.
     */
    private fun listCallback(done: (List<Customer>?) -> Unit) = object : CustomerAsync.CustomerListCallback {
        override fun onReceivedCustomerList(customerList: List<Customer>) = done(customerList)
        override fun onLoadError(exception: CmedException, from: Int) = done(null)
    }

    /**
     * Returns the customer as the server registered it, with its userId, or null when registration
     * failed.
     */
    private fun register(customer: Customer): Customer? = await { done ->
        customers.registerCustomer(customer, object : CustomerAsync.RegistrationCallback {
            override fun onRegistrationComplete(customer: Customer) = done(customer)
            override fun onRegistrationFailed(exception: CmedException) = done(null)
        }, noRefresh, true)
    }

    private fun addLocal(customer: Customer) = await<Customer> { done ->
        customers.addCustomer(customer, object : CustomerAsync.CustomerCallback {
            override fun addCustomerSuccess(customer: Customer?) = done(customer)
            override fun addCustomerFailed(customer: Customer?) = done(null)
        })
    }

    @Test
    fun searchFindsLocalCustomersFirstThenThoseOnlyOnTheServer() {
        // Registered and then wiped from Room, so this customer exists only on the server, while
        // the next one exists only locally.
        val remoteOnly = register(Customer(firstName = "Karim", contactNumber = AgentSession.newPhone()))!!
        db { customer.deleteAll() }
        val local = Customer(firstName = "Rahima", contactNumber = AgentSession.newPhone())
        addLocal(local)

        // The phone is wrapped in % for a LIKE substring match; the local search finds the local
        // customer by localId and nothing for the server-only one.
        val found = await<List<Customer>> { customers.getSearchedCustomerList(0, 1, "%${local.contactNumber}%", listCallback(it)) }
        assertEquals(listOf(local.localId), found!!.map { it.localId })
        assertNull(await<List<Customer>> { customers.getSearchedCustomerList(0, 1, "%${remoteOnly.contactNumber}%", listCallback(it)) })

        val remote = await<List<Customer>> { customers.getSearchedCustomerRemote(remoteOnly.contactNumber!!, null, listCallback(it), noRefresh) }!!
        assertEquals(listOf(remoteOnly.userId), remote.map { it.userId })
        assertEquals(true, remote[0].isFromRemote)
    }

    @Test
    fun aRegisteredCustomerIsStoredOnTheServerAndItsLocalRowsAreRelinked() {
        val salma = Customer(firstName = "Salma", contactNumber = AgentSession.newPhone())
        addLocal(salma)
        val member = Member(householdLocalId = salma.userUuid, firstName = "Rina")
        db { memberDao.insert(member) }

        // Registration must write the new userId into salma's local row and into the member's
        // householdServerId, which was linked only through her userUuid, leaving no unsynced
        // customer for agent 101.
        val registered = register(salma)!!

        assertNotNull(registered.userId)
        assertEquals(registered.userId, db { customer.getCustomersByLocalId(salma.localId) }!!.userId)
        assertEquals(registered.userId, db { memberDao.getMemberByLocalId(member.localId) }!!.householdServerId)
        assertEquals(0, db { customer.getTotalUnsyncedCustomerCount(AgentSession.AGENT_ID) })
        // the same phone cannot be registered twice
        assertNull(register(Customer(contactNumber = salma.contactNumber)))
    }

    @Test
    fun thePagedDownloadStoresTheServersCustomersInRoom() {
        // Two server customers, with the local table emptied afterwards, so every row Room holds
        // after the download came from that page.
        val a = register(Customer(firstName = "Page", contactNumber = AgentSession.newPhone()))!!
        val b = register(Customer(firstName = "Page", contactNumber = AgentSession.newPhone()))!!
        db { customer.deleteAll() }

        val page = await<CustomerResponse> { done ->
            customers.getSearchedCustomerRemote("", 0, null, object : CustomerAsync.RemoteCallback {
                override fun onMemberFound(customerResponse: CustomerResponse?, pageNumber: Int) = done(customerResponse)
                override fun onMemberNotFound(pageNumber: Int) = done(null)
            }, noRefresh)
        }!!

        assertEquals(0, page.number)
        val stored = db { customer.getCustomerList(AgentSession.AGENT_ID) }!!.map { it.userId }
        assertTrue(stored.containsAll(listOf(a.userId, b.userId)))
        // Room was empty, so a row count equal to the page size shows that the page's rows were
        // stored and nothing else.
        assertEquals(page.customerList!!.size, stored.size)
    }

    @Test
    fun theOtpTheServerSendsIsAcceptedAndAWrongOneIsNot() {
        val phone = register(Customer(contactNumber = AgentSession.newPhone()))!!.contactNumber!!
        // send returns the SendOtpResponse or the CmedException, which the assertions cast to tell
        // apart; submit returns null on success.
        fun send(cmedId: String) = await<Any> { done ->
            customers.sendOtp(cmedId, "", object : CustomerAsync.SendOtpCallback {
                override fun onSendOtpSuccess(response: SendOtpResponse) = done(response)
                override fun onSendOtpFailed(exception: CmedException) = done(exception)
            })
        }
        fun submit(otp: String) = await<CmedException> { done ->
            customers.submitOtp(phone, otp, object : CustomerAsync.SubmitOtpCallback {
                override fun onSubmitOtpSuccess() = done(null)
                override fun onSubmitOtpFailed(exception: CmedException) = done(exception)
            })
        }

        // The stub answers with expireTime "120000". A wrong code fails with reasonCode 400, and
        // the code TestBackend.otpCode gives for the phone succeeds. An unregistered number fails
        // with reasonCode 2.
        assertEquals("120000", (send(phone) as SendOtpResponse).expireTime)
        assertEquals(400, submit("not-the-code")!!.reasonCode)
        assertNull(submit(TestBackend.otpCode(phone)!!))
        assertEquals(2, (send("01999999999") as CmedException).reasonCode)
    }

    @Test
    fun aRefusedTokenAsksForARefreshAfterWhichTheSearchIsServed() {
        val karim = register(Customer(firstName = "Karim", contactNumber = AgentSession.newPhone()))!!
        // With the stored token replaced, the remote search is refused and calls the refresh
        // callback with true, which await captures; the list callback ignores any result.
        pref.accessToken().put("expired")
        assertEquals(true, await<Boolean> { customers.getSearchedCustomerRemote(karim.contactNumber!!, null, listCallback {}, it) })

        // Fetches a new token and stores the login response in the preferences, after which the
        // same search returns the customer.
        await<Boolean> { done ->
            NewTokenAsyncImpl_.getInstance_(RuntimeEnvironment.getApplication()).getNewToken(object : GetNewTokenCallback {
                override fun onReceivedNewToken(pref: AppPreference_, loginResponse: LoginResponse) =
                    done(true).also { pref.setDataFromLoginResponse(loginResponse) }
                override fun onNewTokenFailed(needToLogout: Boolean?) = done(false)
            })
        }
        val found = await<List<Customer>> { customers.getSearchedCustomerRemote(karim.contactNumber!!, null, listCallback(it), noRefresh) }
        assertEquals(listOf(karim.userId), found!!.map { it.userId })
    }
}
