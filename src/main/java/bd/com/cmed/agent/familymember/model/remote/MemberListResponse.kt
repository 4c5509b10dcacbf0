package bd.com.cmed.agent.familymember.model.remote

import bd.com.cmed.agent.familymember.model.entity.Member
import com.belritra.core.android.base.BasePageResponse
import com.google.gson.annotations.SerializedName

/** One page of the agent's family members (GET api/v6/members). */
class MemberListResponse(
        @SerializedName("content")
        var memberList: ArrayList<Member>? = null
) : BasePageResponse()
