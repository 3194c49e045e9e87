/*
 * Refreshes the access token and logs the merchant out when the refresh is rejected. refresh()
 * calls the repository synchronously. On success it stores the response body in the session and
 * returns its access token. On failure it parses the error body into an AuthError and, for two
 * known descriptions, starts logoutMerchant. Logout runs on the background scheduler and then
 * clears the session. It also posts one-shot events to didLogout and showInactivity for observers.
 */
package com.rennerel.metrodealmerchant.utils

import androidx.lifecycle.MutableLiveData
import com.rennerel.metrodealmerchant.data.remote.Session
import com.rennerel.metrodealmerchant.data.remote.response.AuthError
import com.rennerel.metrodealmerchant.data.repository.Repository
import dagger.Lazy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import org.json.JSONObject
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AuthHandler @Inject constructor(
    private val session: Session,
    private val authRepo: Lazy<Repository>,
    private val schedulerProvider: SchedulerProvider

) {

    private val compositeDisposable by lazy { CompositeDisposable() }


    var didLogout: MutableLiveData<Event<Boolean>> = MutableLiveData()


    var showInactivity: MutableLiveData<Event<Boolean>> = MutableLiveData<Event<Boolean>>()


    /**
     * Returns null when anything throws, including an error body that is not valid JSON. Also
     * returns null after a failed response, because Retrofit's body() is null then.
     */
    fun refresh(): String? = try {

        with(authRepo.get().refreshToken()) {

            if (!isSuccessful) {
                errorBody()?.let {
                    val json = JSONObject(it.string())
                    handle(AuthError.fromJSON(json))
                }
            } else {
                body()?.let { session.set(it) }

            }
            body()?.accessToken
        }

    } catch (ex: Exception) {
        null
    }


    private fun handle(authError: AuthError) {
        // Any other description leaves the session untouched and triggers no logout.
        when (authError.errorDescription) {
            "Invalid refresh token" -> logoutMerchant(fromInactivity = false)
            "Refresh token has expired" -> logoutMerchant(fromInactivity = true)
        }
    }



    private fun logoutMerchant(fromInactivity: Boolean) {
        compositeDisposable.add(
            authRepo.get().doLogout()
                // A failed local clean-up still ends the session.
                .onErrorComplete()
                .subscribeOn(schedulerProvider.backgroundScheduler)
                .subscribeBy(
                    onComplete = {
                        session.isLoggedIn = false
                        session.clearSession()
                        didLogout.postValue(Event(true))
                        showInactivity.postValue(Event(fromInactivity))
                    }
                )
        )
    }


}
