/*
 * Builds the Retrofit instance for the general backend: an OkHttp client limited to TLS 1.2 with a
 * listed cipher set (or cleartext), 120-second timeouts and no cache, plus a Gson converter.
 * getClient builds a new OkHttp client on every call, but Retrofit is created only on the first
 * call and keeps that first client. The Gson instance is built lazily once and reused.
 */
package bd.com.cmed.agent.api

import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import java.text.DateFormat
import java.util.concurrent.TimeUnit

import okhttp3.CipherSuite
import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient
import okhttp3.TlsVersion
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object WebServiceClient {

    private lateinit var okHttpClient: OkHttpClient
    private lateinit var interceptor: HttpLoggingInterceptor
    private var retrofit: Retrofit? = null
    /**
     * Read once when the object initialises, so a later change to the system property or the
     * Config flags does not move the client onto another server.
     */
    private var baseUrl: String = BaseUrl.url
    private var gson: Gson? = null

    /**
     * Only TLS 1.2 connections using one of these suites are offered; a server that accepts none
     * of them fails the handshake, while plain HTTP URLs go through the CLEARTEXT spec added
     * below.
     */
    private val spec = ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
        .supportsTlsExtensions(true)
        .tlsVersions(
            TlsVersion.TLS_1_2
        )
        .cipherSuites(
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_DHE_RSA_WITH_AES_128_GCM_SHA256,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_256_CBC_SHA,
            CipherSuite.TLS_ECDHE_ECDSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_ECDHE_RSA_WITH_AES_256_CBC_SHA,
            CipherSuite.TLS_DHE_RSA_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_DHE_DSS_WITH_AES_128_CBC_SHA,
            CipherSuite.TLS_DHE_RSA_WITH_AES_256_CBC_SHA
        )
        .build()

    fun getClient(): Retrofit {
        interceptor = HttpLoggingInterceptor()
        // Level NONE keeps the interceptor in the chain but logs nothing.
        interceptor.level = HttpLoggingInterceptor.Level.NONE

        okHttpClient = OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .connectionSpecs(listOf(spec, ConnectionSpec.CLEARTEXT))
            .followRedirects(true)
            .followSslRedirects(true)
            .retryOnConnectionFailure(true)
            .connectTimeout(120, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)
            .cache(null)
            .build()

        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create(getGson()))
                .client(okHttpClient)
                .build()
        }

        return retrofit!!
    }

    private fun buildGson() {
        // Upper camel case maps a Kotlin field such as userName to the JSON name UserName in both
        // directions; nulls are written out explicitly, and lenient parsing accepts loosely formed
        // JSON such as unquoted names.
        gson = GsonBuilder()
            .enableComplexMapKeySerialization()
            .serializeNulls()
            .setLenient()
            .setDateFormat(DateFormat.LONG)
            .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
            .setPrettyPrinting()
            .create()
    }

    private fun getGson(): Gson {
        if (gson == null) {
            buildGson()
        }
        return gson as Gson
    }

}
