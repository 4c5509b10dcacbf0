/*
 * Exposes the app's private "AppPreference" SharedPreferences file as one typed accessor per key.
 * The outer class reads values, and each read falls back to a per-key default when the key is
 * absent. edit() returns an editor whose same-named methods write the same keys. Both sides work
 * on the single SharedPreferences instance handed to the superclass, so values written through an
 * applied editor are what later reads return. A reader method and its editor counterpart must use
 * the identical key literal and value type, since SharedPreferences stores each value under its
 * string key with the type it was put as.
 */
package bd.com.cmed.agent.pref;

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

public final class AppPreference_ extends SharedPreferencesHelper {

  /**
   * Opening the file with MODE_PRIVATE makes it readable only by this app. The name
   * "AppPreference" keeps these keys in a different file from the "PagePreference" store, so
   * clearing one leaves the other intact.
   */
  public AppPreference_(Context context) {
    super(context.getSharedPreferences("AppPreference", Context.MODE_PRIVATE));
  }

  /**
   * Builds a new editor over the same SharedPreferences. Several put calls can be chained on it
   * because each editor field is typed to return AppPreferenceEditor_, and the writes are stored
   * when the editor is applied.
   */
  public AppPreference_.AppPreferenceEditor_ edit() {
    return new AppPreference_.AppPreferenceEditor_(getSharedPreferences());
  }

  /**
   * Reads "userId" and falls back to the empty string when the key was never written, so an unset
   * id reads as empty rather than null.
   */
  public StringPrefField userId() {
    return stringField("userId", "");
  }

  /**
   * The -1L default lets an unset profile id be told apart from any id written as zero or above;
   * companyId and agentServerId use the same sentinel.
   */
  public LongPrefField profileId() {
    return longField("profileId", -1L);
  }

  /**
   * Unlike the other string keys, the language falls back to "bn" instead of the empty string, so
   * a fresh install reads a non-empty language value.
   */
  public StringPrefField localLang() {
    return stringField("localLang", "bn");
  }

  public StringPrefField accessToken() {
    return stringField("accessToken", "");
  }

  public StringPrefField loggedUser() {
    return stringField("loggedUser", "");
  }

  public StringPrefField refreshToken() {
    return stringField("refreshToken", "");
  }

  /**
   * Boolean flags read false when absent, so before anything is written isLoggedIn is false;
   * isPresentAddressMissing and isForceLogout are the two flags that default to true instead.
   */
  public BooleanPrefField isLoggedIn() {
    return booleanField("isLoggedIn", false);
  }

  public BooleanPrefField isOnlyCoronaEnable() {
    return booleanField("isOnlyCoronaEnable", false);
  }

  public BooleanPrefField isCorporate() {
    return booleanField("isCorporate", false);
  }

  public BooleanPrefField hasAccess() {
    return booleanField("hasAccess", false);
  }

  public BooleanPrefField isAgent() {
    return booleanField("isAgent", false);
  }

  public BooleanPrefField isCoronaDashboardPermitted() {
    return booleanField("isCoronaDashboardPermitted", false);
  }

  public LongPrefField companyId() {
    return longField("companyId", -1L);
  }

  public StringPrefField agentId() {
    return stringField("agentId", "");
  }

  public LongPrefField agentServerId() {
    return longField("agentServerId", -1L);
  }

  public StringPrefField agentName() {
    return stringField("agentName", "");
  }

  public StringPrefField agentNameBn() {
    return stringField("agentNameBn", "");
  }

  public StringPrefField agentUrl() {
    return stringField("agentUrl", "");
  }

  public StringPrefField userLoggedinId() {
    return stringField("userLoggedinId", "");
  }

  public StringPrefField agentDto() {
    return stringField("agentDto", "");
  }

  /**
   * Int keys such as this page counter read 0 when absent. Reading a key that was stored with a
   * different type would fail with ClassCastException, so the editor must keep writing an int
   * here.
   */
  public IntPrefField currentPage() {
    return intField("currentPage", 0);
  }

  /**
   * Time values default to 0L rather than the -1L used for ids, so an unset lastSyncTime or
   * tokenRefreshLastTime reads as zero.
   */
  public LongPrefField lastSyncTime() {
    return longField("lastSyncTime", 0L);
  }

