/*
 * Holds a decoded reply that carries a list of Location entries and message strings, together with
 * the status, token, timestamp and error-message properties it overrides from BaseResponse.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.rennerel.metrodealmerchant.data.model.Location
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuBranchListResponse(
    @Json(name = "Locations")
    var locations: List<Location?>? = ArrayList(),
    @Json(name = "Message")
    var message: List<String>? = ArrayList(),
    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,
    @Json(name = "Token")
    override var token: String = "",
    @Json(name = "TimeStamp")
    override var timestamp: String = "",
    @Json(name = "ErrorMessages")
    override var errorMessages: List<String>? = ArrayList()
):BaseResponse()
