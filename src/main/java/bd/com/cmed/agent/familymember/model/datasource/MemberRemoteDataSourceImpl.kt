/*
 * Runs member network calls by building a MemberEndPoint from the shared WebServiceClient and
 * calling execute(), which blocks the calling thread until the server answers. On Android that
 * means callers have to run it off the main thread. Any exception is logged and turned into a null
 * result instead of being thrown.
 */
package bd.com.cmed.agent.familymember.model.datasource

import android.util.Log

import bd.com.cmed.agent.api.WebServiceClient
import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.remote.MemberEndPoint
import bd.com.cmed.agent.familymember.model.remote.MemberListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback

import retrofit2.Response

class MemberRemoteDataSourceImpl : MemberRemoteDataSource {
    companion object {
        const val TAG = "MemberRemoteDataSource"
    }

    override fun getMemberListFromRemote(agentServerId: Long, accessToken: String, pageNumber: Int, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?, searchParam:String?): Response<MemberListResponse>? {
        try {
            val memberEndPoint = WebServiceClient.getClient().create(MemberEndPoint::class.java)
            // A null or empty searchParam is sent as an empty string, so the endpoint always gets
            // a non-null search value.
            val response = memberEndPoint.getMembers(
                    accessToken,
                    pageNumber,
                    100,
                    if(searchParam.isNullOrEmpty()) "" else searchParam
            ).execute()
            Log.e(TAG, " : $response")
            return response
        } catch (e: Exception) {
            Log.e(TAG, " : $e")
            // A thrown error, such as a network failure, gives null, while an HTTP error status
            // still comes back as a Response, so callers must handle both cases.
            return null
        }
    }

    override fun addMemberToRemote(agentServerId: Long, accessToken: String, member: Member, newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback?): Response<Member>? {
        try {
            val response = WebServiceClient.getClient().create(MemberEndPoint::class.java).addMember(accessToken, member)
                    .execute()
            Log.e(TAG, "$TAG : request: $member \n response: $response")
            return response
        } catch (e: Exception) {
            e.printStackTrace()
            Log.e(TAG, "$TAG :request: $member $e")
            return null
        }
    }

}
