/*
 * Keeps paging counters for several lists in the private "PagePreference" SharedPreferences file.
 * Each list has an int current page and an int total page, and the employee, measurement,
 * notification and member lists also have an entry count. The outer class reads each counter and
 * gets 0 when the key is absent. edit() returns an editor whose same-named methods write the same
 * int keys to the same file.
 */
package bd.com.cmed.agent.pref;

import android.content.Context;
import android.content.SharedPreferences;

import org.androidannotations.api.sharedpreferences.EditorHelper;
import org.androidannotations.api.sharedpreferences.IntPrefEditorField;
import org.androidannotations.api.sharedpreferences.IntPrefField;
import org.androidannotations.api.sharedpreferences.SharedPreferencesHelper;

/**
* Model for Storing list page numbers in shared preference
 */
public final class PagePreference_ extends SharedPreferencesHelper {

  /**
   * This is a separate file from "AppPreference", so page counters can be cleared here without
   * touching the other settings; MODE_PRIVATE makes it readable only by this app.
   */
  public PagePreference_(Context context) {
    super(context.getSharedPreferences("PagePreference", Context.MODE_PRIVATE));
  }

  /**
   * Each call returns a new editor over the same SharedPreferences. Puts made on it chain and are
   * written to the file when the editor is applied.
   */
  public PagePreference_.PagePreferenceEditor_ edit() {
    return new PagePreference_.PagePreferenceEditor_(getSharedPreferences());
  }

  /**
   * Zero is the default for current page, total page and entry count alike, so a list that was
   * never paged reads as page 0 of 0 with 0 entries. Whether numbering starts at 0 or 1 depends on
   * what writers store here.
   */
  public IntPrefField employeeListCurrentPage() {
    return intField("employeeListCurrentPage", 0);
  }

  public IntPrefField employeeListTotalPage() {
    return intField("employeeListTotalPage", 0);
  }

  /**
   * Only the employee, measurement, notification and member lists have an entry count. The
   * division, district, thana, union, specimen and lab report lists keep just a current-page and
   * total-page pair.
   */
  public IntPrefField employeeListEntryCount() {
    return intField("employeeListEntryCount", 0);
  }

  public IntPrefField measurementListCurrentPage() {
    return intField("measurementListCurrentPage", 0);
  }

  public IntPrefField measurementListTotalPage() {
    return intField("measurementListTotalPage", 0);
  }

  public IntPrefField measurementListEntryCount() {
    return intField("measurementListEntryCount", 0);
  }

  public IntPrefField notificationListCurrentPage() {
    return intField("notificationListCurrentPage", 0);
  }

  public IntPrefField notificationListTotalPage() {
    return intField("notificationListTotalPage", 0);
  }

  public IntPrefField notificationListEntryCount() {
    return intField("notificationListEntryCount", 0);
  }

  public IntPrefField memberListCurrentPage() {
    return intField("memberListCurrentPage", 0);
  }

  public IntPrefField memberListTotalPage() {
    return intField("memberListTotalPage", 0);
  }

  public IntPrefField memberListEntryCount() {
    return intField("memberListEntryCount", 0);
  }

  /**
   * These location lists follow the same pattern. A current-page key written without its
   * total-page key leaves the total reading 0, so both keys should be updated together.
   */
  public IntPrefField divisionListCurrentPage() {
    return intField("divisionListCurrentPage", 0);
  }

  public IntPrefField divisionListTotalPage() {
    return intField("divisionListTotalPage", 0);
  }

  public IntPrefField districtListCurrentPage() {
    return intField("districtListCurrentPage", 0);
  }

  public IntPrefField districtListTotalPage() {
    return intField("districtListTotalPage", 0);
  }

  public IntPrefField thanaListCurrentPage() {
    return intField("thanaListCurrentPage", 0);
  }

  public IntPrefField thanaListTotalPage() {
    return intField("thanaListTotalPage", 0);
  }

  public IntPrefField unionListCurrentPage() {
    return intField("unionListCurrentPage", 0);
  }

  public IntPrefField unionListTotalPage() {
    return intField("unionListTotalPage", 0);
  }

  public IntPrefField specimenListCurrentPage() {
    return intField("specimenListCurrentPage", 0);
  }

  public IntPrefField specimenListTotalPage() {
    return intField("specimenListTotalPage", 0);
  }

  public IntPrefField labReportListCurrentPage() {
    return intField("labReportListCurrentPage", 0);
  }

  public IntPrefField labReportListTotalPage() {
    return intField("labReportListTotalPage", 0);
  }

  /**
   * Writer counterpart of the reader. Each method returns an int field for the key of the same
   * name, and that field's put returns this editor, so several counters can be set in one chain
   * before applying.
   */
  public static final class PagePreferenceEditor_ extends EditorHelper<PagePreference_.PagePreferenceEditor_> {

    /**
     * Package-private constructor, so editors are obtained from edit() on the outer class and
     * write to its SharedPreferences.
     */
    PagePreferenceEditor_(SharedPreferences sharedPreferences) {
      super(sharedPreferences);
    }

    /**
     * Key strings must stay identical to the reader's. A mismatch writes a key the reader never
     * looks at, so the reader keeps returning its 0 default.
     */
    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> employeeListCurrentPage() {
      return intField("employeeListCurrentPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> employeeListTotalPage() {
      return intField("employeeListTotalPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> employeeListEntryCount() {
      return intField("employeeListEntryCount");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> measurementListCurrentPage() {
      return intField("measurementListCurrentPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> measurementListTotalPage() {
      return intField("measurementListTotalPage");
    }

    /**
     * This stays an int field like its reader. Storing a value of another type under this key
     * would make the reader's int lookup throw ClassCastException.
     */
    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> measurementListEntryCount(
        ) {
      return intField("measurementListEntryCount");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> notificationListCurrentPage(
        ) {
      return intField("notificationListCurrentPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> notificationListTotalPage() {
      return intField("notificationListTotalPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> notificationListEntryCount(
        ) {
      return intField("notificationListEntryCount");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> memberListCurrentPage() {
      return intField("memberListCurrentPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> memberListTotalPage() {
      return intField("memberListTotalPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> memberListEntryCount() {
      return intField("memberListEntryCount");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> divisionListCurrentPage() {
      return intField("divisionListCurrentPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> divisionListTotalPage() {
      return intField("divisionListTotalPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> districtListCurrentPage() {
      return intField("districtListCurrentPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> districtListTotalPage() {
      return intField("districtListTotalPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> thanaListCurrentPage() {
      return intField("thanaListCurrentPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> thanaListTotalPage() {
      return intField("thanaListTotalPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> unionListCurrentPage() {
      return intField("unionListCurrentPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> unionListTotalPage() {
      return intField("unionListTotalPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> specimenListCurrentPage() {
      return intField("specimenListCurrentPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> specimenListTotalPage() {
      return intField("specimenListTotalPage");
    }

    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> labReportListCurrentPage() {
      return intField("labReportListCurrentPage");
    }

    /**
     * Last editor field. A new list needs its keys added both here and in the reader, with the
     * same literal and the int type.
     */
    public IntPrefEditorField<PagePreference_.PagePreferenceEditor_> labReportListTotalPage() {
      return intField("labReportListTotalPage");
    }
  }
}
