/*
 * Reads update settings from the Firebase Remote Config instance, without calling fetch itself.
 * When updates are switched on and the remote version is higher than the installed one, it hands
 * the remote package value and the update type to a listener. Instances come only from Builder:
 * get(), then onUpdateCheck, then build() or check().
 */
package com.belritra.core.android.firebase;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public class UpdateHelper {

    public static String KEY_UPDATE_ENABLE = "is_update";
    public static String KEY_UPDATE_VERSION = "version";
    public static String KEY_UPDATE_TYPE = "update_type";
    public static String UPDATE_TYPE_FLEXIBLE = "flexible";
    public static String UPDATE_TYPE_FORCE = "force";
    public static String IS_FORCE_GLUCOSE_MEASURE_PERMITTED = "is_force_glucose_measure_permitted";

    public static String KEY_UPDATE_APP_PACKAGE = "app_package";
    public interface OnUpdateCheckListener {
        void onUpdateCheckListener(String newApkurl, String updateType);
    }

    private OnUpdateCheckListener onUpdateCheckListener;

    private UpdateHelper(OnUpdateCheckListener onUpdateCheckListener) {
        this.onUpdateCheckListener = onUpdateCheckListener;
    }

    public void check() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        boolean isUpdate = remoteConfig.getBoolean(KEY_UPDATE_ENABLE);
        if (isUpdate) {
            // Only the installed version is stripped of letters. The remote version must already
            // be digits and dots, or the comparison yields 0 and no callback fires.
            String newVersion = remoteConfig.getString(KEY_UPDATE_VERSION);
            // Letters and hyphens are stripped first, e.g. "1.4.2-beta" becomes "1.4.2".
            String appVersion = FirebaseUtility.getAppVersion().replaceAll("[a-zA-Z]|-", "");
            String apkUrl = remoteConfig.getString(KEY_UPDATE_APP_PACKAGE);
            String updateType = remoteConfig.getString(KEY_UPDATE_TYPE);

            // Versions are compared part by part as integers
            if (compareVersions(newVersion, appVersion) > 0) {

                // With no listener set, a newer version is found and then ignored.
                if (onUpdateCheckListener != null) {
                    onUpdateCheckListener.onUpdateCheckListener(apkUrl, updateType);
                }

            }
        }
    }

    /**
     * Missing parts count as 0, so "1.2" equals "1.2.0". For "1.10" against "1.9.3", the first
     * parts match at 1, then 10 > 9 returns 1. Any part that isn't an integer throws, is caught,
     * and gives 0, which check treats as not newer.
     */
    private static int compareVersions(String first, String second) {
        try {
            String[] a = first.split("\\."), b = second.split("\\.");
            for (int i = 0; i < Math.max(a.length, b.length); i++) {
                int x = i < a.length ? Integer.parseInt(a[i]) : 0;
                int y = i < b.length ? Integer.parseInt(b[i]) : 0;
                if (x != y) {
                    return Integer.compare(x, y);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    public static Builder get() {
        return new Builder();
    }

    public static class Builder {
        private OnUpdateCheckListener onUpdateCheckListener;

        Builder() {
        }

        public Builder onUpdateCheck(OnUpdateCheckListener onUpdateCheckListener) {
            this.onUpdateCheckListener = onUpdateCheckListener;
            return this;
        }


        public UpdateHelper build() {
            return new UpdateHelper(onUpdateCheckListener);
        }

        /**
         * Builds and checks at once. The returned helper can run check again later.
         */
        public UpdateHelper check() {
            UpdateHelper updateHelper = build();
            updateHelper.check();
            return updateHelper;
        }
    }
}
