/*
 * Runs member storage and server operations off the main thread and reports their results on it.
 * Each overridden entry point is a @Background method that calls the shared MemberRepository, then
 * hands the raw result to an open @UiThread method ending in "Await". That method turns null,
 * empty or unsuccessful HTTP results into a failure callback and anything else into a success
 * callback. The agent server id and access token are read from the injected preferences at call
 * time and must already be stored, because the `!!` reads throw inside the background task when
 * they are null.
 */
package bd.com.cmed.agent.familymember.model.repository

import bd.com.cmed.agent.R
import bd.com.cmed.agent.exception.CmedException
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.remote.MemberListResponse
import bd.com.cmed.agent.measurement.model.wrapper.MeasurementBundle
import bd.com.cmed.agent.pref.AppPreference_
import bd.com.cmed.agent.token.GetNewTokenCallback
import com.belritra.core.android.CMEDCoreApp_
import com.belritra.core.android.api.ReasonCode
import org.androidannotations.annotations.Background
import org.androidannotations.annotations.EBean
import org.androidannotations.annotations.UiThread
import org.androidannotations.annotations.sharedpreferences.Pref
import retrofit2.Response

/**
 * AndroidAnnotations generates a subclass of this bean that injects pref and overrides the
 * annotated methods to switch threads. That is why the class and its Await methods are open. A
 * plain constructor call would leave pref uninitialized and run everything on the caller's thread.
 */
@EBean
open class MemberAsyncImpl : MemberAsync {

    /**
     * This is injected by the generated subclass and read from the background methods, never from
     * the Await methods.
     */
    @Pref
    lateinit var pref: AppPreference_

    /**
     * This is a singleton repository, so every instance of this bean works against the same data
     * source.
     */
    private val dataSource = MemberRepository.getInstance()

    @Background
    override fun addMemberLocal(member: Member, callback: MemberAsync.MemberAddCallback) {
        // The repository's Long? result is handed across to the UI thread unchanged. A null result
        // is the only thing treated as failure.
        addMemberAwait(dataSource.addMemberLocal(member), callback)
    }

    @UiThread
    open fun addMemberAwait(response: Long?, callback: MemberAsync.MemberAddCallback) {
        // Any non-null value counts as success, and a null becomes a CmedException with no reason
        // code.
        response?.let {
            callback.addMemberSuccess(it)
        } ?: run {
            callback.addMemberFailed(CmedException())
        }
    }

    @Background
    override fun addMemberListLocal(memberList: List<Member>, callback: MemberAsync.MemberListAddCallback) {
        addMemberListAwait(dataSource.addMemberListLocal(memberList), callback)
    }

    @UiThread
    open fun addMemberListAwait(response: LongArray?, callback: MemberAsync.MemberListAddCallback) {
        // A null array is the only failure here; an empty array is still passed to
        // addMemberListSuccess.
        response?.let {
            callback.addMemberListSuccess(it)
        } ?: run {
            callback.addMemberListFailed(CmedException())
        }
    }

    @Background
    override fun updateMemberLocal(member: Member, callback: MemberAsync.MemberUpdateCallback) {
        updateMemberAwait(dataSource.updateMemberLocal(member), callback)
    }

    @UiThread
    open fun updateMemberAwait(response: Long?, callback: MemberAsync.MemberUpdateCallback) {
        // As with adding, only a null result fails. The returned Long is forwarded as is.
        response?.let {
            callback.updateMemberSuccess(it)
        } ?: run {
            callback.updateMemberFailed(CmedException())
        }
    }

    @Background
    override fun updateMemberListLocal(memberList: List<Member>, callback: MemberAsync.MemberListUpdateCallback) {
        updateMemberListAwait(dataSource.updateMemberListLocal(memberList), callback)
    }

    @UiThread
    open fun updateMemberListAwait(response: LongArray?, callback: MemberAsync.MemberListUpdateCallback) {
        response?.let {
            callback.updateMemberListSuccess(it)
        } ?: run {
            callback.updateMemberListFailed(CmedException())
        }
    }

    /**
     * This has no callback, so the caller gets no signal when the delete finishes or fails.
     */
    @Background
    override fun deleteMemberLocal(member: Member) {
        dataSource.deleteMemberLocal(member)
    }

    @Background
    override fun deleteAllMemberLocal() {
        dataSource.deleteAllMemberLocal()
    }

