/*
 * Two base endpoint URLs, each ending in a slash for appending paths.
 */
package com.rennerel.metrodealmerchant.utils

object SupplierUrls {

    const val SVC_ENDPOINT_PH = "https://www.merchant-portal.example/"
    const val SVC_ENDPOINT_TH = "https://th.merchant-portal.example/"
}
