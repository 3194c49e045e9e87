/*
 * Builds a request token from the timestamp plus a fixed salt, hashed with md5.
 */
package com.rennerel.metrodealmerchant.utils

import com.rennerel.metrodealmerchant.utils.extensions.md5

object NetworkUtil {

    fun computeToken(timestamp: String) = ("$timestamp" + "YOUR_TOKEN_SALT").md5()

}
