/*
 * Room access to the Merchant table: getAll re-emits the whole table after each change,
 * loadAllByIds reads synchronously, and the update and delete queries return Completables that run
 * only when subscribed.
 */
package com.rennerel.metrodealmerchant.data.local.dao

import androidx.room.Dao
import androidx.room.Query

import com.rennerel.metrodealmerchant.data.model.Merchant

import io.reactivex.Completable
import io.reactivex.Flowable

import org.threeten.bp.OffsetDateTime

@Dao
abstract class CurrentMerchantDao : BaseDao<Merchant>(){

    @Query("SELECT * FROM Merchant")
    abstract fun getAll(): Flowable<List<Merchant>>

    /**
     * SQLite IS compares like = but also treats NULL as equal.
     */
    @Query("SELECT * FROM Merchant WHERE supplierId IS :supplierId")
    abstract fun loadAllByIds(supplierId: Int): List<Merchant>

    @Query("UPDATE Merchant SET verificationDate=:date WHERE supplierId IS :supplierId")
    abstract fun setVerificationDate(supplierId: Int, date: OffsetDateTime): Completable

    @Query("DELETE FROM Merchant")
    abstract fun deleteAll(): Completable
}
