/*
 * Holds the order-detail reply decoded from JSON and turns it into an Order. Moshi matches each
 * @Json key to its property, and BaseResponse supplies the shared status, token, timestamp and
 * error fields. getOrder reads responseStatus to decide whether an Order is built.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.MenuLineItem
import com.rennerel.metrodealmerchant.data.model.Order
import com.rennerel.metrodealmerchant.utils.ResponseStatus
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With Moshi's generated adapter, a key missing from the JSON keeps the default shown, while an
 * explicit JSON null on a nullable property yields null.
 */
@JsonClass(generateAdapter = true)
data class GetOrderDetailsResponse(
    @Json(name = "OrderDealID") var orderDealId: String? = "",
    @Json(name = "DealTitle") var dealTitle: String? = "",
    @Json(name = "ClientName") var clientName: String? = "",
    @Json(name = "Quantity") var quantity: Int? = 0,
    @Json(name = "DateOrdered") var dateOrdered: String? = "",
    @Json(name = "VoucherCodes") var voucherCodes: List<String>? = emptyList(),
    @Json(name = "DriverName") var driverName: String? = null,
    @Json(name = "DriverPhone") var driverPhone: String? = null,
    @Json(name = "DriverPlateNumber") var driverPlateNumber: String? = null,
    @Json(name = "DriverPhoto") var driverPhoto: String? = null,
    @Json(name = "ServiceOption") var courierServiceOption: String? = null,
    @Json(name = "PickupSched") var pickupSchedule: String? = null,
    @Json(name = "Deadline") var rejectionDeadline: String? = null,
    @Json(name = "Status") var orderStatus: String? = "",
    @Json(name = "Remarks") var remarks: String? = null,
    @Json(name = "MenuLineItems") var menuLineItems: List<MenuLineItem>? = emptyList(),
    @Json(name = "ContactNumber") var clientContactNumber: String? = null,
    @Json(name = "ResponseStatus") override var responseStatus: Int = 0,
    @Json(name = "Token") override var token: String = "",
    @Json(name = "TimeStamp") override var timestamp: String = "",
    @Json(name = "ErrorMessages") override var errorMessages: List<String>? = arrayListOf(),
    @Json(name = "LocationID") var locationID:Long? = null
) : BaseResponse() {

    // Callers must handle null, since a non-success reply gives no Order and its reason stays in
    // errorMessages.
    fun getOrder(): Order? {
        // A reply without a ResponseStatus key leaves 0 here, so it passes only if SUCCESS.value
        // is 0.
        if (responseStatus == ResponseStatus.SUCCESS.value) {
            // Named arguments carry every order field one to one, so any argument order works.
            // Token, timestamp, errorMessages and responseStatus are left out.
            return Order(
                orderDealId = orderDealId,
                dealTitle = dealTitle,
                clientName = clientName,
                quantity = quantity,
                dateOrdered = dateOrdered,
                voucherCodes = voucherCodes,
                driverName = driverName,
                driverPhone = driverPhone,
                driverPlateNumber = driverPlateNumber,
                driverPhoto = driverPhoto,
                courierServiceOption = courierServiceOption,
                pickupSchedule = pickupSchedule,
                rejectionDeadline = rejectionDeadline,
                orderStatus = orderStatus,
                remarks = remarks,
                clientContactNumber = clientContactNumber,
                menuLineItems = menuLineItems,
                locationID = locationID

            )
        }
        // Reached for any status other than success, even when the order fields were filled in.
        return null
    }
}
