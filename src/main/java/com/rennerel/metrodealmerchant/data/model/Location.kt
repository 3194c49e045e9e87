/*
 * Holds a location's id, name and status, read by Moshi from the JSON keys id, location and
 * status; only status lacks a default.
 */
package com.rennerel.metrodealmerchant.data.model

import androidx.room.PrimaryKey
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Location(@PrimaryKey(autoGenerate = false) @Json(name = "id") var id: String = "",
                        @Json(name = "location") var locationName: String ="",
                        @Json(name = "status") var status:Int
)
