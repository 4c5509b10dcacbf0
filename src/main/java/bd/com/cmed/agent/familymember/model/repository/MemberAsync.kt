/*
 * Declares the asynchronous member operations and their callback interfaces. Every callback has a
 * success method and a failure method that carries a CmedException, except the unsynced count
 * callback. The measurement variants pass a MeasurementBundle to both outcomes, so the caller has
 * it in hand either way. Remote operations also take a NewTokenRequireCallback along with their
 * result callback.
 */
package bd.com.cmed.agent.familymember.model.repository

import com.belritra.core.android.base.BasePageResponse
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.token.GetNewTokenCallback

interface MemberAsync {

    interface MemberAddCallback {
        fun addMemberSuccess(result: Long)

        fun addMemberFailed(exception: CmedException)
    }

    interface MemberListAddCallback {
        fun addMemberListSuccess(result: LongArray)

        fun addMemberListFailed(exception: CmedException)
    }

    interface MemberUpdateCallback {
        fun updateMemberSuccess(result: Long)

        fun updateMemberFailed(exception: CmedException)
    }

    interface MemberListUpdateCallback {
        fun updateMemberListSuccess(result: LongArray)

        fun updateMemberListFailed(exception: CmedException)
    }

    interface MemberListCallback {
        fun onReceivedMemberListSuccess(memberList: List<Member>)

        fun onReceivedMemberListFailed(exception: CmedException)
    }

    /**
     * Success and failure both deliver a MeasurementBundle, so the caller keeps its measurement
     * context whether or not the member lookup works.
     */
    interface MemberForMeasurementCallback {
        fun onReceivedMemberForMeasurementSuccess(member: Member, measurementBundle: MeasurementBundle)

        fun onReceivedMemberForMeasurementFailed(
            exception: CmedException,
            measurementBundle: MeasurementBundle
        )
    }

    /**
     * Success delivers a BasePageResponse instead of a typed member list.
     */
    interface MemberListFetchFromServerCallback {
        fun onGetMemberListFromServerSuccess(basePageResponse: BasePageResponse)

        fun onGetMemberListFromServerFailed(exception: CmedException)
    }

    interface MemberAddToServerCallback {
        fun onAddMemberToServerSuccess(member: Member)

        fun onAddMemberToServerFailed(exception: CmedException)
    }

    interface MemberAddToServerForMeasurementCallback {
        fun onAddMemberToServerForMeasurementSuccess(
            member: Member,
            measurementBundle: MeasurementBundle
        )

        fun onAddMemberToServerForMeasurementFailed(
            exception: CmedException,
            measurementBundle: MeasurementBundle
        )
    }


    /**
     * Only a count is delivered, and there is no failure method, so errors cannot come back
     * through this callback.
     */
    interface GetMembersCountCallback {
        fun onUnsyncedMembersCount(total: Int)
    }

    fun addMemberLocal(member: Member, callback: MemberAddCallback)

    fun addMemberListLocal(memberList: List<Member>, callback: MemberListAddCallback)

    fun updateMemberLocal(member: Member, callback: MemberUpdateCallback)

    fun updateMemberListLocal(memberList: List<Member>, callback: MemberListUpdateCallback)

    fun getMemberListLocal(callback: MemberListCallback)

    fun getMemberListLocal(householdLocalId: String?, callback: MemberListCallback)

    fun getMemberByLocalIdForMeasurement(
        localId: String,
        measurementBundle: MeasurementBundle,
        callback: MemberForMeasurementCallback
    )

    /**
     * Both delete methods take no callback, unlike every other operation here, so callers get no
     * completion or error signal.
     */
    fun deleteMemberLocal(member: Member)

    fun deleteAllMemberLocal()

    /**
     * The token callback is required here, though the remote data source accepts null for it, and
     * searchParam defaults to null.
     */
    fun getMemberListFromRemote(
        pageNumber: Int,
        callback: MemberListFetchFromServerCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback,
        searchParam:String?=null
    )

    fun addMemberToRemote(
        member: Member,
        callback: MemberAddToServerCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    fun addMemberToRemoteForMeasurement(
        member: Member,
        measurementBundle: MeasurementBundle,
        callback: MemberAddToServerForMeasurementCallback,
        newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback
    )

    fun getUnSyncedMembers(callback: MemberListCallback)

    /**
     * This method takes the creator id explicitly, while getUnSyncedMembers takes only a callback.
     */
    fun getUnsyncedMemberCount(callback: GetMembersCountCallback, createdBy: Long)
}
