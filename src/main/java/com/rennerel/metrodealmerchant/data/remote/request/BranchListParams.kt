/*
 * Request body for the branch list call, typed BranchLists. When no token is passed, it is derived
 * from the timestamp argument, whether supplied or left at its default.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchListParams(
    @Json(name = "TimeStamp")
    override var timestamp: String = TimeUtil.timestampMicroTime,
    @Json(name = "Token")
    override var token: String = NetworkUtil.computeToken(timestamp),
    @Json(name = "TypeOfRequest")
    override var requestType: String = "BranchLists"
) : RequestParams()
