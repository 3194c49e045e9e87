/*
 * Builds the networking graph as component-scoped singletons: one Moshi, two OkHttp clients, two
 * Retrofit instances and two API services, which feed a single Repository. The Named qualifiers
 * keep two chains apart: apiHttpClient to apiRetrofit to SupplierApiService, and authHttpClient to
 * authRetrofit to AuthApiService. Both clients share timeouts, BASIC logging and a
 * TokenAuthenticator. They differ only in the second interceptor.
 */
package com.rennerel.metrodealmerchant.di.module

import com.rennerel.metrodealmerchant.data.local.Database
import com.rennerel.metrodealmerchant.data.remote.AuthApiService
import com.rennerel.metrodealmerchant.data.remote.OAuthInterceptor
import com.rennerel.metrodealmerchant.data.remote.Session
import com.rennerel.metrodealmerchant.data.remote.SupplierApiService
import com.rennerel.metrodealmerchant.data.remote.TokenAuthenticator
import com.rennerel.metrodealmerchant.data.remote.TokenInterceptor
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.squareup.moshi.Moshi

import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Credentials
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

@Module(includes = [AppModule::class])
class NetworkModule {

    @Provides
    @Singleton
    internal fun provideMoshi(): Moshi {
        // One Moshi with no custom adapters is shared by the converters of both Retrofit
        // instances.
        return Moshi.Builder().build()
    }

    @Provides
    @Singleton
    internal fun provideRepository(
        supplierApiService: SupplierApiService,
        authApiService: AuthApiService,
        database: Database,
        session: Session
    ) = Repository(supplierApiService, authApiService, database, session)

    @Provides
    @Singleton
    internal fun provideTokenInterceptor(session: Session): TokenInterceptor =
        TokenInterceptor(session = session)

    @Provides
    @Singleton
    @Named("apiHttpClient")
    internal fun provideOkHttpClient(
        authenticator: TokenAuthenticator,
        token: TokenInterceptor
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        // Headers and bodies carry access tokens, so only request lines are logged
        logging.level = HttpLoggingInterceptor.Level.BASIC

        // Logging is added before the token interceptor, so it sees each request before
        // TokenInterceptor runs, and its timing covers the rest of the chain. OkHttp consults the
        // authenticator when a response comes back 401.
        val httpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .addInterceptor(token)
            .authenticator(authenticator)

        return httpClient.build()
    }

    @Provides
    @Singleton
    @Named("authHttpClient")
    internal fun provideAuthOkHttpClient(authenticator: TokenAuthenticator): OkHttpClient {
        // Credentials.basic encodes the id and secret pair as a Basic authorization value, which
        // OAuthInterceptor receives at construction.
        val basicToken = Credentials.basic("CLIENT_ID", "CLIENT_SECRET")
        val oAuthInterceptor = OAuthInterceptor(basicToken)
        val logging = HttpLoggingInterceptor()
        // Headers and bodies carry client credentials and tokens, so only request lines are logged
        logging.level = HttpLoggingInterceptor.Level.BASIC

        val httpClient = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(logging)
            .addInterceptor(oAuthInterceptor)
            .authenticator(authenticator)

        return httpClient.build()
    }

    @Provides
    @Singleton
    @Named("apiRetrofit")
    internal fun provideRetrofitInterface(
        moshi: Moshi,
        @Named("apiHttpClient") okHttpClient: OkHttpClient
    ): Retrofit {
        // The base URL comes from the merchant.api.url system property and falls back to a fixed
        // default when the property is unset. Calls subscribe on the io scheduler, so service
        // observables do their network work off the subscribing thread.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("merchant.api.url", "https://www.merchant-api.example/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    @Named("authRetrofit")
    internal fun provideAuthRetrofitInterface(
        moshi: Moshi,
        @Named("authHttpClient") okHttpClient: OkHttpClient
    ): Retrofit {
        // This uses the same base URL, converter and call adapter as apiRetrofit; only the
        // underlying client differs.
        return Retrofit.Builder()
            .baseUrl(System.getProperty("merchant.api.url", "https://www.merchant-api.example/"))
            .addConverterFactory(MoshiConverterFactory.create(moshi))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .client(okHttpClient)
            .build()
    }

    @Provides
    @Singleton
    internal fun provideSupplierApiService(
        @Named("apiRetrofit") retrofit: Retrofit
    ): SupplierApiService = retrofit.create(SupplierApiService::class.java)

    @Provides
    @Singleton
    internal fun provideAuthApiService(
        @Named("authRetrofit") retrofit: Retrofit
    ): AuthApiService = retrofit.create(AuthApiService::class.java)
}
