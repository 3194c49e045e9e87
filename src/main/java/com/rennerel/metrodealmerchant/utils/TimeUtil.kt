package com.rennerel.metrodealmerchant.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object TimeUtil {

    /**
     * Seconds since the epoch with four decimals, e.g. 1700000000123 ms gives "1700000000.1230".
     */
    val timestampMicroTime: String
        get() {
            val microTime = System.currentTimeMillis().toDouble() / 1000.0
            // Locale.US keeps a dot as the decimal separator.
            return String.format(Locale.US, "%.4f", microTime)
        }

    /** Function to get a new date as String. */
    fun stringFrom(date: Date): String {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe; Locale.US keeps
        // digits and month names fixed.
        val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
        return dateFormatter.format(date)
    }

    /** Function to get a new date from a string. */
    fun dateFrom(string: String): Date? {
        // Any parse failure returns null instead of throwing.
        return try {
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            dateFormatter.parse(string)
        } catch (e: Exception) {
            null
        }
    }

    /** Function to get a new date without seconds from a string. */
    fun noSecondsDateFrom(string: String): Date? {
        return try {
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US)
            dateFormatter.parse(string)
        } catch (e: Exception) {
            null
        }
    }

    /** Function to get a date from a string with an AM/PM marker. */
    fun dateFromStringWithAmPm(date: String): Date? {
        return try {
            // "hh" with "a" is 12-hour time, so "2024-01-05 03:30 PM" parses as 15:30.
            val dateFormatter = SimpleDateFormat("yyyy-MM-dd hh:mm a", Locale.US)
            dateFormatter.parse(date)
        } catch (e: Exception) {
            null
        }
    }

    fun displayStringFrom(date: Date): String {
        val dateFormatter = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.US)
        return dateFormatter.format(date)
    }
}
