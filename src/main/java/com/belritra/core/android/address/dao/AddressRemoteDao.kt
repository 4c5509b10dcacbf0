/*
 * Room DAO for locally stored remote addresses. It inserts with replace-on-conflict and finds rows
 * by id, by uuid, or where id is still null.
 */
package com.belritra.core.android.address.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.belritra.core.android.address.entity.AddressRemote

@Dao
interface AddressRemoteDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(addressRemotes: List<AddressRemote>): LongArray

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(addressRemote: AddressRemote) : Long

    /**
     * A row with a null id counts as unsynced. The method returns rows with no id yet, for example
     * ones saved only on the device.
     */
    @Query("SELECT * FROM table_address_remote WHERE id IS NULL")
    fun getUnsyncedAddressRemotes(): List<AddressRemote>?

    @Query("SELECT * FROM table_address_remote WHERE id = :id")
    fun getAddressRemoteById(id: Int) : AddressRemote?

    @Query("SELECT * FROM table_address_remote WHERE uuid = :uuid")
    fun getAddressRemoteByUuid(uuid: String) : AddressRemote?
}
