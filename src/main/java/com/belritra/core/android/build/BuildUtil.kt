/*
 * Picks a build label from the Config flags: Beta wins over Staging, otherwise null.
 */
package com.belritra.core.android.build

import com.belritra.core.android.utils.Config

fun getBuildName(): String? {

    return if (Config.BETA)
        "Beta"
    else if (Config.INTERNAL)
        "Staging"
    else null

}
