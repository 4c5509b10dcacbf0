package bd.com.cmed.agent

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.utils.setDataFromLoginResponse
import com.belritra.core.android.db.CMEDCoreRoomDatabase
import org.robolectric.RuntimeEnvironment
import stubserver.TestBackend
import java.util.concurrent.Executors

/** The seeded agent signed in as the app stores it (server at TestBackend), with an empty agent database. */
object AgentSession {
    const val AGENT_ID = 101L

    fun start(): AppPreference_ {
        TestBackend.baseUrl()
        val pref = AppPreference_(RuntimeEnvironment.getApplication())
        pref.setDataFromLoginResponse(TestBackend.signIn("agent", "agent123"))
        pref.agentServerId().put(AGENT_ID)
        db { clearAllTables() }
        return pref
    }

    /** Runs on a worker thread, as the app's background jobs reach the database. */
    fun <T> db(block: AgentRoomDatabase.() -> T): T = onWorker { AgentRoomDatabase.getInstance()!!.block() }

    /** The same for the core database (places, addresses). */
    fun <T> coreDb(block: CMEDCoreRoomDatabase.() -> T): T = onWorker { CMEDCoreRoomDatabase.getInstance()!!.block() }

    private fun <T> onWorker(job: () -> T): T = Executors.newSingleThreadExecutor().let { ex ->
        try { ex.submit<T> { job() }.get() } finally { ex.shutdown() }
    }

    /** A phone number no other test uses (the server's data lives for the whole run). */
    fun newPhone(): String = "017" + (10_000_000 + kotlin.random.Random.nextInt(89_999_999))
}
