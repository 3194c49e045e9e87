/*
 * Room access to the Notifications table: getAll streams rows newest date first, loadAllByIds
 * filters synchronously by a text supplierId, and deleteAll clears the table only once its
 * Completable is subscribed.
 */
package com.rennerel.metrodealmerchant.data.local.dao

import androidx.room.Dao
import androidx.room.Query

import com.rennerel.metrodealmerchant.data.model.Notifications

import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
abstract class NotificationsDao :BaseDao<Notifications>() {

    @Query("SELECT * FROM Notifications ORDER BY date DESC")
    abstract fun getAll(): Flowable<List<Notifications>>

    @Query("SELECT * FROM Notifications WHERE supplierId IS :supplierId")
    abstract fun loadAllByIds(supplierId: String): List<Notifications>

    @Query("DELETE FROM Notifications")
    abstract fun deleteAll(): Completable
}
