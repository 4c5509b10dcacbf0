package bd.com.cmed.agent.aboutus.dto

import com.google.gson.annotations.SerializedName

/**
 * The bundled about-us text (assets about_us.json / about_us_tottho_apa.json).
 */
data class AboutUs(
    @SerializedName("prize_win_list")
    var prizeWinList: List<PrizeWin>? = null
)
