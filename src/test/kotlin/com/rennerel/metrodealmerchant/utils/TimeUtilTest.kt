/*
 * Checks that TimeUtil.stringFrom writes Latin digits in 24-hour form while the default locale is
 * Arabic (Egypt). The test restores the default locale in finally so that later tests are not
 * affected.
 */
package com.rennerel.metrodealmerchant.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.GregorianCalendar
import java.util.Locale

class TimeUtilTest {

    @Test
    fun usedOnDateIsSentIn24HourFormWithLatinDigitsWhateverTheDeviceLocale() {
        val deviceLocale = Locale.getDefault()
        Locale.setDefault(Locale.forLanguageTag("ar-EG"))
        try {
            val date = GregorianCalendar(2024, 0, 5, 15, 30, 7).time
            assertEquals("2024-01-05 15:30:07", TimeUtil.stringFrom(date))
        } finally {
            Locale.setDefault(deviceLocale)
        }
    }
}
