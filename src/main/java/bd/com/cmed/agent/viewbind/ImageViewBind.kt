/*
 * Sets images and colours on views from bound values. Most methods leave the view as it is when
 * the value cannot be resolved, while setMeasurementIcon always sets an icon; only
 * loadImageFromUrl works off the calling thread, starting a new thread on each call.
 */
package bd.com.cmed.agent.viewbind

import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.LinearLayout
import bd.com.cmed.agent.R
import bd.com.cmed.agent.measurement.v6.CMEDMeasurement
import bd.com.cmed.agent.service.model.ServiceTypeEnum
import java.net.URL
import kotlin.concurrent.thread

/** Binding adapters for images. */
object ImageViewBind {

    /** Shows the picture at [url], fetched off the main thread; nothing when there is none. */
    @JvmStatic
    fun loadImageFromUrl(imageView: ImageView, url: String?) {
        if (url.isNullOrEmpty()) return
        thread {
            val bitmap = try {
                // use closes the stream after decoding; a failed connection, a bad URL or data
                // decodeStream cannot read all end with bitmap null.
                URL(url).openStream().use { BitmapFactory.decodeStream(it) }
            } catch (e: Exception) {
                null
            }
            // Views may only be touched on the main thread, so the bitmap is posted to the main
            // looper; a null bitmap keeps the view's current image.
            if (bitmap != null) Handler(Looper.getMainLooper()).post { imageView.setImageBitmap(bitmap) }
        }
    }

    /** Shows the drawable of the given resource name (e.g. "ic_id", "ic_flag_bd"). */
    @JvmStatic
    fun setImageDrawable(imageView: ImageView, drawableName: String?) {
        val context = imageView.context
        // getIdentifier returns 0 when no drawable has that name, for example a misspelt "ic_idd",
        // and the view is then left alone; a null name returns at once.
        val id = context.resources.getIdentifier(drawableName ?: return, "drawable", context.packageName)
        if (id != 0) imageView.setImageResource(id)
    }

    @JvmStatic
    fun setImageResource(imageView: ImageView, resource: Int) {
        if (resource != 0) imageView.setImageResource(resource)
    }

    /** The icon of the measurement's service. */
    @JvmStatic
    fun setMeasurementIcon(imageView: ImageView, measurement: CMEDMeasurement?) {
        imageView.setImageResource(
            when (measurement?.codeId) {
                ServiceTypeEnum.BP.type -> R.drawable.ic_small_bp
                ServiceTypeEnum.BMI.type -> R.drawable.ic_small_bmi
                ServiceTypeEnum.TEM.type -> R.drawable.ic_small_temperature
                ServiceTypeEnum.SPO2.type -> R.drawable.ic_small_spo2
                ServiceTypeEnum.PULSE_RATE.type -> R.drawable.ic_small_pulse
                ServiceTypeEnum.CORONA_COVID19.type, ServiceTypeEnum.CORONA_COVID19_V2.type -> R.drawable.virus
                else -> R.drawable.ic_small_glucose
            }
        )
    }

    /** Fills the layout's background shape with the result's colour code ("#RRGGBB"). */
    @JvmStatic
    fun setLinerLayoutBackground(layout: LinearLayout, colorCode: String?) {
        val color = try { Color.parseColor(colorCode) } catch (e: Exception) { return }
        val background = layout.background
        // Recolouring a GradientDrawable keeps its shape and corners; any other background is
        // replaced by a plain colour.
        if (background is GradientDrawable) background.setColor(color) else layout.setBackgroundColor(color)
    }
}
