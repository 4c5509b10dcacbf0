package com.belritra.core.android.base

import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel
import com.belritra.core.android.converter.CoreUserConverter
import com.belritra.core.android.pref.CMEDCorePref_
import com.belritra.core.android.user.UserDTO

abstract class CMEDViewModel(application: Application) : AndroidViewModel(application) {
    var cmedPref: CMEDCorePref_
    var userDTO: UserDTO? = null
    var isLoading: ObservableField<Boolean>? = null

    init {
        cmedPref = CMEDCorePref_(application)
        // This placeholder is replaced at once by the stored user.
        userDTO = UserDTO()
        // The saved user is read from preferences only once, at construction.
        userDTO = CoreUserConverter.stringToUserObject(cmedPref.coreUserDTO().get())
        isLoading = ObservableField(false)
    }
}
