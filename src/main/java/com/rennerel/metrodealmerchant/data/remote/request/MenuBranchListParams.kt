/*
 * Builds the body of a MenuBranchLists request for one menu ID and an optional addon ID. Kotlin
 * evaluates default arguments in order, so a caller who passes only a timestamp gets a token
 * computed from that passed timestamp.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MenuBranchListParams(
    @Json(name = "MenuID")
    var menuID: Long,
    @Json(name = "AddonID")
    var addonID: Long? = null,
    @Json(name = "TimeStamp")
    override var timestamp: String = TimeUtil.timestampMicroTime,
    @Json(name = "Token")
    override var token: String = NetworkUtil.computeToken(timestamp),
    @Json(name = "TypeOfRequest")
    override var requestType: String = "MenuBranchLists"
) : RequestParams()
