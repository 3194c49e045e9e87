/*
 * Exposes the Moshi adapter through a companion extension that builds a new
 * MarkCantDoParamsJsonAdapter on each call.
 */
package com.rennerel.metrodealmerchant.data.remote.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

fun MarkCantDoParams.Companion.jsonAdapter(moshi: Moshi): JsonAdapter<MarkCantDoParams> = MarkCantDoParamsJsonAdapter(
        moshi)
