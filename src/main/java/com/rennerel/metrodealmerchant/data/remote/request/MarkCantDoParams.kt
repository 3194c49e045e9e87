/*
 * Holds a request that marks a line item as can't-do, serialized by Moshi under capitalized JSON
 * keys. The token defaults to a value computed from this instance's own timestamp, so both
 * defaults come from the same construction.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.rennerel.metrodealmerchant.utils.NetworkUtil
import com.rennerel.metrodealmerchant.utils.TimeUtil
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkCantDoParams(
    @Json(name = "LineItemID") var lineItemID: String? = null,
    @Json(name = "Choices") var choices: String = "",
    @Json(name = "Comment") var comment: String = "",
    @Json(name = "TimeStamp") override var timestamp: String = TimeUtil.timestampMicroTime,
    @Json(name = "Token") override var token: String = NetworkUtil.computeToken(timestamp),
    @Json(name = "TypeOfRequest") override var requestType: String = "MarkItemCantDo"

) : RequestParams() {

    companion object {
        const val firstChoice = "1"
        const val secondChoice = "2"
    }

    fun setFirstChoice() {
        this.choices = firstChoice
    }

    fun setSecondChoice() {
        this.choices = secondChoice
    }

    /**
     * Requires more than 10 characters: a 10-character comment returns false and an 11-character
     * comment returns true.
     */
    fun isValid() : Boolean{
        return comment.length > 10
    }

}
