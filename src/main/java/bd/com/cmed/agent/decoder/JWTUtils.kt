package bd.com.cmed.agent.decoder

import android.util.Base64

object JWTUtils {

    /** The payload (second part) of a JWT as JSON text; null when the token has no such part. */
    @JvmStatic
    fun getPayLoad(token: String): String? {
        val parts = token.split(".")
        if (parts.size < 2) return null
        return try {
            String(Base64.decode(parts[1], Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP), Charsets.UTF_8)
        } catch (e: IllegalArgumentException) {
            null
        }
    }
}
