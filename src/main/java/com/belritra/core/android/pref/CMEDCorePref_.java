/*
 * Gives typed access to one private SharedPreferences file named "CMEDCorePref". Each accessor of
 * the outer class returns a field bound to one key and its default, and the nested editor returns
 * matching write fields. Reads go through those field objects to the stored file. Writes go
 * through an editor from edit(), whose fields stage values so several keys can be chained before
 * being applied. Reader and editor must use the same key strings, because a key spelled
 * differently on one side is read back as its default.
 */
package com.belritra.core.android.pref;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.BooleanPrefEditorField;
import org.androidannotations.api.sharedpreferences.BooleanPrefField;
import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.IntPrefEditorField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.LongPrefEditorField;
import org.androidannotations.api.sharedpreferences.LongPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;
import org.androidannotations.api.sharedpreferences.StringPrefEditorField;
import org.androidannotations.api.sharedpreferences.StringPrefField;

public final class CMEDCorePref_ extends SharedPreferencesHelper {

  public CMEDCorePref_(Context context) {
    // MODE_PRIVATE keeps the file to this app, and Android returns the same preferences object for
    // a given name within the process, so instances built from any of the app's contexts share one
    // store.
    super(context.getSharedPreferences("CMEDCorePref", Context.MODE_PRIVATE));
  }

  /**
   * Each call makes a new editor over the same preferences, so values staged on one editor are not
   * seen by readers until that editor is applied.
   */
  public CMEDCorePrefEditor_ edit() {
    return new CMEDCorePrefEditor_(getSharedPreferences());
  }

  public StringPrefField accessToken() {
    // An absent key reads as the empty string, so a caller cannot tell a stored empty token from
    // none stored.
    return stringField("accessToken", "");
  }

  public StringPrefField refreshToken() {
    return stringField("refreshToken", "");
  }

  public StringPrefField baseUrl() {
    return stringField("baseUrl", "");
  }

  public StringPrefField projectName() {
    // Unlike the other string keys, this one falls back to a non-empty default.
    return stringField("projectName", "CMED");
  }

  public StringPrefField coreUserDTO() {
    return stringField("coreUserDTO", "");
  }

  public StringPrefField cmedMeasurementDTO() {
    return stringField("cmedMeasurementDTO", "");
  }

  public LongPrefField tokenRefreshLastTime() {
    // A value that was never written reads as 0.
    return longField("tokenRefreshLastTime", 0);
  }

  public StringPrefField nearbyHealthComplex() {
    return stringField("nearbyHealthComplex", "");
  }

  public StringPrefField nearbyHealthComplexContact() {
    return stringField("nearbyHealthComplexContact", "");
  }

  public StringPrefField selectedUsernameForAppointment() {
    return stringField("selectedUsernameForAppointment", "");
  }

  public BooleanPrefField isPresentAddressMissing() {
    return booleanField("isPresentAddressMissing", false);
  }

  public StringPrefField presentAddressRemoteObject() {
    return stringField("presentAddressRemoteObject", "");
  }

  public IntPrefField availableStrips() {
    return intField("availableStrips", 0);
  }

  public LongPrefField agentServerId() {
    // An absent id reads as -1 rather than 0, so a stored 0 and a missing entry stay distinct;
    // agentUserId uses the same default.
    return longField("agentServerId", -1);
  }

  public LongPrefField agentUserId() {
    return longField("agentUserId", -1);
  }

  public IntPrefField maxNumOfStrips() {
    // A missing value reads as 1, while availableStrips and usedStrips read as 0 when unset.
    return intField("maxNumOfStrips", 1);
  }

  public BooleanPrefField isForceGlucoseMeasurePermitted() {
    // Reads as true until something stores false, the reverse of isPresentAddressMissing.
    return booleanField("isForceGlucoseMeasurePermitted", true);
  }

  public IntPrefField usedStrips() {
    return intField("usedStrips", 0);
  }

  /**
   * Write side of the same keys. The field methods take no defaults because they only put values,
   * and each is typed on this editor so that calls can be chained.
   */
  public static final class CMEDCorePrefEditor_ extends EditorHelper<CMEDCorePrefEditor_> {

    /**
     * Package-private, so code outside this package can get an editor only through edit() on the
     * outer class.
     */
    CMEDCorePrefEditor_(SharedPreferences sharedPreferences) {
      super(sharedPreferences);
    }

    public StringPrefEditorField<CMEDCorePrefEditor_> accessToken() {
      return stringField("accessToken");
    }

    public StringPrefEditorField<CMEDCorePrefEditor_> refreshToken() {
      return stringField("refreshToken");
    }

    public StringPrefEditorField<CMEDCorePrefEditor_> baseUrl() {
      return stringField("baseUrl");
    }

    public StringPrefEditorField<CMEDCorePrefEditor_> projectName() {
      return stringField("projectName");
    }

    public StringPrefEditorField<CMEDCorePrefEditor_> coreUserDTO() {
      return stringField("coreUserDTO");
    }

    public StringPrefEditorField<CMEDCorePrefEditor_> cmedMeasurementDTO() {
      return stringField("cmedMeasurementDTO");
    }

    public LongPrefEditorField<CMEDCorePrefEditor_> tokenRefreshLastTime() {
      return longField("tokenRefreshLastTime");
    }

    public StringPrefEditorField<CMEDCorePrefEditor_> nearbyHealthComplex() {
      return stringField("nearbyHealthComplex");
    }

    public StringPrefEditorField<CMEDCorePrefEditor_> nearbyHealthComplexContact() {
      return stringField("nearbyHealthComplexContact");
    }

    public StringPrefEditorField<CMEDCorePrefEditor_> selectedUsernameForAppointment() {
      return stringField("selectedUsernameForAppointment");
    }

    public BooleanPrefEditorField<CMEDCorePrefEditor_> isPresentAddressMissing() {
      return booleanField("isPresentAddressMissing");
    }

    public StringPrefEditorField<CMEDCorePrefEditor_> presentAddressRemoteObject() {
      return stringField("presentAddressRemoteObject");
    }

    public IntPrefEditorField<CMEDCorePrefEditor_> availableStrips() {
      return intField("availableStrips");
    }

    public LongPrefEditorField<CMEDCorePrefEditor_> agentServerId() {
      return longField("agentServerId");
    }

    public LongPrefEditorField<CMEDCorePrefEditor_> agentUserId() {
      return longField("agentUserId");
    }

    public IntPrefEditorField<CMEDCorePrefEditor_> maxNumOfStrips() {
      return intField("maxNumOfStrips");
    }

    public BooleanPrefEditorField<CMEDCorePrefEditor_> isForceGlucoseMeasurePermitted() {
      return booleanField("isForceGlucoseMeasurePermitted");
    }

    public IntPrefEditorField<CMEDCorePrefEditor_> usedStrips() {
      return intField("usedStrips");
    }
  }
}
