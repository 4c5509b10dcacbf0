/*
 * Shows the bundled app manual PDF in a vertically scrolling viewer. Once the views are bound the
 * fragment sets the toolbar title, and each time onVisible is invoked it loads the PDF from assets
 * into the pdfView. The other lifecycle hooks bind and release nothing.
 */
package bd.com.cmed.agent.appmanual

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import bd.com.cmed.agent.MainActivity
import bd.com.cmed.agent.R
import bd.com.cmed.agent.fragment.LifeCycleFragment
import com.belritra.core.android.utils.Language
import com.belritra.core.android.utils.Logger

import com.github.barteksc.pdfviewer.PDFView
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle
import com.github.barteksc.pdfviewer.util.FitPolicy

import org.androidannotations.annotations.AfterViews
import org.androidannotations.annotations.EFragment

@EFragment(resName = "fragment_app_manual")
open class AppManualFragment : LifeCycleFragment() {

    companion object {
        @JvmField
        val TAG: String = AppManualFragment::class.java.simpleName
    }

    @AfterViews
    fun init() {
        (mActivity as MainActivity).setToolbarTitle(getString(R.string.label_app_manual))
    }

    override fun initDataBinding(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) {
    }

    override fun onVisible() {
        try {
            // The language result is not used; a null makes !! throw, which is only printed, so
            // every language gets the same manual.
            Language.isEnglishSelected()!!
        } catch (e: Exception) {
        e.printStackTrace()
    }
        // view!! needs the fragment's view to exist when onVisible runs; the document is reloaded
        // from the asset on every call, opening at the first page and fitted to the screen width.
        view!!.findViewById<PDFView>(R.id.pdfView).fromAsset("app_manual_main.pdf")
            .enableSwipe(true)
            .swipeHorizontal(false)
            .enableDoubletap(true)
            .defaultPage(0)
            .onLoad { nbPages ->
                Logger.debug(
                    TAG,
                    "about us pdf load complete"
                )
            } // called after document is loaded and starts to be rendered
            .onError { t -> Logger.error(TAG, t.toString() + "about us pdf load error") }
            .onPageError { page, t -> Logger.error(TAG, t.toString() + "about us pdf page load complete") }
            .enableAnnotationRendering(false) // render annotations (such as comments, colors or forms)
            .password(null)
            .scrollHandle(DefaultScrollHandle(activity))
            .enableAntialiasing(true) // improve rendering a little bit on low-res screens
            // spacing between pages in dp. To define spacing color, set view background
            .spacing(0)
            .pageFitPolicy(FitPolicy.WIDTH)
            .load()
    }

    override fun onInvisible() {
    }
}
