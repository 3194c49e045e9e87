/*
 * Acts as the app's data gateway. Most methods copy their arguments into a request params object,
 * pass it to SupplierApiService or AuthApiService, and return that service's Rx type, sometimes
 * with a logging or state-writing step attached. Login state lives in three places: Session, the
 * User.details holder and the current-merchant DAO. getAuth, getLogin, updateVerificationDate and
 * doLogout are the methods that write it. getAuth is the only place here that stores the API's
 * refresh token in the session, and refreshToken later reads it from there. Network and DB work
 * runs only when a returned Single or Completable is subscribed, but doLogout and
 * updateVerificationDate also do some work as soon as they are called.
 */
package com.rennerel.metrodealmerchant.data.repository

import android.util.Log
import com.rennerel.metrodealmerchant.data.local.Database
import com.rennerel.metrodealmerchant.data.model.AddOn
import com.rennerel.metrodealmerchant.data.model.Location
import com.rennerel.metrodealmerchant.data.model.MenuItem
import com.rennerel.metrodealmerchant.data.model.MenuLineItem
import com.rennerel.metrodealmerchant.data.model.MenuOptions
import com.rennerel.metrodealmerchant.data.model.Merchant
import com.rennerel.metrodealmerchant.data.remote.AuthApiService
import com.rennerel.metrodealmerchant.data.remote.Session
import com.rennerel.metrodealmerchant.data.remote.SupplierApiService
import com.rennerel.metrodealmerchant.data.remote.request.AcceptingOrderStatusParams
import com.rennerel.metrodealmerchant.data.remote.request.AuthorizationParams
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
import com.rennerel.metrodealmerchant.data.remote.request.RefreshParams
import com.rennerel.metrodealmerchant.data.remote.request.RemoveFCMTokenParams
import com.rennerel.metrodealmerchant.data.remote.request.SaveFCMTokenParams
import com.rennerel.metrodealmerchant.data.remote.request.SearchVoucherParams
import com.rennerel.metrodealmerchant.data.remote.request.SetOrderActionParams
import com.rennerel.metrodealmerchant.data.remote.request.SettingsParams
import com.rennerel.metrodealmerchant.data.remote.request.UpdateVoucherUsedOnParams
import com.rennerel.metrodealmerchant.data.remote.request.VerificationCodeParams
import com.rennerel.metrodealmerchant.data.remote.request.VerifyCodeParams
import com.rennerel.metrodealmerchant.data.remote.response.AcceptingOrderStatusResponse
import com.rennerel.metrodealmerchant.data.remote.response.AuthResponse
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
import com.rennerel.metrodealmerchant.utils.Auth
import com.rennerel.metrodealmerchant.utils.Encrypt
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.rennerel.metrodealmerchant.utils.User
import com.rennerel.metrodealmerchant.viewmodel.CantDoChoices
import com.rennerel.metrodealmerchant.viewmodel.OOSChoices
import com.rennerel.metrodealmerchant.viewmodel.OrderStatus
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import org.threeten.bp.OffsetDateTime
import retrofit2.Response
import java.io.IOException
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Gateway to local and remote data sources.
 *
 * Returns Rx types for the ViewModel layer.
 */
