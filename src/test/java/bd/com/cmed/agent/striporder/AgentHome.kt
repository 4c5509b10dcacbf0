package bd.com.cmed.agent.striporder

import android.os.Looper
import com.belritra.core.android.freshViewModelFactory
import androidx.fragment.app.Fragment
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.pref.AppPreference_
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.awaitOnMainLooper

/** The signed-in agent's main screen, once it shows the agent home (its token counts as freshly renewed). */
fun agentHome(pref: AppPreference_ = AgentSession.start()): MainActivity_ {
    freshViewModelFactory()
    pref.tokenRefreshLastTime().put(System.currentTimeMillis())
    val activity = Robolectric.buildActivity(MainActivity_::class.java).setup().get()
    awaitOnMainLooper { activity.shown() is bd.com.cmed.agent.dashboard.view.DashBoardFragment }
    return activity
}

/** The fragment in the main screen's holder, after pending work has run. */
fun MainActivity_.shown(): Fragment? {
    shadowOf(Looper.getMainLooper()).idle()
    supportFragmentManager.executePendingTransactions()
    return supportFragmentManager.findFragmentById(R.id.fragment_holder)
}

/** Signs the agent in with an access token that has already expired (the server's lifetime set to 0). */
fun expiredSession(): AppPreference_ {
    System.setProperty("stub.server.tokenSeconds", "0")
    try { return AgentSession.start() } finally { System.clearProperty("stub.server.tokenSeconds") }
}
