/*
 * Room DAO for divisions: a bulk insert with replace-on-conflict, and reads of all divisions, of
 * the divisions under one country, or of one division by id.
 */
package com.belritra.core.android.address.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belritra.core.android.address.entity.Division

@Dao
interface DivisionDao {

    /**
     * The returned array has one row id per list item, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(divisionList: List<Division>): LongArray

    @Query("SELECT * FROM table_division")
    fun getDivisionList(): List<Division>?

    @Query("SELECT * FROM table_division WHERE countryId = :countryId")
    fun getDivisionsByCountryId(countryId: Int): List<Division>?

    @Query("SELECT * FROM table_division WHERE id = :divisionId")
    fun getDivisionById(divisionId: Int) : Division?
}
