package bd.com.cmed.agent.address.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import bd.com.cmed.agent.address.entity.AddressRemote

@Dao
interface AddressRemoteDao {

    /**
     * REPLACE removes a row with the same primary key and inserts this one. Returns the new rowId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(addressRemote: AddressRemote): Long

    /**
     * The returned array holds one rowId per item, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(addressRemotes: List<AddressRemote>): LongArray

    @Query("SELECT * FROM table_address_remote WHERE uuid = :uuid")
    fun getAddressRemoteByUuid(uuid: String): AddressRemote?

    @Query("SELECT * FROM table_address_remote WHERE id = :id")
    fun getAddressRemoteById(id: Int): AddressRemote?

    // This queries the addresses not synced to remote yet: where id is null
    @Query("SELECT * FROM table_address_remote WHERE id IS NULL")
    fun getUnsyncedAddressRemotes(): List<AddressRemote>?

}
