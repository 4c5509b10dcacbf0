package bd.com.cmed.agent.forceupdate

/**
 * What a screen does when the running version is no longer supported, or when the session can't
 * be kept.
 */
interface ForceUpdateCallback {
    fun onForceUserToUpdate()

    fun forceLogout()
}
