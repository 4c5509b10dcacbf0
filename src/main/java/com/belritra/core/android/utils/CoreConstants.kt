/*
 * Declares one top-level string constant whose value is "success".
 */
package com.belritra.core.android.utils

const val RESPONSE_SUCCESS = "success"
