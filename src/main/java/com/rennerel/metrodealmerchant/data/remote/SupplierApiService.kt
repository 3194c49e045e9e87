/*
 * Declares the Retrofit contract the app uses to reach the supplier backend. Each method sends a
 * POST with a JSON body to the same relative path, supplier_apiv2.php, resolved against the base
 * URL of whatever Retrofit instance builds it. Path and headers are identical for every call, so
 * the request differs only in the serialized body object, and the declared response type only
 * changes how the reply is parsed. Every method returns an RxJava Single that emits one parsed
 * response or one error. With Retrofit's RxJava call adapter, the HTTP request is made only when
 * that Single is subscribed, and subscribing twice sends it twice.
 */
package com.rennerel.metrodealmerchant.data.remote

import com.rennerel.metrodealmerchant.data.model.Merchant
import com.rennerel.metrodealmerchant.data.remote.request.AcceptingOrderStatusParams
import com.rennerel.metrodealmerchant.data.remote.request.BillDealNewParams
import com.rennerel.metrodealmerchant.data.remote.request.BillVoucherNewParams
import com.rennerel.metrodealmerchant.data.remote.request.BillingHistoryDetailsParams
import com.rennerel.metrodealmerchant.data.remote.request.BillingHistoryParams
import com.rennerel.metrodealmerchant.data.remote.request.BillingOverviewDetailsParams
import com.rennerel.metrodealmerchant.data.remote.request.BillingOverviewParams
import com.rennerel.metrodealmerchant.data.remote.request.BranchListParams
import com.rennerel.metrodealmerchant.data.remote.request.BranchStatusUpdateParams
import com.rennerel.metrodealmerchant.data.remote.request.BuyersListParams
import com.rennerel.metrodealmerchant.data.remote.request.ChangePriceParams
import com.rennerel.metrodealmerchant.data.remote.request.GetAllMenuParams
import com.rennerel.metrodealmerchant.data.remote.request.GetNotificationsParams
import com.rennerel.metrodealmerchant.data.remote.request.GetOrderDetailsParams
import com.rennerel.metrodealmerchant.data.remote.request.GetOrdersListParams
import com.rennerel.metrodealmerchant.data.remote.request.ListSupplierDealsParams
import com.rennerel.metrodealmerchant.data.remote.request.LoginRequestParams
import com.rennerel.metrodealmerchant.data.remote.request.MarkCantDoParams
import com.rennerel.metrodealmerchant.data.remote.request.MarkItemOOSParams
import com.rennerel.metrodealmerchant.data.remote.request.MenuBranchListParams
import com.rennerel.metrodealmerchant.data.remote.request.NeedActionParams
import com.rennerel.metrodealmerchant.data.remote.request.RemoveFCMTokenParams
import com.rennerel.metrodealmerchant.data.remote.request.SaveFCMTokenParams
import com.rennerel.metrodealmerchant.data.remote.request.SearchVoucherParams
import com.rennerel.metrodealmerchant.data.remote.request.SetOrderActionParams
import com.rennerel.metrodealmerchant.data.remote.request.SettingsParams
import com.rennerel.metrodealmerchant.data.remote.request.UpdateVoucherUsedOnParams
import com.rennerel.metrodealmerchant.data.remote.request.VerificationCodeParams
import com.rennerel.metrodealmerchant.data.remote.request.VerifyCodeParams
import com.rennerel.metrodealmerchant.data.remote.response.AcceptingOrderStatusResponse
import com.rennerel.metrodealmerchant.data.remote.response.BillDealNewResponse
import com.rennerel.metrodealmerchant.data.remote.response.BillVoucherNewResponse
import com.rennerel.metrodealmerchant.data.remote.response.BillingHistoryDetailsResponse
import com.rennerel.metrodealmerchant.data.remote.response.BillingHistoryResponse
import com.rennerel.metrodealmerchant.data.remote.response.BillingOverviewDetailsResponse
import com.rennerel.metrodealmerchant.data.remote.response.BillingOverviewResponse
import com.rennerel.metrodealmerchant.data.remote.response.BranchListResponse
import com.rennerel.metrodealmerchant.data.remote.response.BranchStatusUpdateResponse
import com.rennerel.metrodealmerchant.data.remote.response.BuyersListResponse
import com.rennerel.metrodealmerchant.data.remote.response.ChangePriceResponse
import com.rennerel.metrodealmerchant.data.remote.response.FCMTokenResponse
import com.rennerel.metrodealmerchant.data.remote.response.GetAllMenuResponse
import com.rennerel.metrodealmerchant.data.remote.response.GetNotificationsResponse
import com.rennerel.metrodealmerchant.data.remote.response.GetOrderDetailsResponse
import com.rennerel.metrodealmerchant.data.remote.response.GetOrdersListResponse
import com.rennerel.metrodealmerchant.data.remote.response.ListSupplierDealsResponse
import com.rennerel.metrodealmerchant.data.remote.response.MarkCantDoResponse
import com.rennerel.metrodealmerchant.data.remote.response.MarkItemOOSResponse
import com.rennerel.metrodealmerchant.data.remote.response.MenuBranchListResponse
import com.rennerel.metrodealmerchant.data.remote.response.NeedActionResponse
import com.rennerel.metrodealmerchant.data.remote.response.SearchVoucherResponse
import com.rennerel.metrodealmerchant.data.remote.response.SetOrderActionResponse
import com.rennerel.metrodealmerchant.data.remote.response.SettingsResponse
import com.rennerel.metrodealmerchant.data.remote.response.UpdateVoucherUsedOnResponse
import com.rennerel.metrodealmerchant.data.remote.response.VerificationCodeResponse

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST

