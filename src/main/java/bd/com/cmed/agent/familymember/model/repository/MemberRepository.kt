/*
 * Keeps one shared repository for family members that sits over Room storage and a remote member
 * source. Local methods wrap a DAO call and turn any exception into a printed stack trace plus a
 * null (or 0) result. Remote methods call the remote source first. They save successful results
 * locally, after setting createdBy to the agent id and recomputing age. A 401 is reported through
 * the token callback, and other failed responses go to Crashlytics. The DAOs live in the companion
 * and are read from AgentRoomDatabase when the class is first loaded, so the database must be
 * ready before the first call.
 */
package bd.com.cmed.agent.familymember.model.repository

import bd.com.cmed.agent.database.AgentRoomDatabase
import bd.com.cmed.agent.familymember.model.dao.MemberDao
import bd.com.cmed.agent.familymember.model.datasource.MemberDataSource
import bd.com.cmed.agent.familymember.model.datasource.MemberRemoteDataSource
import bd.com.cmed.agent.familymember.model.datasource.MemberRemoteDataSourceImpl
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.remote.MemberListResponse
import bd.com.cmed.agent.measurement.model.dao.MeasurementBundleDao
import bd.com.cmed.agent.samplecollection.form.dao.SpecimenDao
import bd.com.cmed.agent.token.GetNewTokenCallback
import com.belritra.core.android.utils.CalendarUtil

import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.UUID

import retrofit2.Response

class MemberRepository: MemberDataSource, MemberRemoteDataSource {

    companion object {
        private var memberRepository: MemberRepository? =null

        /**
         * These are read once, at companion initialisation. The !! throws if
         * AgentRoomDatabase.getInstance() returns null at that moment. Later, a null DAO makes the
         * ?. calls below yield null instead of throwing.
         */
        private var memberDao: MemberDao? = AgentRoomDatabase.getInstance()!!.memberDao
        private var measurementBundleDao: MeasurementBundleDao? = AgentRoomDatabase.getInstance()!!.measurementBundleDao
        private var specimenDao: SpecimenDao? = AgentRoomDatabase.getInstance()!!.specimenDao

        private var remoteDataSource: MemberRemoteDataSource = MemberRemoteDataSourceImpl()
        @JvmStatic
        @Synchronized
        fun getInstance():MemberRepository{
            if(memberRepository == null){
                memberRepository = MemberRepository()
            }
            return memberRepository!!
        }
    }

