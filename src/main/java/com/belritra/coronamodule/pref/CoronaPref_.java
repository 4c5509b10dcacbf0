/*
 * Reads and writes the module's two boolean settings in a private SharedPreferences file named
 * "CoronaPref". Each read builds a field object with its fallback: false for the login flag and
 * true for screening. edit() returns an editor whose field methods return that editor again, so
 * several writes chain before apply.
 */
package com.belritra.coronamodule.pref;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;

/**
 * Typed accessors over the private "CoronaPref" preferences file.
 */
public final class CoronaPref_ extends SharedPreferencesHelper {

  public CoronaPref_(Context context) {
    // MODE_PRIVATE limits the file to this app, and the same name opens the same file from any
    // context.
    super(context.getSharedPreferences("CoronaPref", Context.MODE_PRIVATE));
  }

  public CoronaPrefEditor_ edit() {
    return new CoronaPrefEditor_(getSharedPreferences());
  }

  public BooleanPrefField isCoronaUserLoggedIn() {
    return booleanField("isCoronaUserLoggedIn", false);
  }

  public BooleanPrefField isScreeningEnable() {
    return booleanField("isScreeningEnable", true);
  }

  public static final class CoronaPrefEditor_ extends EditorHelper<CoronaPrefEditor_> {
    CoronaPrefEditor_(SharedPreferences sharedPreferences) {
      super(sharedPreferences);
    }

    public BooleanPrefEditorField<CoronaPrefEditor_> isCoronaUserLoggedIn() {
      return booleanField("isCoronaUserLoggedIn");
    }

    public BooleanPrefEditorField<CoronaPrefEditor_> isScreeningEnable() {
      return booleanField("isScreeningEnable");
    }
  }
}
