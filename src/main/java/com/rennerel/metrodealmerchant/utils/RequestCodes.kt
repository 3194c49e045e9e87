package com.rennerel.metrodealmerchant.utils

// list all permission and fields rqeuest codes
enum class RequestCodes(val value: Int) {

    /**
     * Codes must stay distinct so each result maps back to its request; both fit in 16 bits.
     */
    CALL_REQUEST(999),
    CAMERA_REQUEST(1212)

}