interface SupplierApiService {

    /**
     * Unlike the other calls, the login reply is parsed straight into the Merchant model rather
     * than into a separate response class, so the fields the server returns are mapped onto
     * Merchant.
     */
    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getLogin(@Body loginRequestParams: LoginRequestParams): Single<Merchant>

    /**
     * Shares VerificationCodeResponse with postVerifyCode below, so a change to that class affects
     * how both replies are parsed.
     */
    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getVerificationCode(@Body verificationCodeParams: VerificationCodeParams): Single<VerificationCodeResponse>

    /**
     * The get and post prefixes in this interface do not change the HTTP method; like every call
     * here, this one is a POST.
     */
    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun postVerifyCode(@Body verifyCodeParams: VerifyCodeParams): Single<VerificationCodeResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getOrdersList(@Body getOrdersListParams: GetOrdersListParams): Single<GetOrdersListResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getOrderDetails(@Body getOrderDetailsParams: GetOrderDetailsParams): Single<GetOrderDetailsResponse>

    /**
     * The parameter name setOrderStatus has no effect on the request; Retrofit sends only the
     * serialized SetOrderActionParams body.
     */
    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun setOrderStatus(@Body setOrderStatus: SetOrderActionParams): Single<SetOrderActionResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getNeedActionCount(@Body needActionParams: NeedActionParams): Single<NeedActionResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getSupplierDeals(@Body listSupplierDealsParams: ListSupplierDealsParams): Single<ListSupplierDealsResponse>

    /**
     * Path and headers match every other call, so anything that separates reading the
     * accepting-order status from changing it has to travel inside AcceptingOrderStatusParams.
     */
    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getSetAcceptingOrderStatus(@Body acceptingOrderStatusParams: AcceptingOrderStatusParams): Single<AcceptingOrderStatusResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getSettings(@Body settingsParams: SettingsParams): Single<SettingsResponse>

    /**
     * The return type is the body type rather than Response, so a non-2xx reply surfaces as an
     * error on the Single (an HttpException with the RxJava adapter). In that case nothing is
     * parsed into ChangePriceResponse.
     */
    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun setDealChangePrice(@Body priceParams: ChangePriceParams): Single<ChangePriceResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun setMarkOOS(@Body markOOSParams: MarkItemOOSParams): Single<MarkItemOOSResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun setMarkCantDo(@Body markCantDoParams: MarkCantDoParams): Single<MarkCantDoResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getBillDealNew(@Body billDealNewParams: BillDealNewParams): Single<BillDealNewResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getBillVoucherNew(@Body billVoucherNewParams: BillVoucherNewParams): Single<BillVoucherNewResponse>

    /**
     * The billing calls from here on come in pairs, a list call and a details call, each with its
     * own params and response class. Neither method in this interface feeds the other, so linking
     * a list entry to its details is left to the caller.
     */
    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getBillingHistory(@Body billingHistoryParams: BillingHistoryParams): Single<BillingHistoryResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getBillingHistoryDetails(@Body billingHistoryDetailsParams: BillingHistoryDetailsParams): Single<BillingHistoryDetailsResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getBillingOverview(@Body billingOverviewParams: BillingOverviewParams): Single<BillingOverviewResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getBillingOverviewDetails(@Body billingOverviewDetailsParams: BillingOverviewDetailsParams): Single<BillingOverviewDetailsResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getBuyersList(@Body buyersListParams: BuyersListParams): Single<BuyersListResponse>

    /**
     * The Version suffix in this name and the next is not reflected in the path, which stays
     * supplier_apiv2.php like every other call.
     */
    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getSearchVoucherVersion(@Body searchVoucherParams: SearchVoucherParams): Single<SearchVoucherResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getUpdateVoucherUsedOnVersion(@Body updateVoucherUsedOnParams: UpdateVoucherUsedOnParams): Single<UpdateVoucherUsedOnResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getAllMenu(@Body allMenuParams: GetAllMenuParams): Single<GetAllMenuResponse>

    /**
     * Takes a parameter named getBranchList, as does getBranchList below, but the two send
     * different body types, MenuBranchListParams and BranchListParams, and parse different
     * responses.
     */
    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getMenuBranchList(@Body getBranchList: MenuBranchListParams): Single<MenuBranchListResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getBranchList(@Body getBranchList: BranchListParams): Single<BranchListResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun setBranchDealiveryStatus(@Body branchStatusUpdate: BranchStatusUpdateParams): Single<BranchStatusUpdateResponse>

    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun getNotifications(@Body getNotifsParams: GetNotificationsParams): Single<GetNotificationsResponse>

    /**
     * postSaveFCM and postRemoveFCM both parse into FCMTokenResponse, so a caller cannot tell from
     * the reply type alone which request produced it.
     */
    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun postSaveFCM(@Body saveFCMTokenParams: SaveFCMTokenParams): Single<FCMTokenResponse>

    /**
     * Like postSaveFCM, this issues the request only when subscribed; a caller that drops the
     * Single without subscribing sends nothing.
     */
    @POST("supplier_apiv2.php")
    @Headers("Content-Type: application/json")
    fun postRemoveFCM(@Body removeFCMTokenParams: RemoveFCMTokenParams): Single<FCMTokenResponse>
}
