/*
 * Defines blocking local storage operations on Member records, with single and batch add and
 * update plus lookups by household, creator or local id.
 */
package bd.com.cmed.agent.familymember.model.datasource

import bd.com.cmed.agent.familymember.model.entity.Member

interface MemberDataSource {
    fun addMemberLocal(member: Member): Long?
    fun addMemberListLocal(members: List<Member>): LongArray?
    fun updateMemberLocal(member: Member): Long?
    fun updateMemberListLocal(members: List<Member>): LongArray?
    fun getMemberListLocal(householdLocalId: String?): List<Member>?
    fun getMemberListLocal(createdBy: Long): List<Member>?
    fun getMemberByLocalId(localId: String): Member?
    fun deleteMemberLocal(member: Member)
    fun deleteAllMemberLocal()
    /**
     * Both unsynced queries take one creator id, and the count variant returns a plain Int instead
     * of a nullable list.
     */
    fun getUnSyncedMembers(createdBy: Long): List<Member>?
    fun getUnsyncedMemberCount(createdBy: Long): Int
}
