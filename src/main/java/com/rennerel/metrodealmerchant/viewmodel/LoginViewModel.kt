package com.rennerel.metrodealmerchant.viewmodel

import android.text.TextUtils
import android.util.Patterns
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rennerel.metrodealmerchant.R
import com.rennerel.metrodealmerchant.data.model.Merchant
import com.rennerel.metrodealmerchant.data.remote.response.AuthError
import com.rennerel.metrodealmerchant.data.remote.response.AuthResponse
import com.rennerel.metrodealmerchant.data.repository.Repository
import com.rennerel.metrodealmerchant.utils.Event
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Response
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val repository: Repository,
    private val schedulerProvider: SchedulerProvider
): ViewModel() {

    val username = MutableLiveData<String>()
    val password = MutableLiveData<String>()

    val error = MutableLiveData<Event<Int>>()
    val errorMessage = MutableLiveData<Event<String>>()
    val merchantDetails = MutableLiveData<Merchant>()

    val rememberUser = ObservableBoolean(true)

    var showLoading = MutableLiveData<Event<Boolean>>()

    private val compositeDisposable by lazy { CompositeDisposable() }


    /////////////////////////////////////////////////////////////////////////////
    //  Listeners
    //////////////////////////////////////////////////////////////////////////
    fun onLoginTapped(){
        // Validation failure has already posted its own error, so returning here leaves the
        // spinner untouched and sends no request.
        if(!validateParams(username.value , password.value))
            return

        // Loading is shown before the request and hidden by both callbacks below, so every path
        // that starts a request also ends it.
        showLoading.postValue(Event(true))
        // Email & Password are filled correctly
        // Start fetching auth details
        val authSingle = repository.getAuth(username.value.toString(),password.value.toString())
                .compose(schedulerProvider.getSchedulersForSingle())

        compositeDisposable.add(
            authSingle
                .subscribeBy(
                    onError = {
                        // Error while trying to connect to server
                        error.postValue(Event(R.string.error_network_connectingToServer))
                        showLoading.postValue(Event(false))
                    },
                    onSuccess = {
                        //AuthResponse will have all details regarding the request.
                        // a response can fail if password is wrong / user has not signed up
                        if(it.isSuccessful){
                            // This starts a second request that posts loading true again. The hide
                            // posted just after this call can land after that, hiding the spinner
                            // while merchant details are still loading.
                            loadMerchantDetails()
                        } else {
                            // Request was sent successfully from client - Auth failed because :
                            // a) User may not have signed up
                            // b) Password was wrong/missing
                            handleAuthFailed(it)
                        }

                        showLoading.postValue(Event(false))
                    }
                )
        )






    }



    //////////////////////////////////////////////////////////////////////////
    // Helpers
    /////////////////////////////////////////////////////////////////////////
    private fun handleAuthFailed(response: Response<AuthResponse>){
        // Unsuccessful response could be due to two things:
        // 1) ErrorBody () - username & password are fine but server decided to let go (ex:)
        // input params were good but merchant signup process is not yet done.
        // Handle the ones we want and route default scenarios to the catch-all -> show this to user

        response.errorBody()?.let {
            // The body can only be read once
            val errorText = it.string()
            // A body that is not JSON is shown to the user as raw text. A JSON body that parses is
            // reduced to its error description.
            try {
                val errorJSON = JSONObject(errorText)
                val authError = AuthError.fromJSON(errorJSON)

                // Handle auth errors here if needed
                errorMessage.postValue(Event(authError.errorDescription))

            }catch (e:JSONException){
                // The error message probably has server errors and doesn't need formatting.
                errorMessage.postValue(Event(errorText))
            }
        }
    }

    /**
     * This runs only after a successful auth response and takes no credentials, so it relies on
     * the repository keeping the login from getAuth.
     */
    private fun loadMerchantDetails(){
        showLoading.postValue(Event(true))

        val getMerchantDetailsSingle = repository.getLogin().compose(schedulerProvider.getSchedulersForSingle())

        compositeDisposable.add(
            getMerchantDetailsSingle.subscribeBy(
                onError={
                    // Error while trying to connect to server/network error
                    error.postValue(Event(R.string.error_network_connectingToServer))
                    showLoading.postValue(Event(false))
                },
                onSuccess = {
                    when(it.responseStatus){

                        // Only a SUCCESS status publishes the merchant. Other statuses fall
                        // through and show only the first server message below, if one exists.
                        ResponseStatus.SUCCESS.value->{
                            merchantDetails.postValue(it)
                        }
                        //TODO: Is this the only error we need to worry about?
                    }

                    it.errorMessages?.let{messageList->
                        if(messageList.isNotEmpty()){
                            // Only the first message is shown, and it can be posted even alongside
                            // a successful merchant.
                            errorMessage.postValue(Event(messageList.first()))
                        }
                    }
                    showLoading.postValue(Event(false))
                }
            )
        )
    }


    /**
     * Clearing disposes in-flight auth and merchant requests, so no callbacks post to this model
     * after it is gone.
     */
    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    /**
     * Returns true only for a non-empty password and a username matching the platform email
     * pattern. Each failure posts exactly one error resource.
     */
    private fun validateParams(username:String?,password:String?):Boolean{
        if(TextUtils.isEmpty(username)||TextUtils.isEmpty(password)){
            error.postValue(Event(R.string.error_input_empty_emailOrPassword))
            return false
        }

        // This non-null assertion is safe from the earlier check, because TextUtils.isEmpty
        // returns true for null.
        if(!Patterns.EMAIL_ADDRESS.matcher(username!!).matches()){
            error.postValue(Event(R.string.error_input_email_invalid))
            return false
        }

        return true
    }
}
