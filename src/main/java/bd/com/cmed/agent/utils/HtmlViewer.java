/*
 * Shows the app's bundled privacy page in a full-screen dialog with a back icon, plus a progress
 * dialog while pages load. The WebViewClient keeps every link inside the same WebView. It uses the
 * two flags to keep the progress dialog up through redirects, closing it only when the last page
 * of a chain finishes.
 */
package bd.com.cmed.agent.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;

import bd.com.cmed.agent.R;

@SuppressLint("StaticFieldLeak")
public class HtmlViewer {

    private Activity activity;
    /**
     * Shared by every dialog opened from one instance; loadingFinished is false while a page load
     * is underway, and redirect marks that a new URL arrived mid-load.
     */
    boolean loadingFinished = true;
    boolean redirect = false;

    public HtmlViewer(Activity activity) {
        this.activity = activity;
    }

    public void loadPrivacyPolicy() {
        final ProgressDialog pDialog = new ProgressDialog(activity);

        pDialog.setTitle("Loading");
        pDialog.setMessage("Please wait...");
        final Dialog mDialog = new Dialog(activity, android.R.style.Theme_DeviceDefault_Light_NoActionBar);
        mDialog.setContentView(R.layout.layout_privacy);
        // Coloured status bar backgrounds need API 21, so older devices keep the dialog theme's
        // default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = mDialog.getWindow();
            if (window != null) {
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(activity.getResources().getColor(R.color.colorPrimaryDark));
            }
        }
        WebView webView = mDialog.findViewById(R.id.wv_privacy);

        webView.loadUrl("file:///android_asset/privacy.html");
        ImageView ic_back = mDialog.findViewById(R.id.ic_back);

        ic_back.setOnClickListener(view -> mDialog.dismiss());

        webView.setWebViewClient(new WebViewClient() {

            public boolean shouldOverrideUrlLoading(WebView view, String urlNewString) {
                // A new URL arriving before the current load has finished is treated as a
                // redirect.
                if (!loadingFinished) {
                    redirect = true;
                }

                loadingFinished = false;
                view.loadUrl(urlNewString);
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap facIcon) {
                loadingFinished = false;

                pDialog.show();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // Example: page A starts, then redirects to B; A's finish sees redirect true,
                // clears it and leaves the dialog up; B's finish sets loadingFinished and
                // dismisses the dialog.
                if (!redirect) {
                    loadingFinished = true;
                }

                if (loadingFinished && !redirect) {
                    if (pDialog.isShowing()) {
                        pDialog.dismiss();
                    }
                } else {
                    redirect = false;
                }
            }
        });

        mDialog.show();
    }
}
