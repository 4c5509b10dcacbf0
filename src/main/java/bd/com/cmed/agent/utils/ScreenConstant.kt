package bd.com.cmed.agent.utils

/** The serve-now screen on top (2 serve now, 3 add customer, 4 add member, 5 family, 8 services). */
object ScreenConstant {
    @JvmStatic
    var CURRENT_SCREEN = 0
}
