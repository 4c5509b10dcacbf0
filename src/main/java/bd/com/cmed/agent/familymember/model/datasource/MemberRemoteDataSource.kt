/*
 * Defines blocking network calls that fetch a page of members and post one member, each returning
 * the raw Retrofit Response, or null.
 */
package bd.com.cmed.agent.familymember.model.datasource

import bd.com.cmed.agent.familymember.model.entity.Member
import bd.com.cmed.agent.familymember.model.remote.MemberListResponse
import bd.com.cmed.agent.token.GetNewTokenCallback

import retrofit2.Response

interface MemberRemoteDataSource {
    /**
     * The token-refresh callback and the search text default to null, so callers may pass only the
     * server id, token and page.
     */
    fun getMemberListFromRemote(
            agentServerId: Long,
            accessToken: String,
            pageNumber: Int,
            newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback? = null,
            searchParam: String? = null): Response<MemberListResponse>?
    fun addMemberToRemote(
            agentServerId: Long,
            accessToken: String,
            member: Member,
            newTokenRequireCallback: GetNewTokenCallback.NewTokenRequireCallback? = null): Response<Member>?
}
