/*
 * Builds the Retrofit client for REST calls and reuses one Retrofit instance until a different
 * base URL is requested. getApiClient stores the URL in shared state, and getClient reads it, so
 * the URL must be set first. Each call builds a fresh OkHttpClient, but that client only reaches
 * Retrofit when the Retrofit instance is rebuilt. The Gson converter instance is built once, on
 * first need, and kept.
 */
package com.belritra.core.android.api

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
    private var baseUrl: String? = null
    private lateinit var interceptor: HttpLoggingInterceptor
    private var retrofit: Retrofit? = null
    private var retrofitBaseUrl: String? = null
    private var gson: Gson? = null
    private lateinit var okHttpClient: OkHttpClient

    /**
     * Secure connections are limited to TLS 1.2 and the listed cipher suites.
     */
    @Suppress("DEPRECATION")
    private val spec = ConnectionSpec.Builder(ConnectionSpec.COMPATIBLE_TLS)
            .supportsTlsExtensions(true)
            .tlsVersions(TlsVersion.TLS_1_2)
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


    /**
     * sets the base url and returns the rest api client
     *
     * @param baseUrl the base url
     * @return the rest api client
     */
    fun getApiClient(baseUrl: String): Retrofit {
        WebServiceClient.baseUrl = baseUrl
        return getClient()
    }

    /**
     * returns the rest api client
     *
     * @return the rest api client
     */
    private fun getClient(): Retrofit {
        interceptor = HttpLoggingInterceptor()
        // Level NONE means the interceptor is attached but logs nothing.
        interceptor.level = HttpLoggingInterceptor.Level.NONE
        okHttpClient = OkHttpClient.Builder()
                    .addInterceptor(interceptor)
                    .connectionSpecs(listOf(spec, ConnectionSpec.CLEARTEXT))
                    .followRedirects(true)
                    .followSslRedirects(true)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(20, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .writeTimeout(20, TimeUnit.SECONDS)
                    .cache(null)
                    .build()

        // Only the last URL is remembered: calling with A, then A, reuses the client, but A, B, A
        // rebuilds it twice.
        if (retrofit == null || retrofitBaseUrl != baseUrl) {
            retrofitBaseUrl = baseUrl
            // The !! holds because getApiClient sets baseUrl before calling here; Retrofit rejects
            // a base URL whose path does not end in a slash.
            retrofit = Retrofit.Builder().baseUrl(baseUrl!!)
                    .addConverterFactory(GsonConverterFactory.create(getGson()))
                    .client(okHttpClient).build()
        }
        return retrofit!!
    }

    /**
     * builds local gson instance
     */
    private fun buildGson() {
        // UPPER_CAMEL_CASE maps a Kotlin field unionId to the JSON key UnionId unless the field is
        // annotated with @SerializedName. Lenient mode lets the parser accept loosely formed JSON.
        gson = GsonBuilder()
                .enableComplexMapKeySerialization()
                .serializeNulls()
                .setLenient()
                .setDateFormat(DateFormat.LONG)
                .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
                .setPrettyPrinting()
                .create()
    }

    /**
     * returns local gson instance
     *
     * @return the GSON instance
     */
    private fun getGson(): Gson {
        // Built lazily on first use and never rebuilt, so every later Retrofit rebuild reuses the
        // same Gson.
        if (gson == null) {
            buildGson()
        }
        return gson!!
    }

}