  public IntPrefField agentMePresentAddressId() {
    return intField("agentMePresentAddressId", 0);
  }

  public BooleanPrefField isFirstTimeAfterLogin() {
    return booleanField("isFirstTimeAfterLogin", false);
  }

  /**
   * Defaults to true, so this flag reports the address as missing until something writes false.
   */
  public BooleanPrefField isPresentAddressMissing() {
    return booleanField("isPresentAddressMissing", true);
  }

  public StringPrefField presentAddressRemoteObject() {
    return stringField("presentAddressRemoteObject", "");
  }

  public IntPrefField unionCurrentPage() {
    return intField("unionCurrentPage", 0);
  }

  public BooleanPrefField isVisitListEnable() {
    return booleanField("isVisitListEnable", false);
  }

  public BooleanPrefField isSampleCollector() {
    return booleanField("isSampleCollector", false);
  }

  public BooleanPrefField isLabReporter() {
    return booleanField("isLabReporter", false);
  }

  public BooleanPrefField isHospitalManager() {
    return booleanField("isHospitalManager", false);
  }

  public StringPrefField nearbyHealthComplex() {
    return stringField("nearbyHealthComplex", "");
  }

  public StringPrefField nearbyHealthComplexContact() {
    return stringField("nearbyHealthComplexContact", "");
  }

  /**
   * Defaults to -1, while agentMePresentAddressId defaults to 0, so the unset value differs
   * between these two int keys.
   */
  public IntPrefField agentUpazilaId() {
    return intField("agentUpazilaId", -1);
  }

  public LongPrefField tokenRefreshLastTime() {
    return longField("tokenRefreshLastTime", 0L);
  }

  public BooleanPrefField isSelfScreeningSelected() {
    return booleanField("isSelfScreeningSelected", false);
  }

  /**
   * Also defaults to true, so with no stored value isForceLogout reads as set.
   */
  public BooleanPrefField isForceLogout() {
    return booleanField("isForceLogout", true);
  }

  /**
   * Writer side of the same store. Each method returns a field for the key of the same name, and
   * that field's put returns this editor so writes can chain. The methods take no default because
   * defaults apply only when reading.
   */
  public static final class AppPreferenceEditor_ extends EditorHelper<AppPreference_.AppPreferenceEditor_> {

    /**
     * Package-private, so code outside this package gets an editor only through edit() on the
     * outer class, which ties it to that instance's SharedPreferences.
     */
    AppPreferenceEditor_(SharedPreferences sharedPreferences) {
      super(sharedPreferences);
    }

    /**
     * Key literals here must match the reader's exactly. A typo would write a key the reader never
     * looks at, and the reader would keep returning its default.
     */
    public StringPrefEditorField<AppPreference_.AppPreferenceEditor_> userId() {
      return stringField("userId");
    }

    public LongPrefEditorField<AppPreference_.AppPreferenceEditor_> profileId() {
      return longField("profileId");
    }

    public StringPrefEditorField<AppPreference_.AppPreferenceEditor_> localLang() {
      return stringField("localLang");
    }

    public StringPrefEditorField<AppPreference_.AppPreferenceEditor_> accessToken() {
      return stringField("accessToken");
    }

    public StringPrefEditorField<AppPreference_.AppPreferenceEditor_> loggedUser() {
      return stringField("loggedUser");
    }

    public StringPrefEditorField<AppPreference_.AppPreferenceEditor_> refreshToken() {
      return stringField("refreshToken");
    }

    public BooleanPrefEditorField<AppPreference_.AppPreferenceEditor_> isLoggedIn() {
      return booleanField("isLoggedIn");
    }

    public BooleanPrefEditorField<AppPreference_.AppPreferenceEditor_> isOnlyCoronaEnable() {
      return booleanField("isOnlyCoronaEnable");
    }

    public BooleanPrefEditorField<AppPreference_.AppPreferenceEditor_> isCorporate() {
      return booleanField("isCorporate");
    }

    public BooleanPrefEditorField<AppPreference_.AppPreferenceEditor_> hasAccess() {
      return booleanField("hasAccess");
    }

    public BooleanPrefEditorField<AppPreference_.AppPreferenceEditor_> isAgent() {
      return booleanField("isAgent");
    }

