package com.belritra.core.android.privacy

import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import com.belritra.core.android.R
import com.belritra.core.android.base.CMEDActivity
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.github.barteksc.pdfviewer.util.FitPolicy
import org.androidannotations.annotations.EActivity
import org.androidannotations.annotations.ViewById

/**
 * AndroidAnnotations generates the working subclass and finds the layout by the resource name
 * privacy_activity.
 */
@EActivity(resName = "privacy_activity")
open class PrivacyPolicyActivity : CMEDActivity() {

    /**
     * Injected by AndroidAnnotations from the view with id pdfView; reading it before injection
     * throws.
     */
    @ViewById
    lateinit var pdfView: PDFView

    override fun initView() {
        setToolbarTitle(this.getString(R.string.label_privacy_policy))
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setupToolbar(toolbar)
        configureActionBar(supportActionBar, false, true, true)

        showPrivacyPolicyPdf()
    }

    private fun showPrivacyPolicyPdf() {
        // Loads from the app's assets folder, so the name must match the file exactly, space
        // included. Pages scroll vertically, each scaled to screen width, opening on the first
        // page.
        pdfView.fromAsset("CMED_Privacy Policy_V2.2_15.10.20.pdf")
            .enableSwipe(true) // allows to block changing pages using swipe
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .onLoad {
                // called after document is loaded and starts to be rendered
            }
            .onError {
                // called on error while opening the document
            }
            .onPageError { page, t ->
                // called on error while opening some page
            }
            .enableAnnotationRendering(false)
            .password(null)
            .scrollHandle(DefaultScrollHandle(this))
            .enableAntialiasing(true) // improve rendering a little bit on low-res screens
            // spacing between pages in dp. To define spacing color, set view background
            .spacing(0)
            .pageFitPolicy(FitPolicy.WIDTH)
            .load()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The toolbar up arrow closes the screen, and the event still goes to super.
        if (id == android.R.id.home) {
            finish()
        }
        return super.onOptionsItemSelected(item)
    }
}
