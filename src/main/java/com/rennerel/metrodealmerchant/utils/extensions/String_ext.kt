/*
 * Hashes the string's UTF-8 bytes with MD5 and returns them as 32 lowercase hex digits.
 */
package com.rennerel.metrodealmerchant.utils.extensions

import java.math.BigInteger
import java.security.MessageDigest

fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    // Signum 1 reads the digest as a positive number, and padStart puts back the leading zeros
    // that toString(16) drops.
    return BigInteger(1, md.digest(this.toByteArray())).toString(16).padStart(32, '0')
}
