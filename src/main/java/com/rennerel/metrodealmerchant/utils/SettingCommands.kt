/*
 * Lists the settings rows, each with a title string, an icon and a status text. status is a var on
 * enum singletons, so a change is seen by every user of that entry.
 */
package com.rennerel.metrodealmerchant.utils

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.rennerel.metrodealmerchant.R

enum class SettingCommands(
    @StringRes val title: Int, @DrawableRes val icon: Int, var status: String
) {

    /**
     * This is the only entry that starts with a non-empty status.
     */
    METRODEALIVERY(
        title = R.string.metrodealivery,
        icon = R.drawable.ic_delivery,
        status = "Enabled"
    ),


    BRANCHLIST_STATUS(
        title = R.string.branch_list, icon = R.drawable.ic_delivery, status = ""
    ),


    BRANCH_STATUS(
        title = R.string.branch_status, icon = R.drawable.ic_delivery, status = ""
    ),


    OTP(
        title = R.string.otp, icon = R.drawable.ic_close, status = ""
    )
}