@Singleton
class Repository @Inject constructor(
    private val supplierApiService: SupplierApiService,
    private val authApiService: AuthApiService,
    private val database: Database,
    private val session: Session) {

    /**
     * Requests authorization from the API and stores the received tokens in the session.
     */
    fun getAuth(
        username: String,
        password: String): Single<Response<AuthResponse>> {
        // The password goes through Encrypt.generateLogin before it is sent, while the username is
        // sent unchanged. This params object is built when getAuth is called, even if the Single
        // is never subscribed.
        val params = AuthorizationParams(username = username, password = Encrypt.generateLogin(password))
        // doAfterSuccess runs after the subscriber's onSuccess has returned. A subscriber that
        // reads the session from inside its success callback will therefore not yet see the new
        // tokens.
        return authApiService.authorizationRequest(params, Auth.AUTH_RESPONSE_TYPE, "CLIENT_ID_PLACEHOLDER", "CLIENT_SECRET_PLACEHOLDER").doAfterSuccess{
                // Three checks must all pass before the session is overwritten: an HTTP 2xx
                // status, a non-null body, and non-blank access and refresh tokens. On a failed
                // status or an empty token, the existing session stays as it was and the Response
                // still reaches the caller.
                if (it.isSuccessful) {
                    val resp = it.body()
                    if (resp != null) {
                        if (resp.accessToken.isNotBlank() && resp.refreshToken.isNotBlank()) {
                            session.set(resp)
                        }
                    }
                }
            }
    }

    /**
     * Fetches the current logged in merchant from the API.
     */
    fun getLogin(): Single<Merchant> {
        // Unlike getAuth, the success test is made on the responseStatus field in the body,
        // compared with ResponseStatus.SUCCESS.value, rather than on the HTTP status.
        val params = LoginRequestParams()
        return supplierApiService.getLogin(params).doAfterSuccess{
            if (it.responseStatus == ResponseStatus.SUCCESS.value) {
                // On success, four things happen in a fixed order: the merchant is written to the
                // local DB, User.details is set, the session is flagged as logged in, and the
                // session is reset from an AuthResponse built from the merchant. Any other
                // responseStatus leaves all four untouched, but the merchant is still emitted to
                // the subscriber.
                database.currentMerchantDao().insert(it)
                User.details = it
                session.isLoggedIn = true
                // This overwrites the session with values taken from the merchant object,
                // replacing what getAuth stored.
                session.set(AuthResponse(it))
            }
        }
    }

    /**
     * Refresh access token to get a new authentication token using existing refresh token
     */
    @Throws(IOException::class)
    fun refreshToken(): Response<AuthResponse> {
        // The refresh token is read from the session when this method is called. It is empty or
        // stale unless getAuth or getLogin has stored one before.
        val params = RefreshParams(session.refreshToken)
        // execute() is a blocking Retrofit call, so it must not run on the main thread; network
        // failures surface as the declared IOException. This method does not put the returned
        // tokens into the session, so whoever calls it has to store them.
        return authApiService.refreshAuthorization(params).execute()
    }

    /**
     * Fetches the current logged in merchant from the local db.
     */
    fun getCurrentLogin(): Flowable<List<Merchant>> {
        // The stream comes straight from the DAO without changes. Callers can use an empty list as
        // the sign that no merchant is stored.
        return database.currentMerchantDao().getAll()
    }

    /**
     * Clears the current logged in merchant from the local DB, signalling that the current
     * merchant has logged out.
     */
    fun doLogout(): Completable {
        // These three resets happen as soon as doLogout is called, before and regardless of
        // subscription. Only the two DB deletions below wait until the returned Completable is
        // subscribed.
        User.details = null
        session.isLoggedIn = false
        session.clearSession()
        // The Completable returned by clearNotifications is chained into the returned one, so the
        // notifications table is cleared when that Completable is subscribed to.
        val notificationsCleared = clearNotifications()
        // andThen runs the merchant-table delete only after the notifications delete completes. If
        // clearing notifications fails, the merchant row is not deleted and the error reaches the
        // subscriber.
        return notificationsCleared.andThen(database.currentMerchantDao().deleteAll())
    }

    /**
     * Sets the date for the Merchant verification in the local DB
     */
    fun updateVerificationDate(supplierId: Int): Completable {
        // The timestamp is taken once, when this method is called rather than when it is
        // subscribed. The DB row and the in-memory merchant therefore get the identical value.
        val date = OffsetDateTime.now()
        // The in-memory merchant gets the date too, so a menu rebuilt right after shows the admin rows.
        return database.currentMerchantDao().setVerificationDate(supplierId, date)
            .doOnComplete { User.details?.verificationDate = date }
    }

    /**
     * Fetches the current logged in merchant's list of supplier deals from the API.
     */
    fun getSupplierDeals(): Single<ListSupplierDealsResponse> {
        // This request is built from a params object with no arguments, so it depends on the auth
        // setup of the API service rather than on anything passed here. The doAfterSuccess step
        // only logs the response after the subscriber has handled it and does not change what is
        // emitted.
        val params = ListSupplierDealsParams()
        return supplierApiService.getSupplierDeals(params).doAfterSuccess{
            Log.d("SUPPLIER DEALS", it.toString())
        }
    }

    /**
     * Fetches the buyer's list for a deal
     */
    fun getBuyersList(dealId: Int): Single<BuyersListResponse> {
        // The deal id is the only input. A failed request passes its error through unchanged,
        // because doAfterSuccess is not called on error.
        val params = BuyersListParams(dealId = dealId)
        return supplierApiService.getBuyersList(params).doAfterSuccess{
            Log.d("Buyer LIST", it.toString())
        }
    }

    /**
     * Fetches billing history from the API.
     */
    fun getBillingHistory(): Single<BillingHistoryResponse> {
        val params = BillingHistoryParams()
        return supplierApiService.getBillingHistory(params).doAfterSuccess {
            Log.d("BILLING HISTORY", it.toString())
        }
    }

    /**
     * Fetches billing history details from the API.
     */
    fun getBillingHistoryDetails(dealId: Int, referenceNumber: Int): Single<BillingHistoryDetailsResponse> {
        // Both arguments are passed to BillingHistoryDetailsParams by position, so dealId must
        // come first and referenceNumber second.
        val params = BillingHistoryDetailsParams(dealId, referenceNumber)
        return supplierApiService.getBillingHistoryDetails(params).doAfterSuccess{
            Log.d("BILLING HISTORY DETAILS", it.toString())
        }
    }

    /**
     * Fetches billing overview from the API.
     */
    fun getBillingOverview(): Single<BillingOverviewResponse> {
        val params = BillingOverviewParams()
        return supplierApiService.getBillingOverview(params).doAfterSuccess {
            Log.d("BILLING OVERVIEW", it.toString())
        }
    }

    /**
     * Fetches billing overview details from the API.
     */
    fun getBillingOverviewDetails(dealId: Int): Single<BillingOverviewDetailsResponse> {
        val params = BillingOverviewDetailsParams(dealId)
        return supplierApiService.getBillingOverviewDetails(params).doAfterSuccess {
            Log.d("BILLING OVERVIEW DETAIL", it.toString())
        }
    }

    /**
     * Checks Voucher List for Code
     */
    fun getSearchVoucherVersion(voucherCode: String): Single<SearchVoucherResponse> {
        val params = SearchVoucherParams(voucherCode)
        return supplierApiService.getSearchVoucherVersion(params).doAfterSuccess {
            Log.d("Search Vouchers", it.toString())
        }
    }

    /**
     * Updates used on time of Voucher
     */
    fun getUpdateVoucherUsedOnVersion(voucherCodes: List<String>, useDate: Date): Single<UpdateVoucherUsedOnResponse> {
        // TimeUtil.stringFrom turns the Date into the string form the request carries. The same
        // timestamp is applied to every code in voucherCodes within one request.
        val date = TimeUtil.stringFrom(useDate)
        val params = UpdateVoucherUsedOnParams(voucherCodes, date)
        return supplierApiService.getUpdateVoucherUsedOnVersion(params).doAfterSuccess {
            Log.d("Update Vouchers Used On", it.toString())
        }
    }

    /**
     * Bill for a Standard Voucher (order)
     */
    fun getBillVoucherNew(voucherCode: String, securityCode: String): Single<BillVoucherNewResponse> {
        // Both codes are passed by position to BillVoucherNewParams: the voucher code first, then
        // the security code.
        val params = BillVoucherNewParams(voucherCode,securityCode)
        return supplierApiService.getBillVoucherNew(params).doAfterSuccess {
            Log.d("Bill Standard Voucher", it.toString())
        }
    }

    /**
     * Bill for Standard Vouchers (orders)
     */
    fun getBillDealNew(dealIds: List<String>): Single<BillDealNewResponse> {
        // All deal ids are billed in one request rather than in one call per id.
        val params = BillDealNewParams(dealIds)
        return supplierApiService.getBillDealNew(params).doAfterSuccess {
            Log.d("Bill Standard Voucher", it.toString())
        }
    }

    /**
     * Get 6 digit verification code
     */
    fun getVerificationCode(): Single<VerificationCodeResponse> {
        val params = VerificationCodeParams()
        // This is returned with no logging or side effect. Whether a code was issued is left for
        // the caller to read from the response.
        return supplierApiService.getVerificationCode(params)
    }

    /**
     * Verify 6 digit verification code
     */
    fun verifyCode(otp: String): Single<VerificationCodeResponse> {
        val params = VerifyCodeParams(otp)
        // The OTP string is sent exactly as given, with no trimming or length check here.
        return supplierApiService.postVerifyCode(params)
    }

    /**
     * Save FCM
     */
    fun saveFCM(token: String): Single<FCMTokenResponse> {
        val params = SaveFCMTokenParams(token)
        // Only the server-side registration is changed here. Nothing about the token is stored
        // locally by this method.
        return supplierApiService.postSaveFCM(params)
    }

    /**
     * Remove FCM
     */
    fun removeFCM(token: String): Single<FCMTokenResponse> {
        val params = RemoveFCMTokenParams(token)
        return supplierApiService.postRemoveFCM(params)
    }

    /**
     * Get all notifications
     */
    fun getAllNotifications(): Single<GetNotificationsResponse> {
        val params = GetNotificationsParams()
        return supplierApiService.getNotifications(params)
    }

    /**
     * The DAO Completable is returned lazily, so nothing is deleted until it is subscribed;
     * doLogout chains it before the merchant delete.
     */
    fun clearNotifications(): Completable = database.notificationsDao().deleteAll()

    /**
     * Get all orders
     */
    fun getOrdersList(): Single<GetOrdersListResponse> {
        val params = GetOrdersListParams()
        return supplierApiService.getOrdersList(params)
    }

    /**
     * Get details/items of an order
     */
    fun getOrderDetails(orderDealId: Int): Single<GetOrderDetailsResponse> {
        val params = GetOrderDetailsParams(orderDealId)
        return supplierApiService.getOrderDetails(params)
    }

    /**
     * Send order status (accept, decline, for delivery)
     */
    fun setOrderStatus(orderDealId: Int, status: OrderStatus, declineReason: String?): Single<SetOrderActionResponse> {
        // The status enum is sent as its value field, not as its name.
        val params = SetOrderActionParams(orderDealId, status.value)
        // declineReason is assigned only when it is not null. With null, the field keeps whatever
        // default SetOrderActionParams gives it, so accept and delivery updates can pass null.
        declineReason?.let {
            params.declineReason = it
        }
        return supplierApiService.setOrderStatus(params)
    }

    /**
     * Fetches the status, name, address, & meta data of all branches
     */
    fun getBranchList(): Single<BranchListResponse> {
        val params = BranchListParams()
        return supplierApiService.getBranchList(params)
    }

    /**
     * Set if branch is still delivering
     */
    fun setBranchDealivery(status: Boolean, locations: List<Location>): Single<BranchStatusUpdateResponse> {
        // The Boolean is sent as an integer flag: true becomes 1 and false becomes 0.
        val statusFlag = if (status) 1 else 0
        // The location ids are sent as one comma-joined string, so locations with ids "4" and "9"
        // become "4,9". The order of the list is kept.
        val restoIds = locations.joinToString(",") { it.id }
        val params = BranchStatusUpdateParams(restoIds, statusFlag)
        return supplierApiService.setBranchDealiveryStatus(params)
    }

    /**
     * Fetches account settings
     */
    fun getSettings(): Single<SettingsResponse> {
        val params = SettingsParams()
        return supplierApiService.getSettings(params)
    }

    /**
     * Set Mark Item OOS LineItem
     */
    fun setMarkOOSLineItem(lineItem: MenuLineItem, choice: OOSChoices, locationIDs: List<Long>?): Single<MarkItemOOSResponse> {
        // The OOS and in-stock methods share MarkItemOOSParams and setMarkOOS. They differ in
        // which ids are filled, the item type (menu or add-on), stock on or off, and, for OOS, the
        // duration choice.
        val params = MarkItemOOSParams()
        params.lineItemID = lineItem.lineItemID
        // Both ids are sent for a line item. A null menuID falls back to an empty string so the
        // call still goes out.
        params.itemID = lineItem.menuID ?: ""
        params.locationIDs = locationIDs
        params.setItemTypeMenu()
        params.setOutOfStock()
        // FOR_TODAY maps to the first choice and UNTIL_MARK_IN_STOCK to the second. Any other
        // value, such as NONE, sets no choice, so the request carries only the out-of-stock flag.
        when (choice) {
            OOSChoices.FOR_TODAY   -> params.setFirstChoice()
            OOSChoices.UNTIL_MARK_IN_STOCK -> params.setSecondChoice()
            else -> {/* DO NOTHING IF NONE IS SELECTED*/} //NONE
        }
        return supplierApiService.setMarkOOS(params)
    }

    /**
     * Set Mark Item Menu Option OOS Menu Option
     */
    fun setMarkOOSOption(option: MenuOptions, choice: OOSChoices, locationIDs: List<Long>?): Single<MarkItemOOSResponse> {
        // The option's own add-on id is sent as the item id, with the add-on item type. This marks
        // a single option within a line item, not the add-on across the menu.
        val params = MarkItemOOSParams()
        // A null lineItemID is replaced by an empty string here, whereas
        // setMarkInStock(MenuOptions) assigns it directly.
        params.lineItemID = option.lineItemID ?: ""
        params.itemID = option.addOnID ?: ""
        params.locationIDs = locationIDs
        params.setItemTypeAddOn()
        params.setOutOfStock()
        when (choice) {
            OOSChoices.FOR_TODAY  -> params.setFirstChoice()
            OOSChoices.UNTIL_MARK_IN_STOCK -> params.setSecondChoice()
            else -> {/* DO NOTHING IF NONE IS SELECTED*/} //NONE
        }
        return supplierApiService.setMarkOOS(params)
    }

    /**
     * Set Mark Item Menu OOS
     */
    fun setMarkOOSItem(menu: MenuItem, choice: OOSChoices, locationIDs: List<Long>?): Single<MarkItemOOSResponse> {
        val params = MarkItemOOSParams()
        // No lineItemID is set, so the request applies to the menu item as a whole rather than to
        // one order line. A null id is sent as an empty string.
        params.itemID = menu.id?.toString() ?: ""
        params.locationIDs = locationIDs
        params.setItemTypeMenu()
        params.setOutOfStock()
        when (choice) {
            OOSChoices.FOR_TODAY  -> params.setFirstChoice()
            OOSChoices.UNTIL_MARK_IN_STOCK -> params.setSecondChoice()
            else -> {/* DO NOTHING IF NONE IS SELECTED*/} //NONE
        }
        return supplierApiService.setMarkOOS(params)
    }

    /**
     * Set Mark Item Menu Option OOS
     */
    fun setMarkOOSAddOn(addon: AddOn, choice: OOSChoices, locationIDs: List<Long>?): Single<MarkItemOOSResponse> {
        val params = MarkItemOOSParams()
        // The same rules as setMarkOOSItem apply, but the item type is add-on. A null add-on id
        // becomes an empty string.
        params.itemID = addon.id?.toString() ?: ""
        params.locationIDs = locationIDs
        params.setItemTypeAddOn()
        params.setOutOfStock()
        when (choice) {
            OOSChoices.FOR_TODAY  -> params.setFirstChoice()
            OOSChoices.UNTIL_MARK_IN_STOCK -> params.setSecondChoice()
            else -> {/* DO NOTHING IF NONE IS SELECTED*/} //NONE
        }
        return supplierApiService.setMarkOOS(params)
    }

    /**
     * Set Mark Item Menu Instock
     */
    fun setMarkInStock(menu: MenuItem, locationIDs: List<Long>?): Single<MarkItemOOSResponse> {
        // This is the reverse of setMarkOOSItem: it uses the same item type and ids, but
        // setInstock is called and no duration choice is set.
        val params = MarkItemOOSParams()
        params.itemID = menu.id?.toString() ?: ""
        params.locationIDs = locationIDs
        params.setItemTypeMenu()
        params.setInstock()
        return supplierApiService.setMarkOOS(params)
    }

    /**
     * Set Mark Item Menu Option Instock
     */
    fun setMarkInStock(addOn: AddOn, locationIDs: List<Long>?): Single<MarkItemOOSResponse> {
        // This is the reverse of setMarkOOSAddOn for a whole add-on, with no lineItemID.
        val params = MarkItemOOSParams()
        params.itemID = addOn.id?.toString() ?: ""
        params.locationIDs = locationIDs
        params.setItemTypeAddOn()
        params.setInstock()
        return supplierApiService.setMarkOOS(params)
    }

    /**
     * Set Mark Item LineItem Instock
     */
    fun setMarkInStock(item: MenuLineItem, locationIDs: List<Long>?): Single<MarkItemOOSResponse> {
        // This is the reverse of setMarkOOSLineItem. Both lineItemID and menuID are sent, and a
        // null menuID falls back to an empty string.
        val params = MarkItemOOSParams()
        params.lineItemID = item.lineItemID
        params.itemID = item.menuID ?: ""
        params.locationIDs = locationIDs
        params.setItemTypeMenu()
        params.setInstock()
        return supplierApiService.setMarkOOS(params)
    }

    /**
     * Set Mark Item Menu Option Instock
     */
    fun setMarkInStock(option: MenuOptions, locationIDs: List<Long>?): Single<MarkItemOOSResponse> {
        // This is the reverse of setMarkOOSOption. The option's lineItemID is assigned with no
        // empty-string fallback, and the add-on id is used as the item id.
        val params = MarkItemOOSParams()
        params.lineItemID = option.lineItemID
        params.itemID = option.addOnID ?: ""
        params.locationIDs = locationIDs
        params.setItemTypeAddOn()
        params.setInstock()
        return supplierApiService.setMarkOOS(params)
    }

    /**
     * Mark a line item as can't do, with the chosen follow-up and a comment
     */
    fun setCantDo(lineItem: MenuLineItem, choice: CantDoChoices, comment: String): Single<MarkCantDoResponse> {
        // The comment is sent whatever the choice is. STILL_FULFILL maps to the first choice and
        // CANCEL_ITEM to the second, and any other value leaves the choice unset.
        val params = MarkCantDoParams()
        params.lineItemID = lineItem.lineItemID
        params.comment = comment
        when (choice) {
            CantDoChoices.STILL_FULFILL -> params.setFirstChoice()
            CantDoChoices.CANCEL_ITEM  -> params.setSecondChoice()
            else -> {/* DO NOTHING IF NONE IS SELECTED*/} //NONE
        }
        return supplierApiService.setMarkCantDo(params)
    }

    /**
     * Retrieve all the menu deals
     */
    fun getAllMenu(): Single<GetAllMenuResponse> {
        val params = GetAllMenuParams()
        return supplierApiService.getAllMenu(params)
    }

    /**
     * Retrieve the count of items needing action
     */
    fun getNeedActionCount(): Single<NeedActionResponse> {
        val params = NeedActionParams()
        return supplierApiService.getNeedActionCount(params)
    }

    /**
     * Get and set if user accepting order
     */
    fun getSetAcceptingOrderStatus(isAccepting: Boolean?): Single<AcceptingOrderStatusResponse> {
        // isAccepting is passed through unchanged, including null. What the server does with a
        // null value is decided by the params and the API, not here.
        val params = AcceptingOrderStatusParams(isAccepting)
        return supplierApiService.getSetAcceptingOrderStatus(params)
    }

    /**
     * Set new price for the Item
     */
    fun changeDealPrice(menuItem: MenuItem, price: Int): Single<ChangePriceResponse> {
        val params = ChangePriceParams()
        // Both values are sent as strings. For example, a price of 250 is sent as "250" and the
        // item id is turned into its decimal text.
        params.menuID = menuItem.id.toString()
        params.price = price.toString()
        return supplierApiService.setDealChangePrice(params)
    }

    /**
     * Fetches the status, name, address, & meta data of all branches tied to the menu associated with
     * the menuId  parameter
     */
    fun getMenuBranchList(menuID: Long, addonID: Long?): Single<MenuBranchListResponse> {
        // addonID may be null and is passed through as is, so the same request covers a menu item
        // alone or one of its add-ons.
        val params = MenuBranchListParams(menuID, addonID)
        return supplierApiService.getMenuBranchList(params)
    }

}
