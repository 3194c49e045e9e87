/*
 * Holds the current Merchant in process memory; it is null until something assigns it.
 */
package com.rennerel.metrodealmerchant.utils

import com.rennerel.metrodealmerchant.data.model.Merchant

object User {
    var details: Merchant? = null
}