    public BooleanPrefEditorField<AppPreference_.AppPreferenceEditor_> isCoronaDashboardPermitted() {
      return booleanField("isCoronaDashboardPermitted");
    }

    public LongPrefEditorField<AppPreference_.AppPreferenceEditor_> companyId() {
      return longField("companyId");
    }

    public StringPrefEditorField<AppPreference_.AppPreferenceEditor_> agentId() {
      return stringField("agentId");
    }

    public LongPrefEditorField<AppPreference_.AppPreferenceEditor_> agentServerId() {
      return longField("agentServerId");
    }

    public StringPrefEditorField<AppPreference_.AppPreferenceEditor_> agentName() {
      return stringField("agentName");
    }

    public StringPrefEditorField<AppPreference_.AppPreferenceEditor_> agentNameBn() {
      return stringField("agentNameBn");
    }

    public StringPrefEditorField<AppPreference_.AppPreferenceEditor_> agentUrl() {
      return stringField("agentUrl");
    }

    public StringPrefEditorField<AppPreference_.AppPreferenceEditor_> userLoggedinId() {
      return stringField("userLoggedinId");
    }

    public StringPrefEditorField<AppPreference_.AppPreferenceEditor_> agentDto() {
      return stringField("agentDto");
    }

    public IntPrefEditorField<AppPreference_.AppPreferenceEditor_> currentPage() {
      return intField("currentPage");
    }

    public LongPrefEditorField<AppPreference_.AppPreferenceEditor_> lastSyncTime() {
      return longField("lastSyncTime");
    }

    public IntPrefEditorField<AppPreference_.AppPreferenceEditor_> agentMePresentAddressId() {
      return intField("agentMePresentAddressId");
    }

    public BooleanPrefEditorField<AppPreference_.AppPreferenceEditor_> isFirstTimeAfterLogin() {
      return booleanField("isFirstTimeAfterLogin");
    }

    public BooleanPrefEditorField<AppPreference_.AppPreferenceEditor_> isPresentAddressMissing() {
      return booleanField("isPresentAddressMissing");
    }

    public StringPrefEditorField<AppPreference_.AppPreferenceEditor_> presentAddressRemoteObject() {
      return stringField("presentAddressRemoteObject");
    }

    public IntPrefEditorField<AppPreference_.AppPreferenceEditor_> unionCurrentPage() {
      return intField("unionCurrentPage");
    }

    public BooleanPrefEditorField<AppPreference_.AppPreferenceEditor_> isVisitListEnable() {
      return booleanField("isVisitListEnable");
    }

    public BooleanPrefEditorField<AppPreference_.AppPreferenceEditor_> isSampleCollector() {
      return booleanField("isSampleCollector");
    }

    public BooleanPrefEditorField<AppPreference_.AppPreferenceEditor_> isLabReporter() {
      return booleanField("isLabReporter");
    }

    public BooleanPrefEditorField<AppPreference_.AppPreferenceEditor_> isHospitalManager() {
      return booleanField("isHospitalManager");
    }

    public StringPrefEditorField<AppPreference_.AppPreferenceEditor_> nearbyHealthComplex() {
      return stringField("nearbyHealthComplex");
    }

    public StringPrefEditorField<AppPreference_.AppPreferenceEditor_> nearbyHealthComplexContact() {
      return stringField("nearbyHealthComplexContact");
    }

    public IntPrefEditorField<AppPreference_.AppPreferenceEditor_> agentUpazilaId() {
      return intField("agentUpazilaId");
    }

    public LongPrefEditorField<AppPreference_.AppPreferenceEditor_> tokenRefreshLastTime() {
      return longField("tokenRefreshLastTime");
    }

    /**
     * As with its reader, this key holds a boolean. Putting another type under it would make the
     * reader's boolean lookup fail.
     */
    public BooleanPrefEditorField<AppPreference_.AppPreferenceEditor_> isSelfScreeningSelected(
        ) {
      return booleanField("isSelfScreeningSelected");
    }

    public BooleanPrefEditorField<AppPreference_.AppPreferenceEditor_> isForceLogout() {
      return booleanField("isForceLogout");
    }
  }
}
