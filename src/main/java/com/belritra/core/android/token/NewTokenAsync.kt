/*
 * Contract for starting a token refresh that reports through GetNewTokenCallback.
 */
package com.belritra.core.android.token

interface NewTokenAsync {

    fun getNewToken(mCallback: GetNewTokenCallback)

}
