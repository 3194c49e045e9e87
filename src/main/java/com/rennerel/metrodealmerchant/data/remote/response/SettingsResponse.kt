/*
 * Holds a settings reply: admin and branch flags, a level, a flag read from the JSON key
 * DealiveryEnabled with its status text, and a message list. These sit alongside the shared
 * status, token, timestamp and error fields. Each field has a default, which it keeps when its key
 * is missing.
 */
package com.rennerel.metrodealmerchant.data.remote.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SettingsResponse(

    @Json(name = "isAdmin")
    var isAdmin: Boolean = false,

    @Json(name = "hasBranches")
    var hasBranches: Boolean = false,

    @Json(name = "level")
    var level: Int = 0,

    @Json(name = "DealiveryEnabled")
    var dealiveryStatus: Boolean = false,

    @Json(name = "DealiveryStatusMessage")
    var dealiveryStatusMsg: String = "",

    @Json(name = "Message")
    var message: List<String>? = arrayListOf(),

    @Json(name = "ResponseStatus")
    override var responseStatus: Int = 0,

    @Json(name = "Token")
    override var token: String = "",

    @Json(name = "TimeStamp")
    override var timestamp: String = "",

    @Json(name = "ErrorMessages")
    override var errorMessages: List<String>? = arrayListOf()

) : BaseResponse() {

    /**
     * Sets isAdmin, hasBranches and the delivery flag to true and the status text to "Enabled",
     * leaving level, messages and the status fields unchanged.
     */
    fun setTest() {
        this.isAdmin = true
        this.hasBranches = true
        this.dealiveryStatus = true
        this.dealiveryStatusMsg = "Enabled"
    }
}
