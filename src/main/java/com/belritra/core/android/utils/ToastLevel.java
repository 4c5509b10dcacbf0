/*
 * Severity levels that UIUtils.toast maps to the matching Toasty style.
 */
package com.belritra.core.android.utils;

public enum ToastLevel {
    SUCCESS, WARNING, INFO, ERROR
}
