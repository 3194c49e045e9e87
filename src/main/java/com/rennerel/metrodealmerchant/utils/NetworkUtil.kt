package com.rennerel.metrodealmerchant.utils

import com.rennerel.metrodealmerchant.utils.extensions.md5

object NetworkUtil {

    fun computeToken(timestamp: String) = md5("$timestamp" + "YOUR_TOKEN_SALT")

}
