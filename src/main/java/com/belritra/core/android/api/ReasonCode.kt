/*
 * Groups integer reason codes: glucose device result codes, HTTP status values, and app-specific
 * failure codes. Several names share a value, such as INVALID_CREDENTIAL and OTP_DOES_NOT_MATCH
 * both being 400.
 */
package com.belritra.core.android.api

object ReasonCode {

    const val GLUCOSE_IHEALTH_BATTERY_LOW = 0
    const val GLUCOSE_IHEALTH_RESULT_IS_OUT_OF_MEASUREMENT_RANGE = 1
    const val GLUCOSE_IHEALTH_USED_STRIP = 3
    const val GLUCOSE_IHEALTH_COMMUNICATION_ERROR = 4

    /**
     * http error codes
     */
    const val BAD_REQUEST = 400
    const val NOT_FOUND = 404
    const val INTERNAL_SERVER_ERROR = 500
    const val FORBIDDEN = 403
    const val INVALID_TOKEN = 401
    const val OPERATION_FAILED = 402
    const val NOT_ACCEPTABLE = 406
    /**
     * Shares 404 with NOT_FOUND, so matching by value cannot tell a missing resource from this
     * case.
     */
    const val NO_INTERNET_CONNECTION_AVAILABLE = NOT_FOUND

    const val EMPTY_BALANCE_STATEMENT_LIST = 21
    const val NO_DATA_FOUND = 18

    /**
     * user registration and login error codes
     */
    const val INVALID_CREDENTIAL = BAD_REQUEST
    const val OTP_DOES_NOT_MATCH = BAD_REQUEST
    const val OTP_TIME_EXPIRED = NOT_ACCEPTABLE
    const val CUSTOMER_ADDED_FAILED = 20
    const val CUSTOMER_UPDATE_FAILED = 22
    const val PASSWORD_CHANGE_FAILED = 23
}
