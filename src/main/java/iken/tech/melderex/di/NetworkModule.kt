/*
 * Builds one OkHttpClient and one Retrofit for the app. Each request passes the auth interceptor
 * first and basic logging second, and a 401 answer goes to a new TokenAuthenticator. Retrofit
 * wraps calls through NetworkResponseAdapterFactory and parses JSON with Gson.
 */
package iken.tech.melderex.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import iken.tech.melderex.application.CCApplication
import iken.tech.melderex.core.response.NetworkResponseAdapterFactory
import iken.tech.melderex.data.utils.SharedPref
import iken.tech.melderex.db.api.DealerRemote
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The coroutine network stack behind DealerRemote; the Rx stack behind ApiInterface is RestClient.
 */
@Module
@InstallIn(SingletonComponent::class)
class NetworkModule {

    @Provides
    @Singleton
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC)

    @Provides
    @Singleton
    fun provideAuthInterceptor(): AuthInterceptor = AuthInterceptor()

    @Provides
    @Singleton
    fun provideOkHttpClient(
        loggingInterceptor: HttpLoggingInterceptor,
        authInterceptor: AuthInterceptor,
        @ApplicationContext context: Context
    ): OkHttpClient = OkHttpClient.Builder()
        .authenticator(TokenAuthenticator())
        .addInterceptor(authInterceptor)
        .addInterceptor(loggingInterceptor)
        .writeTimeout(5, TimeUnit.MINUTES)
        .readTimeout(5, TimeUnit.MINUTES)
        .connectTimeout(5, TimeUnit.MINUTES)
        .build()

    @Provides
    @Singleton
    fun provideAuthRetrofit(okHttpClient: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(SharedPref.getApiBaseUrl(CCApplication.instance))
        .client(okHttpClient)
        .addCallAdapterFactory(NetworkResponseAdapterFactory())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    @Provides
    @Singleton
    fun provideAuthApiService(retrofit: Retrofit): DealerRemote = retrofit.create(DealerRemote::class.java)
}
