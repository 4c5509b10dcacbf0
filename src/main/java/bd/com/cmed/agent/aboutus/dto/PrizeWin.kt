package bd.com.cmed.agent.aboutus.dto

import com.google.gson.annotations.SerializedName

/**
 * One award listed on the about-us screen.
 */
data class PrizeWin(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("description")
    var description: String? = null
)
