/*
 * Receives a dialog's confirm and cancel clicks, each with a nullable payload.
 */
package com.belritra.core.android.utils.dialog

interface CMEDDialogConfirmationCallback {
    fun onClickConfirmButton(any: Any?)
    fun onClickCancelButton(any: Any?)
}
