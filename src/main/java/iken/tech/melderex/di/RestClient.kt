/*
 * Exposes one lazily created ApiInterface for networking, built on a Retrofit instance, an
 * OkHttpClient and a lenient Gson. Each piece is only created when apiService is first read. Every
 * request passes through AuthInterceptor. OkHttp hands 401 responses to TokenAuthenticator so the
 * request can be retried with a new token.
 */
package iken.tech.melderex.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import iken.tech.melderex.application.CCApplication
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.db.api.ApiInterface
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RestClient {

    /**
     * Interceptor that hands every call to [AuthInterceptor]
     */
    private val interceptor =
        Interceptor { chain -> AuthInterceptor().intercept(chain)}

    /**
     * Build OkHttpClient needed for the Retrofit instance
     */
    private val okHttpClient: OkHttpClient by lazy {
        val okHttpBuilder = OkHttpClient.Builder()
            .authenticator(TokenAuthenticator())
            .addInterceptor(interceptor)
            .writeTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .connectTimeout(5, TimeUnit.MINUTES)
        okHttpBuilder.build()
    }

    private val gson: Gson by lazy {
        // Lenient parsing lets Gson accept JSON that is not strictly well-formed.
        GsonBuilder()
            .setLenient()
            .create()
    }

    /**
     * Retrofit instance that holds the network calls
     */
    private val retrofit: Retrofit by lazy {
        Retrofit.Builder()
            .baseUrl(SharedPref.getApiBaseUrl(CCApplication.instance))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
    }

    /**
     * Access point of the whole networking actions
     */
    val apiService: ApiInterface by lazy { retrofit.create(ApiInterface::class.java) }

}
