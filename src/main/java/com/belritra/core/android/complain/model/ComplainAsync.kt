/*
 * Declares the remote complain operations, loading all complains and saving one, each reporting
 * its outcome through a callback interface instead of returning a value.
 */
package com.belritra.core.android.complain.model

import com.belritra.core.android.complain.model.entity.Complain

interface ComplainAsync {
    fun getAllComplainRemote(callback: ComplainCallback)
    fun addComplainRemote(callback: OnSaveCallback, complain: Complain)

    interface ComplainCallback {
        fun onComplainsLoaded(items: List<Complain>)
        fun onComplainsNotAvailable()
    }

    interface OnSaveCallback {
        fun onSavedSuccess(complain: Complain?)
        fun onSaveFailed(exception: Exception)
    }
}
