/*
 * Room access to stored complains. Both inserts replace a conflicting row, so syncing the same
 * complains again overwrites them instead of failing. The list query returns rows newest first by
 * createdAt, and update and delete return the number of rows they affected.
 */
package com.belritra.core.android.complain.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import com.belritra.core.android.complain.model.entity.Complain

@Dao
interface ComplainDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(complain: Complain): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(complainList: List<Complain>)

    @Update
    fun update(complain: Complain): Int

    @Update
    fun update(complainList: List<Complain>): Int

    @Delete
    fun delete(complain: Complain): Int

    @Query("SELECT * FROM complain_table ORDER BY createdAt DESC")
    fun getAllComplain(): List<Complain>?
}