    @Background
    override fun getMemberListLocal(callback: MemberAsync.MemberListCallback) {
        // This lists members for the agent id stored in preferences. If that id is null, the `!!`
        // throws on the background thread and no callback runs.
        memberListLocalAwait(dataSource.getMemberListLocal(pref.agentServerId().get()!!), callback)
    }

    @Background
    override fun getMemberListLocal(householdLocalId: String?, callback: MemberAsync.MemberListCallback) {
        memberListLocalAwait(dataSource.getMemberListLocal(householdLocalId), callback)
    }

    /**
     * Both null and empty lists go to onReceivedMemberListFailed with a bare CmedException, so a
     * caller cannot tell "no members" from a failed query. The no-data case is marked with a
     * reason code only in getMemberssAwait.
     */
    @UiThread
    open fun memberListLocalAwait(response: List<Member>?, callback: MemberAsync.MemberListCallback) {
        response?.let {
            if (response.isEmpty()) {
                callback.onReceivedMemberListFailed(CmedException())
            } else {
                callback.onReceivedMemberListSuccess(it)
            }
        } ?: run {
            callback.onReceivedMemberListFailed(CmedException())
        }
    }

    @Background
    override fun getUnSyncedMembers(callback: MemberAsync.MemberListCallback) {
        // This uses getMemberssAwait instead of memberListLocalAwait, so both failure cases carry
        // ReasonCode.NO_DATA_FOUND.
        getMemberssAwait(dataSource.getUnSyncedMembers(pref.agentServerId().get()!!), callback)
    }

    /**
     * Null and empty both fail with CmedException(ReasonCode.NO_DATA_FOUND), so success always
     * receives a non-empty list.
     */
    @UiThread
    open fun getMemberssAwait(members: List<Member>?, callback: MemberAsync.MemberListCallback) {
        members?.let {
            it.let {
                if (it.isNotEmpty()) {
                    callback.onReceivedMemberListSuccess(members)
                } else {
                    callback.onReceivedMemberListFailed(CmedException(ReasonCode.NO_DATA_FOUND))
                }
            }
        } ?: run {
            callback.onReceivedMemberListFailed(CmedException(ReasonCode.NO_DATA_FOUND))
        }
    }

    @Background
    override fun getUnsyncedMemberCount(callback: MemberAsync.GetMembersCountCallback, createdBy: Long) {
        unsyncedMemberCountAwait(dataSource.getUnsyncedMemberCount(createdBy), callback)
    }

    /**
     * The count is a non-null Int, so there is no failure path and zero is reported like any other
     * count.
     */
    @UiThread
    open fun unsyncedMemberCountAwait(response: Int, callback: MemberAsync.GetMembersCountCallback) {
        callback.onUnsyncedMembersCount(response)
    }

    @Background
    override fun getMemberByLocalIdForMeasurement(localId: String, measurementBundle: MeasurementBundle,
                                                  callback: MemberAsync.MemberForMeasurementCallback) {
        // The measurement bundle is not used by the lookup itself. It only rides along so both
        // callbacks can return it to the caller's measurement flow.
        memberByLocalIdForMeasurementAwait(measurementBundle, dataSource.getMemberByLocalId(localId), callback)
    }

    @UiThread
    open fun memberByLocalIdForMeasurementAwait(measurementBundle: MeasurementBundle, response: Member?,
                                           callback: MemberAsync.MemberForMeasurementCallback) {
        response?.let {
            callback.onReceivedMemberForMeasurementSuccess(it, measurementBundle)
        } ?: run {
            callback.onReceivedMemberForMeasurementFailed(CmedException(), measurementBundle)
        }
    }

    @Background
    override fun getMemberListFromRemote(pageNumber: Int,
                                         callback: MemberAsync.MemberListFetchFromServerCallback,
                                         newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback,
                                         searchParam: String?) {
        // Both the server id and the access token must be stored. newTokenRequireCallback goes to
        // the repository and is not used in this class.
        memberListFromRemoteAwait(dataSource.getMemberListFromRemote(pref.agentServerId().get()!!,
                pref.accessToken().get()!!, pageNumber, newTokenRequireCallback, searchParam), callback)
    }

