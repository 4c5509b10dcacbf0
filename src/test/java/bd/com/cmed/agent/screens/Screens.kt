package bd.com.cmed.agent.screens

import android.os.Looper
import com.belritra.core.android.freshViewModelFactory
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.dialog.DialogUtils
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.login.viewmodel.LoginViewModel
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsync
import bd.com.cmed.agent.measurement.model.repository.MeasurementBundleAsyncImpl_
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.pref.AppPreference_
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.TestBackend
import stubserver.awaitOnMainLooper

/** A user signed in through the app's own sign-in code, then the main screen as it opens after that. */
object Screens {
    private val app get() = RuntimeEnvironment.getApplication()

    /** Signs in (empty agent database), in English so that the figures read as digits. */
    fun signIn(user: String, password: String): AppPreference_ {
        TestBackend.baseUrl()
        AgentSession.db { clearAllTables() }
        // Flags a fresh start of the app has clear (they live as long as the process).
        DialogUtils.IS_STRIP_DIALOG_OPEN = false
        freshViewModelFactory()
        val login = LoginViewModel(app)
        var done = false
        var failed: Int? = null
        login.loginSuccessLiveEvent!!.observeForever { done = true }
        login.loginFailLiveEvent!!.observeForever { failed = it }
        login.userId!!.set(user)
        login.password!!.set(password)
        login.login()
        awaitOnMainLooper { done || failed != null }
        check(done) { "sign-in failed: $failed" }
        return AppPreference_(app).also { it.isLoggedIn().put(true); it.localLang().put("en") }
    }

    fun main(): MainActivity_ = Robolectric.buildActivity(MainActivity_::class.java).setup().get().also { settle() }

    /** Lets the background work and the main looper finish. */
    fun settle(rounds: Int = 30) = repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(20)
    }

    fun MainActivity_.shown(): Fragment = supportFragmentManager.findFragmentById(R.id.fragment_holder)!!

    /** Taps the drawer row with this label (scrolling the drawer's list to it). */
    fun MainActivity_.tapDrawer(label: Int) {
        val name = getString(label)
        val list = all(window.decorView).filterIsInstance<RecyclerView>().first { (it.adapter?.itemCount ?: 0) > 8 }
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { withText(it, name) != null }
        var position = 0
        while (row() == null && position < list.adapter!!.itemCount) {
            list.scrollToPosition(position++)
            list.measure(View.MeasureSpec.makeMeasureSpec(list.width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(list.height, View.MeasureSpec.EXACTLY))
            list.layout(list.left, list.top, list.right, list.bottom)
        }
        row()!!.performClick()
        settle()
    }

    /** Taps the nearest clickable view around the text shown under root. */
    fun tapText(root: View, text: String) {
        var view: View? = withText(root, text) ?: error("no \"$text\" in ${texts(root)}")
        while (view != null && !view.hasOnClickListeners()) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    fun tap(root: View, id: Int) {
        root.findViewById<View>(id).performClick()
        settle()
    }

    fun withText(root: View, text: String): TextView? =
        all(root).filterIsInstance<TextView>().firstOrNull { it.text.toString() == text }

    fun all(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it)) } else emptyList()

    fun texts(view: View?): List<String> = if (view == null) emptyList() else
        all(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.filter { it.isNotBlank() }

    /** A customer registered on this device, as the add-customer screen stores one. */
    fun addCustomer(customer: Customer): Customer {
        var added = false
        CustomerAsyncImpl_.getInstance_(app).addCustomer(customer, object : CustomerAsync.CustomerCallback {
            override fun addCustomerSuccess(customer: Customer?) { added = true }
            override fun addCustomerFailed(customer: Customer?) {}
        })
        awaitOnMainLooper { added }
        return customer
    }

    /** A measurement bundle taken by the signed-in agent for this customer at that time. */
    fun addBundle(pref: AppPreference_, customer: Customer, at: Long, vararg types: Pair<Int, String>): MeasurementBundle {
        val bundle = bundle(pref, customer, at, *types).apply { userFullName = customer.firstName }
        AgentSession.db { measurementBundleDao.insert(bundle) }
        return bundle
    }

    /** The same bundle (without the person's name) for a customer on the server, uploaded as a visit is; the app keeps the server's copy. */
    fun uploadBundle(pref: AppPreference_, customer: Customer, at: Long, vararg types: Pair<Int, String>): MeasurementBundle {
        var stored: MeasurementBundle? = null
        MeasurementBundleAsyncImpl_.getInstance_(app).addMeasurementBundleToServer(bundle(pref, customer, at, *types).apply { userId = customer.userId },
            object : MeasurementBundleAsync.MeasurementBundleAddToServerCallback {
                override fun onAddMeasurementBundleToServerSuccess(measurementBundle: MeasurementBundle) { stored = measurementBundle }
                override fun onAddMeasurementBundleToServerFailed(measurementBundle: MeasurementBundle, exception: CmedException) = error(exception)
            }, { })
        awaitOnMainLooper { stored != null }
        return stored!!
    }

    private fun bundle(pref: AppPreference_, customer: Customer, at: Long, vararg types: Pair<Int, String>) =
        MeasurementBundle(agentId = pref.agentServerId().get().toString(), createdBy = pref.agentServerId().get(), createdAt = at,
            userUuid = customer.userUuid, measurements = types.map { CMEDMeasurement(codeId = it.first, code = it.second, measurementTypeName = it.second) })

    const val DAY = 24 * 60 * 60 * 1000L
}
