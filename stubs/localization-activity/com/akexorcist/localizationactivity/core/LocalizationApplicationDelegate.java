/*
 * Stand-in for the localization library's application delegate (no registry serves the library):
 * only the members the app calls. It applies the language that LocalizationActivity.setLanguage
 * stored to the application's context and configuration.
 */
package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

public class LocalizationApplicationDelegate {
    public static final String PREFERENCES = "localization_language";
    public static final String KEY_LANGUAGE = "language";

    /** The stored language, or null while none was chosen. */
    static Locale storedLocale(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String language = preferences.getString(KEY_LANGUAGE, null);
        return language == null ? null : new Locale(language);
    }

    /** The context with the stored language, or as it is while none was chosen. */
    public static Context applyLocale(Context context) {
        Locale locale = storedLocale(context);
        if (locale == null) {
            return context;
        }
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    public Context attachBaseContext(Context context) {
        return applyLocale(context);
    }

    public void onConfigurationChanged(Context context) {
        Locale locale = storedLocale(context);
        if (locale != null) {
            Locale.setDefault(locale);
        }
    }

    public Context getApplicationContext(Context applicationContext) {
        return applyLocale(applicationContext);
    }
}
