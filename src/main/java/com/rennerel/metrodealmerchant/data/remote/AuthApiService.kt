/*
 * Declares the Retrofit calls for supplier sign-in and token refresh, both posting a JSON body to
 * paths relative to the Retrofit base URL.
 */
package com.rennerel.metrodealmerchant.data.remote

import com.rennerel.metrodealmerchant.data.remote.request.AuthorizationParams
import com.rennerel.metrodealmerchant.data.remote.request.RefreshParams
import com.rennerel.metrodealmerchant.data.remote.response.AuthResponse
import io.reactivex.Single
import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

interface AuthApiService {
  /**
   * The Single emits the whole Response, so a non-2xx reply is not an error and callers must check
   * the status code themselves.
   */
  @Headers("Content-Type: application/json")
  @POST("supplier_apiv2/authorize.php")
  fun authorizationRequest(@Body params: AuthorizationParams, @Query("response_type") responseType: String,
      @Query("client_id") id: String, @Query("state") state: String): Single<Response<AuthResponse>>

  /**
   * Returns a Call, which the caller runs with execute or enqueue.
   */
  @Headers("Content-Type: application/json")
  @POST("supplier_apiv2/token.php")
  fun refreshAuthorization(@Body params: RefreshParams): Call<AuthResponse>
}
