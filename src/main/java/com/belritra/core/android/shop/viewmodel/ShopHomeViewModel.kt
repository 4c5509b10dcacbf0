/*
 * Declares a view model with no members beyond those of CMEDViewModel.
 */
package com.belritra.core.android.shop.viewmodel

import android.app.Application
import com.belritra.core.android.base.CMEDViewModel

class ShopHomeViewModel(application: Application) : CMEDViewModel(application) {
}
