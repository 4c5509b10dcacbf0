/*
 * Stand-in for the localization library's activity (no registry serves the library): only the
 * members the app calls. setLanguage stores the language and recreates the screen when it changed.
 */
package com.akexorcist.localizationactivity.ui;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.akexorcist.localizationactivity.core.LocalizationApplicationDelegate;

public abstract class LocalizationActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocalizationApplicationDelegate.applyLocale(newBase));
    }

    public void setLanguage(String language) {
        String current = getSharedPreferences(LocalizationApplicationDelegate.PREFERENCES, MODE_PRIVATE)
                .getString(LocalizationApplicationDelegate.KEY_LANGUAGE, null);
        if (language == null || language.equals(current)) {
            return;
        }
        getSharedPreferences(LocalizationApplicationDelegate.PREFERENCES, MODE_PRIVATE).edit()
                .putString(LocalizationApplicationDelegate.KEY_LANGUAGE, language).apply();
        recreate();
    }
}
