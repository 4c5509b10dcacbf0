package bd.com.cmed.agent.samplecollection

import android.app.Dialog
import com.belritra.core.android.freshViewModelFactory
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.login.viewmodel.LoginViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.TestBackend
import stubserver.awaitOnMainLooper

/** A corporate user (collector or reporter) signed in as the app stores it, its main screen, and what its screens show. */
object Lab {
    val pref: AppPreference_ get() = AppPreference_(RuntimeEnvironment.getApplication())

    /** Signs [user] in (password: user + "123") on an empty agent database, stored as sign-in stores it, and opens the main screen. */
    fun main(user: String): MainActivity_ {
        TestBackend.baseUrl()
        freshViewModelFactory()
        AgentSession.db { clearAllTables() }
        LoginViewModel(RuntimeEnvironment.getApplication()).onLoginSuccess(TestBackend.signIn(user, user + "123"))
        awaitOnMainLooper { pref.isLoggedIn().get() }
        return Robolectric.buildActivity(MainActivity_::class.java).setup().get().also { idle() }
    }

    /** A customer registered through the app (stored locally and on the server). */
    fun customer(poor: Boolean = false): Customer {
        val c = Customer(firstName = "Rahima", lastName = "Khatun", contactNumber = AgentSession.newPhone(), gender = 2,
            birthDate = System.currentTimeMillis() - 30L * 365 * 24 * 3600 * 1000)
        c.isPoor = poor
        var done: Customer? = null
        CustomerAsyncImpl_.getInstance_(RuntimeEnvironment.getApplication()).registerCustomer(c, object : CustomerAsync.RegistrationCallback {
            override fun onRegistrationComplete(customer: Customer) { done = customer }
            override fun onRegistrationFailed(exception: CmedException) { throw exception }
        }, {}, true)
        awaitOnMainLooper { done != null }
        return done!!
    }

    fun open(activity: FragmentActivity, fragment: Fragment) {
        FragmentLoader.replaceFragment(activity, fragment, R.id.fragment_holder)
        idle()
    }

    fun idle() = ShadowLooper.idleMainLooper()

    fun shown(activity: FragmentActivity): Fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_holder)!!

    fun dialog(): Dialog = ShadowDialog.getLatestDialog()

    fun texts(v: View): List<String> = when (v) {
        is TextView -> if (v.isShown) listOf(v.text.toString()) else emptyList()
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    fun dialogTexts(): List<String> = texts(dialog().window!!.decorView)

    fun string(id: Int): String = RuntimeEnvironment.getApplication().getString(id)

    /** Clicks the view and lets the main looper and the background work finish. */
    fun click(view: View) {
        view.performClick()
        idle()
    }


    /** What the server keeps under an api list path for the signed-in user. */
    fun onServer(path: String): List<JsonObject> {
        val request = Request.Builder().url(TestBackend.baseUrl() + path + "?page=0&size=100&access_token=" + pref.accessToken().get()).build()
        OkHttpClient().newCall(request).execute().use { response ->
            val body = Gson().fromJson(response.body()!!.string(), JsonObject::class.java)
            return body.getAsJsonArray("content").map { it.asJsonObject }
        }
    }
}
