package bd.com.cmed.agent.service

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bd.com.cmed.agent.AgentSession
import bd.com.cmed.agent.MainActivity_
import bd.com.cmed.agent.R
import bd.com.cmed.agent.customer.model.entity.Customer
import bd.com.cmed.agent.customer.model.repository.CustomerAsync
import bd.com.cmed.agent.customer.model.repository.CustomerAsyncImpl_
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.fragment.FragmentLoader
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment
import bd.com.cmed.agent.service.servenow.view.MeasurementSelectionFragment_
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import stubserver.awaitOnMainLooper
import java.util.Calendar

/** A signed-in agent's main screen with a customer stored as registration stores it, and the service choice open. */
object Visit {
    fun customer(age: Int, register: Boolean = true, phone: String = AgentSession.newPhone()): Customer {
        val birth = Calendar.getInstance().apply { add(Calendar.YEAR, -age); add(Calendar.DAY_OF_YEAR, -10) }
        val c = Customer(firstName = "Amina", contactNumber = phone, gender = 2,
            birthDate = birth.timeInMillis, heightFeet = 5, heightInch = 4.0, heightCentimeter = 162.56)
        c.age = age
        var done: Customer? = null
        val customers = CustomerAsyncImpl_.getInstance_(RuntimeEnvironment.getApplication())
        if (register) customers.registerCustomer(c, object : CustomerAsync.RegistrationCallback {
            override fun onRegistrationComplete(customer: Customer) { done = customer }
            override fun onRegistrationFailed(exception: CmedException) { error(exception) }
        }, {}, true)
        else customers.addCustomer(c, object : CustomerAsync.CustomerCallback {
            override fun addCustomerSuccess(customer: Customer?) { done = customer }
            override fun addCustomerFailed(customer: Customer?) { error("not stored") }
        })
        awaitOnMainLooper { done != null }
        return done!!
    }

    fun main(): MainActivity_ = AppPreference_(RuntimeEnvironment.getApplication()).localLang().put("en").let { Robolectric.buildActivity(MainActivity_::class.java).setup().get().also { idle() } }

    /** Opens the service choice for [customer] and waits for its services (read in the background). */
    fun openSelection(activity: FragmentActivity, customer: Customer) {
        FragmentLoader.replaceFragment(activity, MeasurementSelectionFragment_.builder().customer(customer).build(), R.id.fragment_holder)
        awaitOnMainLooper { (shown(activity) as? MeasurementSelectionFragment)?.binding?.recyclerView?.let { rows(it).isNotEmpty() } == true }
    }

    fun idle() = org.robolectric.shadows.ShadowLooper.idleMainLooper()

    fun shown(activity: FragmentActivity): Fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_holder)!!

    /** The rows of a list, by the text each shows. */
    fun rows(list: android.view.ViewGroup): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    fun texts(v: View): List<String> = if (v is TextView) listOf(v.text.toString())
        else if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else emptyList()

    fun row(list: RecyclerView, text: String): View = rows(list).first { r -> texts(r).any { it.contains(text) } }
}

/** The views of [root] that answer a click, in layout order. */
fun clickables(root: View): List<View> = (if (root.hasOnClickListeners()) listOf(root) else emptyList()) +
    (if (root is android.view.ViewGroup) (0 until root.childCount).flatMap { clickables(root.getChildAt(it)) } else emptyList())

/** Clicks the view of [root] that shows [text] (a button, or the row around a text) and lets the main looper run. */
fun clickText(root: View, text: String) {
    fun find(v: View): View? = if (v is TextView && v.text.toString() == text && v.isShown) v
        else if (v is android.view.ViewGroup) (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) } else null
    var view = checkNotNull(find(root)) { "no \"$text\" in ${Visit.texts(root)}" }
    while (!view.hasOnClickListeners() && view !== root && view.parent is View) view = view.parent as View
    view.performClick()
    Visit.idle()
}

/** The shown screen (a dialog on top when there is one) types [text] into the field [id]. */
fun type(activity: FragmentActivity, id: Int, text: String) {
    val field = Visit.shown(activity).requireView().findViewById<android.widget.EditText>(id)
    field.setText(text)
    Visit.idle()
}

/** Clicks [text] on the shown screen, then waits for background work to bring up the next one. */
fun clickOn(activity: FragmentActivity, text: String) = clickText(Visit.shown(activity).requireView(), text)

/** The open dialog fragment of [activity]. */
fun dialogFragment(activity: FragmentActivity): androidx.fragment.app.DialogFragment =
    activity.supportFragmentManager.fragments.filterIsInstance<androidx.fragment.app.DialogFragment>().last()
