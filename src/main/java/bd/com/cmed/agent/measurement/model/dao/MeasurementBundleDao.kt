/*
 * Room queries for measurement_bundle_table. A row counts as unsynced while server_id is null, and
 * the unsynced queries are limited to one agent_id. The service-history queries select bundles
 * within an inclusive createdAt range, some narrowed further by createdBy or user_uuid, newest
 * first. They return CustomerServiceHistory rows in which the bundle columns come with person
 * details. Those details are taken either from the customer and member tables or from the name and
 * contact columns stored on the bundle itself.
 */
package bd.com.cmed.agent.measurement.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.service.model.CustomerServiceHistory

@Dao
interface MeasurementBundleDao {

    /**
     * A bundle whose primary key already exists replaces the stored row instead of failing;
     * returns the new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementBundle: MeasurementBundle): Long

    /**
     * Same replace rule for each bundle; returns one row id per bundle, in list order.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(measurementBundleList: List<MeasurementBundle>): LongArray

    /**
     * Matches by primary key and returns how many rows were removed, 0 when none matched.
     */
    @Delete
    fun delete(measurementBundle: MeasurementBundle): Int

    /**
     * Matches by primary key; returns 0 when no row has that key, since an update never inserts.
     */
    @Update
    fun update(measurementBundle: MeasurementBundle): Int

    /**
     * Empties the table, synced and unsynced rows alike, and returns the number removed.
     */
    @Query("DELETE FROM measurement_bundle_table")
    fun deleteAll(): Int

    /**
     * Gives the bundles taken for a customer known only by local id the customer's server id.
     */
    @Query("UPDATE measurement_bundle_table SET user_id = :userId, has_server_d = 1 WHERE customer_local_id = :customerLocalId")
    fun updateMeasurementBundle(customerLocalId: String, userId: Long)

    /**
     * Bundles of this agent that have no server id yet; the COUNT query below uses the same
     * condition, so the two agree.
     */
    @Query("SELECT * FROM measurement_bundle_table WHERE server_id IS NULL AND agent_id =:agentId")
    fun getUnsyncedMeasurementBundleList(agentId: String): List<MeasurementBundle>?

    @Query("SELECT * FROM measurement_bundle_table WHERE user_id = :userId AND agent_id =:agentId")
    fun getMeasurementBundleListByCustomerId(userId: Long, agentId: String): List<MeasurementBundle>?

    @Query("SELECT COUNT(*) FROM measurement_bundle_table WHERE server_id IS NULL AND agent_id =:agentId")
    fun getTotalUnsyncedMeasurementBundles(agentId: String): Int

    /**
     * Not filtered by agent or creator. The LEFT JOINs keep bundles that have no matching customer
     * or member. Each COALESCE takes the customer_table column and falls back to member_table when
     * that column is null, so a bundle known only in member_table gets firstName from
     * firstNameEnglish. BETWEEN includes both ends of the range.
     */
    @Query("SELECT DISTINCT mb.*, c.local_id AS localId, COALESCE(c.first_name_bn, m.firstName) AS firstNameBn,\n          COALESCE(c.first_name_en, m.firstNameEnglish) AS firstName, c.last_name_bn AS lastNameBn, c.last_name_en AS lastName,\n          COALESCE(c.is_diabetic, m.isDiabetic) AS isDiabetic,  COALESCE(c.is_hypertensive,m.hasHighBloodPressure) AS isHypertensive, \n          COALESCE(c.contact_number,m.phoneNumber) AS contactNumber,\n          COALESCE(c.nid_number,m.nid_number) AS nidNumber,\n          c.user_id AS userId, c.username AS username \n          FROM measurement_bundle_table mb \n          LEFT JOIN customer_table c ON mb.user_uuid = c.user_uuid \n          LEFT JOIN member_table m ON mb.user_uuid = m.user_uuid\n          WHERE mb.createdAt BETWEEN :startTime AND :endTime ORDER BY createdAt DESC")
    fun getServiceHistory(startTime: Long, endTime: Long): List<CustomerServiceHistory>?

    @Query("SELECT DISTINCT mb.*, mb.user_full_name AS firstName,mb.user_full_name_bn AS firstNameBn,\n         mb.user_phone_number AS contactNumber,\n         mb.user_nid AS nidNumber,\n          mb.user_id AS userId\n          FROM measurement_bundle_table mb\n          WHERE createdBy = :createdBy AND mb.createdAt BETWEEN :startTime AND :endTime ORDER BY createdAt DESC")
    fun getServiceHistoryNew(startTime: Long, endTime: Long, createdBy: Long): List<CustomerServiceHistory>?

    @Query("SELECT DISTINCT mb.*, c.local_id AS localId, COALESCE(c.first_name_bn, m.firstName) AS firstNameBn,\n          COALESCE(c.first_name_en, m.firstNameEnglish) AS firstName, c.last_name_bn AS lastNameBn, c.last_name_en AS lastName,\n          COALESCE(c.is_diabetic, m.isDiabetic) AS isDiabetic,  COALESCE(c.is_hypertensive,m.hasHighBloodPressure) AS isHypertensive, \n          COALESCE(c.contact_number,m.phoneNumber) AS contactNumber,\n          COALESCE(c.nid_number,m.nid_number) AS nidNumber,\n          c.user_id AS userId, c.username AS username \n          FROM measurement_bundle_table mb \n          LEFT JOIN customer_table c ON mb.user_uuid = c.user_uuid \n          LEFT JOIN member_table m ON mb.user_uuid = m.user_uuid\n          WHERE mb.user_uuid = :userUuid AND mb.createdAt BETWEEN :startTime AND :endTime ORDER BY createdAt DESC")
    fun getSingleServiceHistory(userUuid: String, startTime: Long, endTime: Long): List<CustomerServiceHistory>?

    @Query("SELECT DISTINCT mb.* , mb.user_full_name AS firstName,mb.user_full_name_bn AS firstNameBn,\n         mb.user_phone_number AS contactNumber,\n         mb.user_nid AS nidNumber,\n          mb.user_id AS userId\n          FROM measurement_bundle_table mb\n          WHERE createdBy = :createdBy AND mb.user_uuid = :userUuid AND mb.createdAt BETWEEN :startTime AND :endTime ORDER BY createdAt DESC")
    fun getSingleServiceHistoryNew(userUuid: String, startTime: Long, endTime: Long, createdBy: Long): List<CustomerServiceHistory>?

    /**
     * The bundles one agent took between the two times, both ends included.
     */
    @Query("SELECT * FROM measurement_bundle_table WHERE createdBy = :createdBy AND createdAt BETWEEN :startTime AND :endTime")
    fun getServedSummary(startTime: Long, endTime: Long, createdBy: Long): List<MeasurementBundle>?

    @Query("SELECT * FROM measurement_bundle_table WHERE user_uuid = :userUuid ORDER BY createdAt DESC")
    fun getCustomerHistory(userUuid: String): List<MeasurementBundle>?
}
