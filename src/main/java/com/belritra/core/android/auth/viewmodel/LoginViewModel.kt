/*
 * Holds the login form's user name and password as observable fields that data-bound views can
 * read and update.
 */
package com.belritra.core.android.auth.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

class LoginViewModel(application: Application) : AndroidViewModel(application) {
    var userName: ObservableField<String>? = ObservableField()
    var password: ObservableField<String>? = ObservableField()
}
