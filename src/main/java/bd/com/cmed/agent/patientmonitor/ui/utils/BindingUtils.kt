/*
 * Turns an integer status code and a title into a sentence on a TextView through data binding, and
 * layouts must set both attributes for the adapter to apply.
 */
package bd.com.cmed.agent.patientmonitor.ui.utils

import android.annotation.SuppressLint
import android.widget.TextView

import androidx.databinding.BindingAdapter

object BindingUtils {

    @SuppressLint("SetTextI18n")
    @BindingAdapter("app:status", "app:title")
    @JvmStatic
    fun setStatusText(textView: TextView, status: Int, title: String) {

        // Codes 1 to 4 follow the scale used by the status functions, while -1 and any other value
        // read as Unknown.
        when (status) {
            1 -> textView.text = "$title is Normal"
            2 -> textView.text = "$title is Mildly Low"
            3 -> textView.text = "$title is Very Low"
            4 -> textView.text = "$title is Critically Low"
            else -> textView.text = "$title is Unknown"
        }
    }
}
