/*
 * Shared Room write operations inherited by each concrete DAO, so subclasses only declare queries;
 * both inserts replace any existing row with the same primary key.
 */
package com.rennerel.metrodealmerchant.data.local.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

@Dao
abstract class BaseDao<in T> {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(item: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(items: List<T>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    abstract fun update(item: T)

    @Delete
    abstract fun delete(item: T)
}
