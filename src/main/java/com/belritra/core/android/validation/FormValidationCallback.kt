/*
 * Declares one Boolean check that an implementer answers with whether everything is valid.
 */
package com.belritra.core.android.validation

interface FormValidationCallback {
    fun isAllValid(): Boolean
}
