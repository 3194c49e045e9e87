package com.rennerel.metrodealmerchant.utils

/** Status of every request to indicate whether it is success or fail or else */
enum class ResponseStatus(val value: Int) {

    /**
     * Only 0 and 1 are mapped; any other integer status has no constant.
     */
    ERROR(0),
    SUCCESS(1)
}
