/*
 * Shows a PDF manual bundled in the app's assets inside a PDFView. The view is injected by
 * AndroidAnnotations once the generated subclass has inflated the fragment_how_to_order layout,
 * and the document is set up and loaded each time the base class calls onVisible.
 */
package com.belritra.core.android.shop.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.belritra.core.android.base.CMEDFragment
import com.belritra.core.android.databinding.FragmentHowToOrderBinding
import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.github.barteksc.pdfviewer.util.FitPolicy

import org.androidannotations.annotations.EFragment
import org.androidannotations.annotations.ViewById

@EFragment(resName = "fragment_how_to_order")
open class HowToOrderFragment : CMEDFragment() {

    /**
     * Bound by matching the field name to a view id in the layout, so it can only be used after
     * the views are injected; that is why loading waits for onVisible.
     */
    @ViewById
    lateinit var pdfView: PDFView
    private var binding: FragmentHowToOrderBinding? = null

    override fun onVisible() {
        showPrivacyPolicyPdf()
    }

    override fun initDataBinding(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentHowToOrderBinding.inflate(inflater!!, container, false)
        return binding?.root
    }

    /**
     * Loads the asset named order_manual.pdf starting at page 0 with vertical scrolling, each page
     * scaled to the view width, no gap between pages, and a draggable scroll handle tied to the
     * host activity.
     */
    private fun showPrivacyPolicyPdf() {
        pdfView.fromAsset("order_manual.pdf")
                .enableSwipe(true) // allows to block changing pages using swipe
                .swipeHorizontal(false)
                .enableDoubletap(true)
                .defaultPage(0)
                .onLoad { }
                .onError { }
                .onPageError { page, t -> }
                .enableAnnotationRendering(false)
                .password(null)
                .scrollHandle(DefaultScrollHandle(mActivity))
                .enableAntialiasing(true) // improve rendering a little bit on low-res screens
                // spacing between pages in dp. To define spacing color, set view background
                .spacing(0)
                .pageFitPolicy(FitPolicy.WIDTH)
                .load()
    }
}
