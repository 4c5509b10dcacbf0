/*
 * Room data access for customer_table. Listing queries keep only rows whose createdBy matches the
 * agent, then filter by age, gender, parent id or LIKE text, and sort by first_name_en. Inserts
 * replace rows on conflict. Rows whose user_id is NULL are the ones counted and returned as
 * unsynced.
 */
package bd.com.cmed.agent.customer.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update

import bd.com.cmed.agent.customer.model.entity.Customer

@Dao
interface CustomerDao {

    @Query(
        "SELECT * FROM customer_table " +
                "WHERE createdBy = :createdBy " +
                "ORDER BY first_name_en ASC"
    )
    fun getCustomerList(createdBy: Long): MutableList<Customer>

    @Query(
        "SELECT * FROM customer_table " +
                "WHERE createdBy = :createdBy AND age >= :minAge " +
                "ORDER BY first_name_en ASC"
    )
    fun getCustomerListByMinAge(minAge: Int, createdBy: Long): MutableList<Customer>

    /**
     * Both bounds are inclusive. For example, minAge 18 and maxAge 40 returns ages 18 through 40.
     */
    @Query(
        "SELECT * FROM customer_table " +
                "WHERE createdBy = :createdBy AND age >= :minAge AND age<= :maxAge " +
                "ORDER BY first_name_en ASC"
    )
    fun getCustomerListByMinMaxAge(minAge: Int, maxAge: Int, createdBy: Long): MutableList<Customer>

    /**
     * The gender column may hold a text label or a numeric index, so the caller passes both forms
     * to match either one.
     */
    @Query(
        "SELECT * FROM customer_table " +
                "WHERE createdBy = :createdBy AND (gender = :gender OR gender = :genderIndex) " +
                "ORDER BY first_name_en ASC"
    )
    fun getCustomerListByGender(
        gender: String,
        genderIndex: Int,
        createdBy: Long
    ): MutableList<Customer>

    /**
     * Returns the requested gender plus any row whose gender is none of the listed male or female
     * codes. A NULL gender makes every comparison NULL, so those rows are left out.
     */
    @Query(
        "SELECT * FROM customer_table " +
                "WHERE createdBy = :createdBy AND ( (gender = :gender OR gender = :genderIndex) OR (gender != 'Male' AND gender != 'm' AND gender != 1 AND gender != 'Female' AND gender != 'f' AND gender != 2)) " +
                "ORDER BY first_name_en ASC"
    )
    fun getOthersCustomerList(
        gender: String,
        genderIndex: Int,
        createdBy: Long
    ): MutableList<Customer>


    /**
     * Matches the parent by its local id or its server user_id, so either id is enough to find it.
     */
    @Query(
        "SELECT * FROM customer_table " +
                "WHERE local_id = :parentLocalId OR user_id = :parentServerId " +
                "ORDER BY first_name_en ASC"
    )
    fun getCustomerListByParent(
        parentLocalId: String,
        parentServerId: Long
    ): MutableList<Customer>

    /**
     * searchParam goes into LIKE unchanged, so the caller must add % wildcards for partial
     * matches. There is no createdBy filter, so every agent's rows are searched.
     */
    @Query(
        "SELECT * FROM customer_table " +
                "WHERE first_name_en LIKE :searchParam " +
                "OR last_name_en LIKE :searchParam " +
                "OR contact_number LIKE :searchParam " +
                "OR username LIKE :searchParam " +
                "OR nid_number LIKE :searchParam " +
                "ORDER BY first_name_en ASC"
    )
    fun getSearchedCustomerList(searchParam: String): MutableList<Customer>

    /**
     * The query text is the same as getSearchedCustomerList, with no createdBy condition.
     */
    @Query(
        "SELECT * FROM customer_table " +
                "WHERE first_name_en LIKE :searchParam " +
                "OR last_name_en LIKE :searchParam " +
                "OR contact_number LIKE :searchParam " +
                "OR username LIKE :searchParam " +
                "OR nid_number LIKE :searchParam " +
                "ORDER BY first_name_en ASC"
    )
    fun getSearchedCustomerListForAgent(searchParam: String): MutableList<Customer>

    /**
     * REPLACE deletes any row that clashes on a primary or unique key, then inserts the new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(customerList: List<Customer>)

    /**
     * Returns the rowid of the inserted row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(customer: Customer): Long

    /**
     * Rows are matched by primary key, and the return value is the number of rows changed.
     */
    @Update
    fun update(customer: Customer): Int

    @Delete
    fun delete(customer: Customer): Int

    @Query("DELETE FROM customer_table")
    fun deleteAll(): Int

    /**
     * Returns null when no row matches. If several rows match, Room returns the first one.
     */
    @Query("SELECT * FROM customer_table WHERE user_id = :userId")
    fun getCustomerByUserId(userId: Long): Customer?

    @Query("SELECT * FROM customer_table WHERE local_id = :localId")
    fun getCustomersByLocalId(localId: String): Customer?

    @Query("SELECT * FROM customer_table WHERE user_uuid = :userUuid")
    fun getCustomersByUserUuid(userUuid: String): Customer?


    @Query("SELECT * FROM customer_table WHERE createdBy = :createdBy AND user_id IS NULL")
    fun getUnSyncedCustomers(createdBy: Long): MutableList<Customer>?

    @Query("SELECT COUNT(local_id) FROM customer_table WHERE createdBy = :createdBy AND user_id IS NULL")
    fun getTotalUnsyncedCustomerCount(createdBy: Long): Int

    /**
     * Sets home_address_id on every customer with this address_uuid and returns how many rows
     * changed.
     */
    @Query("UPDATE customer_table SET home_address_id = :addressId WHERE address_uuid = :addressUuid")
    fun updateCustomerAddress(addressUuid: String, addressId: Int):Int


}