    @UiThread
    open fun memberListFromRemoteAwait(response: Response<MemberListResponse>?, callback: MemberAsync.MemberListFetchFromServerCallback) {
        response?.let { result ->
            if (result.isSuccessful && result.body() != null) {
                callback.onGetMemberListFromServerSuccess(result.body()!!)
            } else {
                callback.onGetMemberListFromServerFailed(CmedException())
            }
        } ?: run {
            callback.onGetMemberListFromServerFailed(CmedException())
        }
    }

    @Background
    override fun addMemberToRemote(member: Member, callback: MemberAsync.MemberAddToServerCallback,
                                   newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        addMemberToRemoteAwait(dataSource.addMemberToRemote(pref.agentServerId().get()!!,
                pref.accessToken().get()!!, member, newTokenRequireCallback), callback)
    }

    @UiThread
    open fun addMemberToRemoteAwait(response: Response<Member>?, callback: MemberAsync.MemberAddToServerCallback) {
        // Exactly one failure or success callback runs per response. A 2xx with a body succeeds. A
        // 401 skips both earlier branches and fails with reasonCode 401, which lets the caller
        // tell an expired token apart. Any other code, such as 500, fails with reasonCode 402 and
        // the localized add-failed message.
        response?.let { result ->
            if (result.isSuccessful && result.body() != null) {
                result.body()?.run {
                    callback.onAddMemberToServerSuccess(this)
                } ?: run {
                    callback.onAddMemberToServerFailed(CmedException(reasonCode = 402,
                            errorMessage = CMEDCoreApp_.getInstance().getString(R.string.label_member_add_on_server_failed)))
                }
            } else if (result.code() != 401) {
                callback.onAddMemberToServerFailed(CmedException(reasonCode = 402,
                        errorMessage = CMEDCoreApp_.getInstance().getString(R.string.label_member_add_on_server_failed)))
            }

            if (result.code() == 401) {
                callback.onAddMemberToServerFailed(CmedException(reasonCode = 401))
            }
        } ?: run {
            // A null Response, where no HTTP exchange result came back, is reported like a non-401
            // server error: code 402 with the same message.
            callback.onAddMemberToServerFailed(CmedException(reasonCode = 402,
                    errorMessage = CMEDCoreApp_.getInstance().getString(R.string.label_member_add_on_server_failed)))
        }
    }

    @Background
    override fun addMemberToRemoteForMeasurement(member: Member, measurementBundle: MeasurementBundle,
                                                 callback: MemberAsync.MemberAddToServerForMeasurementCallback,
                                                 newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback) {
        // This uses the same repository call as addMemberToRemote. The only difference is that the
        // measurement bundle is carried to the UI-thread handler.
        addMemberToRemoteForMeasurementAwait(measurementBundle, dataSource.addMemberToRemote(pref.agentServerId().get()!!,
                pref.accessToken().get()!!, member, newTokenRequireCallback), callback)
    }

    @UiThread
    open fun addMemberToRemoteForMeasurementAwait(measurementBundle: MeasurementBundle,
                                             response: Response<Member>?,
                                             callback: MemberAsync.MemberAddToServerForMeasurementCallback) {

        // The status mapping matches addMemberToRemoteAwait: 2xx with a body succeeds, 401 gives
        // reasonCode 401, and everything else, including null, gives 402. The measurement bundle
        // is passed back on every path.
        response?.let { result ->
            if (result.isSuccessful && result.body() != null) {
                result.body()?.run {
                    callback.onAddMemberToServerForMeasurementSuccess(this, measurementBundle)
                } ?: run {
                    callback.onAddMemberToServerForMeasurementFailed(CmedException(reasonCode = 402,
                            errorMessage = CMEDCoreApp_.getInstance().getString(R.string.label_member_add_on_server_failed)),
                            measurementBundle)
                }
            } else if (result.code() != 401) {
                callback.onAddMemberToServerForMeasurementFailed(CmedException(reasonCode = 402,
                        errorMessage = CMEDCoreApp_.getInstance().getString(R.string.label_member_add_on_server_failed)),
                        measurementBundle)
            }

            if (result.code() == 401) {
                callback.onAddMemberToServerForMeasurementFailed(CmedException(reasonCode = 401),
                        measurementBundle)
            }
        } ?: run {
            callback.onAddMemberToServerForMeasurementFailed(CmedException(reasonCode = 402,
                    errorMessage = CMEDCoreApp_.getInstance().getString(R.string.label_member_add_on_server_failed)),
                    measurementBundle)
        }
    }

}
