/*
 * Turns a password into a lowercase hex MD5 digest using Apache Commons Codec's DigestUtils and
 * Hex.
 */
package com.rennerel.metrodealmerchant.utils

import org.apache.commons.codec.binary.Hex
import org.apache.commons.codec.digest.DigestUtils

object Encrypt {


    fun generateLogin(password: String)= convertToMD5(password)



    private fun convertSha256(str: String) = String(Hex.encodeHex(DigestUtils.sha256(str)))


    private fun convertToMD5(str: String) = String(Hex.encodeHex(DigestUtils.md5(str)))

}
