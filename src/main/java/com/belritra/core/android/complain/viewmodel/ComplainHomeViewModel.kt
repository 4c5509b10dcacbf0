/*
 * Holds no state or behaviour beyond what the base view model provides.
 */
package com.belritra.core.android.complain.viewmodel

import android.app.Application

import com.belritra.core.android.base.CMEDViewModel

class ComplainHomeViewModel(application: Application) : CMEDViewModel(application)
