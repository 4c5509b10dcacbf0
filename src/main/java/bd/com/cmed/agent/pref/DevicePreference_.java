/*
 * SharedPreferences wrapper for DevicePreference. Each reader method returns an IntPrefField for
 * one key in the private file named DevicePreference, with a default of -1. edit() returns an
 * editor whose methods address the same keys for writing. Readers and editor must use identical
 * key strings, such as deviceBpId, or a stored device id would not be read back.
 */
package bd.com.cmed.agent.pref;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.IntPrefEditorField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;

/**
 * Model for storing the chosen measuring device of each service type in shared preference
 */
public final class DevicePreference_ extends SharedPreferencesHelper {

  public DevicePreference_(Context context) {
    // MODE_PRIVATE keeps the file readable only by this app.
    super(context.getSharedPreferences("DevicePreference", Context.MODE_PRIVATE));
  }

  public DevicePreference_.DevicePreferenceEditor_ edit() {
    return new DevicePreference_.DevicePreferenceEditor_(getSharedPreferences());
  }

  public IntPrefField deviceBpId() {
    return intField("deviceBpId", -1);
  }

  public IntPrefField deviceGlucoseId() {
    return intField("deviceGlucoseId", -1);
  }

  public IntPrefField deviceBmiId() {
    return intField("deviceBmiId", -1);
  }

  public IntPrefField deviceSpO2Id() {
    return intField("deviceSpO2Id", -1);
  }

  /**
   * Chained editor: each field call returns a setter that hands back the editor, so several keys
   * can be set before apply writes them.
   */
  public static final class DevicePreferenceEditor_ extends EditorHelper<DevicePreference_.DevicePreferenceEditor_> {

    DevicePreferenceEditor_(SharedPreferences sharedPreferences) {
      super(sharedPreferences);
    }

    public IntPrefEditorField<DevicePreference_.DevicePreferenceEditor_> deviceBpId() {
      return intField("deviceBpId");
    }

    public IntPrefEditorField<DevicePreference_.DevicePreferenceEditor_> deviceGlucoseId() {
      return intField("deviceGlucoseId");
    }

    public IntPrefEditorField<DevicePreference_.DevicePreferenceEditor_> deviceBmiId() {
      return intField("deviceBmiId");
    }

    public IntPrefEditorField<DevicePreference_.DevicePreferenceEditor_> deviceSpO2Id() {
      return intField("deviceSpO2Id");
    }
  }
}
