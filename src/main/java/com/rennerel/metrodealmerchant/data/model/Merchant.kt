/*
 * Merchant serves as both the Moshi-parsed server response and a Room table row keyed by the
 * server's supplier id. Its visibility flags are Ints, where nonzero means enabled. The
 * BaseResponse status fields are ignored by Room, so they live only on the parsed object. Admin
 * verification combines the billing flag with a stored timestamp checked against the current
 * clock.
 */
package com.rennerel.metrodealmerchant.data.model

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.rennerel.metrodealmerchant.data.remote.response.BaseResponse
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.OffsetDateTime

@JsonClass(generateAdapter = true)
@Entity
data class Merchant constructor(
    @PrimaryKey(autoGenerate = false)

    @Json(name = "SupplierID")
    var supplierId: Int = 0,

    @Json(name = "SupplierName")
    var supplierName: String = "",

    @Json(name = "SupplierEmail")
    var supplierEmail: String = "",

    @Json(name = "CompanyName")
    var companyName: String = "",

    @Json(name = "BillingVisible")
    var billingVisible: Int = 0,

    @Json(name = "ValidateVisible")
    var validateVisible: Int = 0,

    @Json(name = "BuyersVisible")
    var buyersVisible: Int = 0,

    @Json(name = "HotelVisible")
    var hotelVisible: Int = 0,

    @Json(name = "MinBilling")
    var minBilling: Int = 0,

    @Json(name = "BillingExpire")
    var billingExpire: Int = 0,

    @Json(name = "BillingButtonTimeEnabled")
    var billingButtonTimeEnabled: Int = 0,

    @Json(name = "MarketPlaceEnabled")
    var marketPlaceEnabled: Int = 0,

    //these won't be persisted to db
    @Ignore
    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,

    @Ignore
    @Json(name = "Token")
    override var token: String = "",

    @Ignore
    @Json(name = "TimeStamp")
    override var timestamp: String = "",

    @Ignore
    @Json(name = "ErrorMessages")
    override var errorMessages: List<String>? = ArrayList<String>(),

    //for latest account auth
    @Json(name = "access_token")
    var accessToken: String = "",

    @Json(name = "refresh_token")
    var refreshToken: String = "",

    @Json(name = "expires_in")
    var expiresIn : Int = 0,

    @Json(name = "token_type")
    var tokenType : String = "",

    @Json(name = "scope")
    var scope: String = "",

    //for admin verification
    var verificationDate: OffsetDateTime? = null,

    ) : BaseResponse() {

    // The explicit JVM name gives Java callers getIsMerchantStandard; the check matches
    // isBillingVisible, so standard means billing visible.
    @get:JvmName("getIsMerchantStandard")
    val isMerchantStandard get() = billingVisible != 0

    fun isBillingVisible(): Boolean = billingVisible != 0

    // admin verification is valid for 15 minutes and only for standard merchants
    fun isAdminVerified(): Boolean {
        // Non-standard merchants are never verified, even with a date set.
        if (!isMerchantStandard) return false
        // A null date means not verified.
        val verificationDate = verificationDate ?: return false
        val shouldExpireTime = verificationDate.plusMinutes(15)
        // Example: verified at 10:00 gives true until just before 10:15; at exactly 10:15 isBefore
        // returns false.
        return OffsetDateTime.now().isBefore(shouldExpireTime)
    }

    // Any nonzero value, including negative, shows the list.
    val shouldShowBuyersList get() = buyersVisible != 0

}
