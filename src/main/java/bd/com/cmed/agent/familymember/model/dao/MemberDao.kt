/*
 * Room data-access interface for member rows. It covers lookups by local id, household, creator
 * and user UUID, and filters by gender and age. It also counts and lists rows without a server id,
 * does single and bulk upserts and deletes, and copies a household's server id onto its members.
 */
package bd.com.cmed.agent.familymember.model.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import bd.com.cmed.agent.familymember.model.entity.Member

@Dao
interface MemberDao {

    @Query("SELECT * FROM member_table WHERE localId = :localId")
    fun getMemberByLocalId(localId: String): Member?

    @Query("SELECT * FROM member_table WHERE householdLocalId = :householdLocalId")
    fun getMemberList(householdLocalId: String?): List<Member>?

    @Query("SELECT m.* FROM member_table m WHERE m.createdBy = :createdBy")
    fun getMemberList(createdBy: Long): List<Member>

    /**
     * A member counts as unsynced while serverId is NULL, and the count query below uses the same
     * rule.
     */
    @Query("SELECT * FROM member_table WHERE createdBy = :createdBy AND serverId IS NULL")
    fun getUnSyncedMembers(createdBy: Long): List<Member>?

    @Query("SELECT COUNT(localId) FROM member_table WHERE createdBy = :createdBy AND serverId IS NULL")
    fun getUnsyncedMemberCount(createdBy: Long): Int

    /**
     * Gender may be stored as text or as a number, so a row matches either form, such as 'Male' or
     * 1.
     */
    @Query("SELECT m.* FROM member_table m WHERE m.createdBy = :createdBy AND (m.gender = :gender OR m.gender = :genderIndex) ORDER BY m.firstNameEnglish ASC")
    fun getMemberListByGender(gender: String, genderIndex: Int, createdBy: Long): List<Member>

    /**
     * Also adds rows whose gender is none of the six listed male or female values; rows with NULL
     * gender fail every != test and are left out.
     */
    @Query("SELECT m.* FROM member_table m WHERE m.createdBy = :createdBy AND ((m.gender = :gender OR m.gender = :genderIndex) OR (m.gender != 'Male' AND m.gender != 'm' AND m.gender != 1 AND m.gender != 'Female' AND m.gender != 'f' AND m.gender != 2)) ORDER BY m.firstNameEnglish ASC")
    fun getOthersMemberList(gender: String, genderIndex: Int, createdBy: Long): List<Member>

    @Query("SELECT m.* FROM member_table m WHERE m.createdBy = :createdBy AND m.age >= :minAge ORDER BY m.firstNameEnglish ASC")
    fun getMemberListByMinAge(minAge: Int, createdBy: Long): List<Member>

    /**
     * Both age bounds are inclusive: min 18 and max 40 returns ages 18 through 40.
     */
    @Query("SELECT m.* FROM member_table m WHERE m.createdBy = :createdBy AND m.age >= :minAge AND m.age<= :maxAge ORDER BY m.firstNameEnglish ASC")
    fun getMemberListByMinMaxAge(minAge: Int, maxAge: Int, createdBy: Long): List<Member>

    /**
     * REPLACE removes any row with the same primary key before inserting, and the call returns the
     * new row id.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(member: Member): Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(memberList: List<Member>): LongArray

    @Delete
    fun delete(member: Member)

    @Query("DELETE FROM member_table")
    fun deleteAll()

    @Query("SELECT * FROM member_table WHERE user_uuid = :userUuid")
    fun getMemberByUserUuid(userUuid: String): Member?

    @Query("UPDATE member_table SET householdServerId = :householdServerId WHERE householdLocalId = :householdLocalId;")
    fun updateMemberByHouseholdLocalId(householdServerId: Long, householdLocalId: String): Int

}
