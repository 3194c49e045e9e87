@file:JvmName("MarkItemOOSParamsJsonAdapterKt")

package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

/**
 * @return a [JsonAdapter][com.squareup.moshi.JsonAdapter] for
 * [MarkItemOOSParams][com.rennerel.metrodealmerchant.data.remote.request.MarkItemOOSParams].
 */
fun MarkItemOOSParams.Companion.jsonAdapter(moshi: Moshi): JsonAdapter<MarkItemOOSParams> =
    MarkItemOOSParamsJsonAdapter(moshi)
