/*
 * Contract for sending a strip usage update, with a token-refresh callback and check flag, and
 * reporting the updated usage or a failure through StripUsageCallBack.
 */
package com.belritra.core.android.shop.model

import com.belritra.core.android.exception.CmedException
import com.belritra.core.android.shop.model.entity.StripUsage
import com.belritra.core.android.token.GetNewTokenCallback

interface StripUsageAsync {

    fun updateStripUsage(
        stripUsage: StripUsage?,
        callback: StripUsageCallBack,
        tokenCallback: GetNewTokenCallback.NewTokenRequireCallback,
        check: Boolean?
    )

    interface StripUsageCallBack {
        fun updateSuccess(stripUsage: StripUsage?)
        fun updateFailed(cmedException: CmedException?)
    }

}
