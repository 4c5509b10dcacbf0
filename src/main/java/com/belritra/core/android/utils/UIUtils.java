/*
 * Shows long-duration Toasty messages using the application instance from CMEDCoreApp_ as context,
 * so callers need no Context of their own. Every overload ends in toast(String, ToastLevel), which
 * picks the Toasty style from the level, and the resource-id overloads first resolve their text
 * through the application.
 */
package com.belritra.core.android.utils;

import android.widget.Toast;

import androidx.annotation.StringRes;

import com.belritra.core.android.CMEDCoreApp_;

import es.dmoral.toasty.Toasty;

public class UIUtils {

    private UIUtils() {
        //no instance
    }

    /**
     * Uses the INFO style when no level is given.
     */
    public static void toast(String text) {
        toast(text, ToastLevel.INFO);
    }

    public static void toast(@StringRes int resID) {
        String text = CMEDCoreApp_.getInstance().getString(resID);
        toast(text, ToastLevel.INFO);
    }

    /**
     * Each level maps to the Toasty call of the same name, always with Toast.LENGTH_LONG; a null
     * level throws from the switch.
     */
    public static void toast(String text, ToastLevel attentionLevel) {
        switch (attentionLevel) {
            case SUCCESS:
                Toasty.success(CMEDCoreApp_.getInstance(), text, Toast.LENGTH_LONG).show();
                break;
            case WARNING:
                Toasty.warning(CMEDCoreApp_.getInstance(), text, Toast.LENGTH_LONG).show();
                break;
            case INFO:
                Toasty.info(CMEDCoreApp_.getInstance(), text, Toast.LENGTH_LONG).show();
                break;
            case ERROR:
                Toasty.error(CMEDCoreApp_.getInstance(), text, Toast.LENGTH_LONG).show();
                break;
        }
    }

    /**
     * Resolves the text through the application context, so an unknown id throws from getString
     * before any toast is shown.
     */
    public static void toast(@StringRes int resID, ToastLevel attentionLevel) {
        String text = CMEDCoreApp_.getInstance().getString(resID);
        toast(text, attentionLevel);
    }
}
