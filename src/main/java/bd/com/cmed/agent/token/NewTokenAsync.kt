package bd.com.cmed.agent.token

/**
 * Obtains a new token pair with the stored refresh token and reports the outcome through mCallback.
 */
interface NewTokenAsync {

    fun getNewToken(mCallback: GetNewTokenCallback)

}
