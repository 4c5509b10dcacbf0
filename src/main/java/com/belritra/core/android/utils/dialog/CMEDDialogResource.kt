package com.belritra.core.android.utils.dialog

/**
 * define CMEDDialogResource object
 */
data class CMEDDialogResource(
        var layout: Int,
        var title: String? = null,
        var message: String? = null,
        var icon: Int? = null,
        var iconId: Int? = null,
        var negativeBtnId: Int? = null,
        var negativeBtnTitle: String? = null,
        var positiveBtnId: Int? = null,
        var positiveBtnTitle: String? = null,
        var isNegativeBtnVisible : Boolean? = true,
        var isSuccess : Boolean? = false
)
