package com.belritra.core.android

import android.app.Activity
import android.os.Looper
import androidx.fragment.app.Fragment
import bd.com.cmed.agent.api.BaseUrl
import com.belritra.core.android.converter.CoreUserConverter
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.user.UserDTO
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.TestBackend

/** Signs the seeded agent in and stores the session in the core preferences, as the app's sign-in does. */
fun signInCore(): CMEDCorePref_ {
    val tokens = TestBackend.signIn("agent", "agent123")
    val pref = CMEDCorePref_(RuntimeEnvironment.getApplication())
    pref.baseUrl().put(BaseUrl.url)
    pref.accessToken().put(tokens.accessToken)
    pref.refreshToken().put(tokens.refreshToken)
    pref.agentServerId().put(1L)
    pref.coreUserDTO().put(CoreUserConverter.objectToString(UserDTO(userServerId = 1, userName = "agent",
        fullNameEn = "Rahima Khatun", userEmail = "agent@example.com", contactNumber = "+8801710000001",
        fullAddress = "Savar, Dhaka")))
    return pref
}

/** lifecycle 2.2 keeps the first application in a static factory; each test has its own application. */
fun freshViewModelFactory() {
    androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("sInstance")
        .apply { isAccessible = true }.set(null, null)
}

/** Opens the core screens the way the app does, through CMEDCoreHomeActivity.startActivity. */
fun startCore(screen: Int): CMEDCoreHomeActivity_ {
    freshViewModelFactory()
    val host = Robolectric.buildActivity(Activity::class.java).setup().get()
    CMEDCoreHomeActivity.startActivity(host, screen)
    val intent = shadowOf(host).nextStartedActivity
    return Robolectric.buildActivity(CMEDCoreHomeActivity_::class.java, intent).setup().get()
}

fun CMEDCoreHomeActivity_.shown(): Fragment? {
    shadowOf(Looper.getMainLooper()).idle()
    supportFragmentManager.executePendingTransactions()
    return supportFragmentManager.findFragmentById(R.id.fragment_holder)
}

/** The views under this one that are [T] and match [test], depth first. */
inline fun <reified T : android.view.View> android.view.View.find(noinline test: (T) -> Boolean = { true }): List<T> =
    allViews(this).filterIsInstance<T>().filter(test)

fun allViews(v: android.view.View): List<android.view.View> =
    listOf(v) + if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { allViews(v.getChildAt(it)) } else emptyList()

fun android.view.View.withText(text: String): android.widget.TextView =
    find<android.widget.TextView> { it.text.toString() == text }.first()

/** Lays a list out so that its rows exist. */
fun androidx.recyclerview.widget.RecyclerView.laidOut(): androidx.recyclerview.widget.RecyclerView {
    measure(0, 0); layout(0, 0, 480, 4000)
    return this
}

/** Whether the latest toast says [text] (the toast stand-in puts a level mark in front). */
fun toasted(text: String): Boolean = org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.toString()?.endsWith(text) == true

/** Places an order of [quantity] strips of item 1 through the app's shop service; returns the stored order. */
fun placeOrder(quantity: Int): com.belritra.core.android.shop.model.entity.Order {
    var placed: com.belritra.core.android.shop.model.entity.Order? = null
    val order = com.belritra.core.android.shop.model.entity.Order(paymentMethod = "BKASH",
        orderItems = listOf(com.belritra.core.android.shop.model.entity.OrderItem(itemId = 1, quantity = quantity)))
    com.belritra.core.android.shop.model.ShopAsyncImpl_.getInstance_(RuntimeEnvironment.getApplication())
        .addOrderRemote(com.belritra.core.android.shop.model.dto.Data(order), object : com.belritra.core.android.shop.model.ShopAsync.OnSaveCallback {
            override fun onSaveFailed(exception: Exception) = error("the order was not placed")
            override fun onSavedSuccess(order: com.belritra.core.android.shop.model.entity.Order) { placed = order }
        })
    stubserver.awaitOnMainLooper { placed != null }
    return placed!!
}

/**
 * Whether the PDF view took up the asset [name]: the library copies it into the cache ("name-pdfview.pdf") before
 * decoding it. (Its native renderer does not load on the JVM, so decoding itself stops there.)
 */
fun pdfOpened(context: android.content.Context, name: String): Boolean {
    val copy = java.io.File(context.cacheDir, "$name-pdfview.pdf")
    stubserver.awaitOnMainLooper { copy.length() > 0 }
    return copy.readBytes().contentEquals(context.assets.open(name).use { it.readBytes() }) &&
        String(copy.readBytes(), 0, 5) == "%PDF-"
}
