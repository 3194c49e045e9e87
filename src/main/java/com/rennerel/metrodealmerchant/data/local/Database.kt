/*
 * Room database holding the Merchant and Notifications tables, with one DAO per table;
 * TimeDateTypeConverters lets date values such as OffsetDateTime be stored.
 */
package com.rennerel.metrodealmerchant.data.local

import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import com.rennerel.metrodealmerchant.data.local.dao.CurrentMerchantDao
import com.rennerel.metrodealmerchant.data.local.dao.NotificationsDao
import com.rennerel.metrodealmerchant.data.model.Merchant
import com.rennerel.metrodealmerchant.data.model.Notifications
import com.rennerel.metrodealmerchant.utils.TimeDateTypeConverters

@TypeConverters(TimeDateTypeConverters::class)
@androidx.room.Database(
    entities = arrayOf(
        Merchant::class,
        Notifications::class),
    version = 6)
abstract class Database : RoomDatabase() {
    abstract fun currentMerchantDao(): CurrentMerchantDao
    abstract fun notificationsDao(): NotificationsDao
}
