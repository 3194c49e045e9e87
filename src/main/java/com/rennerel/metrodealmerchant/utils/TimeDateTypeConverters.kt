/*
 * Lets Room store OffsetDateTime values as ISO-8601 offset strings and read them back; both
 * converters pass null through unchanged.
 */
package com.rennerel.metrodealmerchant.utils

import androidx.room.TypeConverter
import kotlin.jvm.JvmStatic
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.format.DateTimeFormatter

object TimeDateTypeConverters {

    private val formatter = DateTimeFormatter.ISO_OFFSET_DATE_TIME

    @JvmStatic
    @TypeConverter
    fun toOffsetDateTime(value: String?): OffsetDateTime? {
        return value?.let {
            // An unparseable string throws DateTimeParseException rather than returning null.
            return formatter.parse(value, OffsetDateTime::from)
        }
    }

    @JvmStatic
    @TypeConverter
    fun fromOffsetDateTime(date: OffsetDateTime?): String? {
        return date?.format(formatter)
    }
}
