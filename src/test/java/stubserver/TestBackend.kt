package stubserver

import android.os.Looper
import com.belritra.core.android.auth.model.service.LoginResponse
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.Shadows.shadowOf

/** The backend replacement, started once per test run on a free loopback port; the app points at it. */
object TestBackend {
    private val server: BackendServer by lazy {
        BackendServer.start(0).also { System.setProperty("app.base.url", it.baseUrl()) }
    }

    fun baseUrl(): String = server.baseUrl()

    /** The code the server issued with an order (never sent over HTTP). */
    fun verificationCode(orderNumber: String): String? = server.verificationCode(orderNumber)

    /** The OTP the server last issued to a customer (what the customer would read on the phone). */
    fun otpCode(cmedId: String): String? = server.otpCode(cmedId)
    /** The forgotten-password code the server keeps for a user (what an SMS would carry). */
    fun passwordCode(login: String): String? = server.passwordCode(login)
    /** The customer paid this transaction (only tests can say so), so its verification answers paid. */
    fun markPaid(transactionId: String, amount: Double, customerPhone: String) = server.markPaid(transactionId, amount, customerPhone)

    /** Runs [block] while the server can't be reached (it drops each request unanswered). */
    fun <T> unreachable(block: () -> T): T {
        server.setUnreachable(true)
        try { return block() } finally { server.setUnreachable(false) }
    }

    /** What the server holds at [path] (a GET with the signed-in user's token), to check what an upload left there. */
    fun get(path: String, token: String): JsonObject {
        val request = Request.Builder().url(baseUrl() + path).header("Authorization", "Bearer $token").build()
        OkHttpClient().newCall(request).execute().use { response ->
            check(response.isSuccessful) { "$path: ${response.code()}" }
            return JsonParser.parseString(response.body()!!.string()).asJsonObject
        }
    }

    /** A password sign-in straight against the server, for tests whose job starts signed in. */
    fun signIn(username: String, password: String): LoginResponse {
        val body = FormBody.Builder().add("grant_type", "password").add("username", username)
            .add("password", password).add("client_id", "client_id").add("client_secret", "client_secret").build()
        val request = Request.Builder().url(baseUrl() + "oauth/token").post(body).build()
        OkHttpClient().newCall(request).execute().use { response ->
            check(response.isSuccessful) { "sign-in failed: ${response.code()}" }
            return Gson().fromJson(response.body()!!.string(), LoginResponse::class.java)
        }
    }
}

/** Runs the main looper until the condition holds (background work posts its results there). */
fun awaitOnMainLooper(condition: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < deadline) { "timed out" }
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }
}
