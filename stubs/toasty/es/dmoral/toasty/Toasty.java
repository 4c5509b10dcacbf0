/*
 * Stand-in for the Toasty library (no registry serves it): only the members the app calls. Each
 * level shows a plain platform Toast whose text is marked with the level.
 */
package es.dmoral.toasty;

import android.content.Context;
import android.widget.Toast;

public final class Toasty {
    private Toasty() {
    }

    public static Toast success(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, "\u2714 " + message, duration);
    }

    public static Toast warning(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, "\u26A0 " + message, duration);
    }

    public static Toast info(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, "\u2139 " + message, duration);
    }

    public static Toast error(Context context, CharSequence message, int duration) {
        return Toast.makeText(context, "\u2716 " + message, duration);
    }
}