    /***************** local data source Implementation start **************/
    override fun addMemberLocal(member: Member): Long? {
        // A null result here means either the insert threw or the DAO is null, so callers cannot
        // tell the two apart.
        return try {
            memberDao?.insert(member)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun addMemberListLocal(members: List<Member>): LongArray? {
        return try {
            memberDao?.insert(members)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * An update goes through the same insert call as addMemberLocal, so what happens to an
     * existing row depends on the DAO's insert.
     */
    override fun updateMemberLocal(member: Member): Long? {
        return try {
            memberDao?.insert(member)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun updateMemberListLocal(members: List<Member>): LongArray? {
        return try {
            memberDao?.insert(members)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun deleteMemberLocal(member: Member) {
        try {
            memberDao?.delete(member)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun deleteAllMemberLocal() {
        try {
            memberDao?.deleteAll()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getMemberListLocal(createdBy: Long): List<Member>? {
        return try {
            memberDao?.getMemberList(createdBy)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun getMemberListLocal(householdLocalId: String?): List<Member>? {
        return try {
            memberDao?.getMemberList(householdLocalId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    override fun getUnSyncedMembers(createdBy: Long): List<Member>? {
        return try {
            memberDao?.getUnSyncedMembers(createdBy)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Returns 0 for a null DAO, a null query result and a thrown exception alike, which look the
     * same as having no unsynced members.
     */
    override fun getUnsyncedMemberCount(createdBy: Long): Int {
        return try {
            memberDao?.getUnsyncedMemberCount(createdBy) ?: 0
        } catch (e: Exception) {
            e.printStackTrace()
            0
        }
    }

    override fun getMemberByLocalId(localId: String): Member? {
        return try {
            memberDao?.getMemberByLocalId(localId)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /***************** local data source Implementation end **************/
    override fun getMemberListFromRemote(
        agentServerId: Long,
        accessToken: String,
        pageNumber: Int,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?,
        searchParam: String?
    ): Response<MemberListResponse>? {
        // The token callback is passed to the remote source and is also used again below once the
        // response is back.
        val response: Response<MemberListResponse>? =
            remoteDataSource.getMemberListFromRemote(
                agentServerId,
                accessToken,
                pageNumber,
                newTokenRequireCallback,
                searchParam
            )

        // The database is written only for a successful response with a non-empty list. A null
        // body or an empty page leaves local data untouched.
        if(response != null && response.isSuccessful){
            var memberList: ArrayList<Member>? = response.body()?.memberList
            if(memberList != null && memberList.isNotEmpty()) {
                for(member in memberList) {
                    // Each downloaded member gets the requesting agent's id and an age derived
                    // from its birthday. The whole page is then saved in one batch insert.
                    member.createdBy = agentServerId
                    member.age = CalendarUtil.instance.getAgeFromTimeInMillis(member.birthday)
                }
                memberDao?.insert(memberList)
            }
        }
        //check Unauthorized or not
        if(response?.code() == 401 && newTokenRequireCallback != null) {
            newTokenRequireCallback.isRequired(true)
        }

        //push any error in crashlytics
        if (response != null && !response.isSuccessful && response.code() != 401) {
            val errorMessage =
                "request: (pageNo:$pageNumber, searchParam:$searchParam)\n" +
                        "response: $response"
            val exception =
                Throwable(errorMessage)
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
        return response
    }

    override fun addMemberToRemote(
        agentServerId: Long,
        accessToken: String,
        member: Member,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?
    ): Response<Member>? {
        val response: Response<Member>? =
            remoteDataSource.addMemberToRemote(
                agentServerId,
                accessToken,
                member
            )
        // Success here also needs a non-null body. A 2xx with an empty body falls through to the
        // else branch and saves the original member.
        if(response != null && response.isSuccessful && response.body() != null){
            val newMember = response.body()
            newMember?.createdBy = agentServerId
            if(newMember != null) {
                newMember.age = CalendarUtil.instance.getAgeFromTimeInMillis(newMember.birthday)
                memberDao?.insert(newMember)

                //update user-id
                try{
                    // Server user ids arrive as strings. A non-numeric id throws here and is
                    // logged, so the member row saved above is kept either way.
                    val userId = newMember.userId?.toLong()
                    if (userId != null) {
                        measurementBundleDao?.updateMeasurementBundle(member.localId, userId)
                    }
                }catch (e:Exception){
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
                // This is a separate try, so a failed measurement-bundle update does not stop the
                // specimen update, and each failure is recorded on its own.
                try{
                    val userId = newMember.userId?.toLong()
                    if (userId != null) {
                        specimenDao?.updateUserIdByUserUuid(
                            newMember.userUuid?: UUID.randomUUID().toString(),
                            userId
                        )
                    }
                }catch (e:Exception){
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

        }else{
            // When the response is null, unsuccessful or has no body, the member that was sent is
            // still stored locally under the agent id, so it is not lost.
            member.createdBy = agentServerId
            memberDao?.insert(member)
        }

        //check Unauthorized or not
        if(response?.code() == 401 && newTokenRequireCallback != null) {
            newTokenRequireCallback.isRequired(true)
        }

        //push any error in crashlytics
        if (response != null && !response.isSuccessful && response.code() != 401) {
            // The request part of the report uses Member's toString, so the logged text depends on
            // how Member prints itself.
            val errorMessage =
                "request: $member\n" +
                        "response: $response"
            val exception =
                Throwable(errorMessage)
            FirebaseCrashlytics.getInstance().recordException(exception)
        }
        return response
    }


}
