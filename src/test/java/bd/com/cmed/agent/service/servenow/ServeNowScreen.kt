package bd.com.cmed.agent.service.servenow

import android.app.Dialog
import com.belritra.core.android.freshViewModelFactory
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.address.view.AddressAddFragment
import bd.com.cmed.agent.customer.view.AddCustomerFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import com.belritra.core.android.utils.Language
import bd.com.cmed.agent.service.Visit
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.pref.AppPreference_
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubserver.awaitOnMainLooper

/**
 * The signed-in agent's main screen, driven as a user does. The session's token counts as refreshed
 * just now, so the main screen does not refresh it at start (in parallel with the job under test).
 */
class MainScreen {
    val activity: MainActivity = AppPreference_(RuntimeEnvironment.getApplication()).tokenRefreshLastTime().put(System.currentTimeMillis())
        .let {
            freshViewModelFactory()
            Robolectric.buildActivity(MainActivity_::class.java).setup().get()
        }

    fun shown(): Fragment? = activity.supportFragmentManager.findFragmentById(R.id.fragment_holder)

    inline fun <reified T : Fragment> await(): T {
        await { shown() is T }
        return shown() as T
    }

    /** Lets a moment pass: the main looper runs what is due, screen frames included (bindings run on frames). */
    fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /** Lets time pass until [condition] holds (background work posts its results to the main looper). */
    fun await(condition: () -> Boolean) = awaitOnMainLooper { idle(); condition() }

    fun view(id: Int): View = (dialog()?.findViewById<View>(id)?.takeIf { dialog()!!.isShowing } ?: activity.findViewById(id))!!

    fun click(id: Int) { view(id).performClick(); idle() }

    fun type(id: Int, text: String) { (view(id) as EditText).setText(text); idle() }

    /** Taps the view that shows [text] (a button without an id, a list row). */
    fun clickText(text: String) {
        val roots = listOfNotNull(dialog()?.takeIf { it.isShowing }?.window?.decorView, activity.window.decorView)
        roots.firstNotNullOf { find(it) { v -> v is TextView && v.text.toString() == text } }.performClick()
        idle()
    }

    private fun find(v: View, shownOnly: Boolean = true, test: (View) -> Boolean): View? {
        if ((!shownOnly || v.isShown) && test(v)) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), shownOnly, test)?.let { return it }
        return null
    }

    fun dialog(): Dialog? = ShadowDialog.getLatestDialog()

    /** The text of the last toast, less the mark of its level. */
    fun toast(): String? = ShadowToast.getTextOfLatestToast()?.substringAfter("✖ ")

    fun string(id: Int): String = activity.getString(id)

    /** Picks [text] (or else the first entry) in the drop-down menu that is showing (the app's PopupMenuProvider). */
    fun pick(text: String? = null) {
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        val list = find(popup.contentView, false) { v -> v is ListView } as ListView
        val position = (0 until list.adapter.count).first { text == null || list.adapter.getItem(it).toString() == text }
        list.performItemClick(null, position, list.adapter.getItemId(position))
        idle()
    }

    /** Taps the row showing [text] in the list of the dialog that is showing (material-dialogs' list is a support-library RecyclerView). */
    fun pickRow(text: String) {
        val list = find(dialog()!!.window!!.decorView, false) { it.javaClass.simpleName == "RecyclerView" } as ViewGroup
        val row = Visit.rows(list).first { Visit.texts(it).contains(text) }
        row.performClick()
        idle()
    }

    /** The rows a list shows, laid out as on a screen. */
    fun rows(id: Int): List<View> = Visit.rows(view(id) as ViewGroup)

    /** Dashboard "serve now" → the search screen. */
    fun serveNow() {
        await { shown() is bd.com.cmed.agent.dashboard.view.DashBoardFragment }
        click(R.id.serveNowHolder)
        await<bd.com.cmed.agent.service.servenow.view.ServeNowFragment>()
    }

    /** Search by NID instead of mobile ("search by" picker). */
    fun searchByNid() { click(R.id.etSearchParamType); pick("NID") }

    /** Types [text] in the search field and waits for the search to end (rows or "create new"). */
    fun search(text: String): List<View> {
        type(R.id.etCmedId, text)
        await { rows(R.id.recyclerView).isNotEmpty() || view(R.id.bottom).visibility == View.VISIBLE }
        return rows(R.id.recyclerView)
    }

    /** Serve now, a search (by NID if [byNid]) that finds nobody, "create new": the new-customer form. */
    fun openNewCustomerForm(search: String, byNid: Boolean = false): AddCustomerFragment {
        serveNow()
        if (byNid) searchByNid()
        search(search)
        click(R.id.bottom)
        return await()
    }

    /** The new-customer form: a woman of [age], her answers, Save. */
    fun fill(age: String, diabetic: Boolean = true) {
        type(R.id.etName, "Nasima Akter")
        type(R.id.etAge, age)
        click(R.id.etGender)
        pick("Female")
        if (diabetic) click(R.id.rbNo)
        click(R.id.rbNoHypertensive)
        clickText(string(R.string.label_save))
    }

    /**
     * "Yes" to the form's address question, each level of the address in turn (a level's options load
     * when it is first opened), the details, Save; the visit's service selection follows.
     */
    fun addAddress() {
        await { dialog()?.isShowing == true && dialog()!!.findViewById<View>(R.id.btnYes) != null }
        click(R.id.btnYes)
        await { activity.supportFragmentManager.fragments.any { it is AddressAddFragment } }
        val address = activity.supportFragmentManager.fragments.filterIsInstance<AddressAddFragment>().single()
        for ((field, options) in listOf(R.id.etDivision to { address.viewModel!!.divisions }, R.id.etDistrict to { address.viewModel!!.districts },
                R.id.etThana to { address.viewModel!!.thanas }, R.id.etUnion to { address.viewModel!!.unions })) {
            await { !options().isNullOrEmpty() || field == R.id.etDivision }
            click(field)
            if (options().isNullOrEmpty()) { await { !options().isNullOrEmpty() }; click(field) }
            pick(if (field != R.id.etDivision) null else if (Language.isEnglishSelected()!!) "Dhaka" else "ঢাকা")
        }
        type(R.id.etDetailsAddress, "House 4, Road 2")
        click(R.id.btnSave)
        await<MeasurementSelectionFragment>()
    }
}

/** A customer registered on the server and absent from the agent's database (found only remotely). */
fun serverCustomer(customer: Customer): Customer {
    var done: Customer? = null
    CustomerAsyncImpl_.getInstance_(RuntimeEnvironment.getApplication()).registerCustomer(customer, object : CustomerAsync.RegistrationCallback {
        override fun onRegistrationComplete(customer: Customer) { done = customer }
        override fun onRegistrationFailed(exception: CmedException) = error("not registered: ${exception.reasonCode}")
    }, { }, true)
    awaitOnMainLooper { done != null }
    AgentSession.db { this.customer.deleteAll() }
    return done!!
}

fun localCustomer(customer: Customer): Customer = customer.also { AgentSession.db { this.customer.insert(it) } }

/** A 10-digit NID no other test uses. */
fun newNid(): String = (1_000_000_000L + kotlin.random.Random.nextLong(8_999_999_999L)).toString()
