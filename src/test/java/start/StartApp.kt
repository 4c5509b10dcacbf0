package start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.TestBackend

/**
 * The start (README): runs the app under Robolectric, its host here. It starts the backend
 * replacement (stubs/server), points the app at it, launches the manifest's launcher activity and
 * prints what that screen shows. Not part of the test run (surefire excludes the start package).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    @Test
    fun start() {
        println("backend: " + TestBackend.baseUrl())
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val launcher = Class.forName(launch.component!!.className) as Class<out Activity>
        val activity = Robolectric.buildActivity(launcher, launch).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        println("screen: " + activity.javaClass.name)
        show(activity.window.decorView, "")
    }

    /** Each shown text, field and button, indented by its depth in the screen. */
    private fun show(view: View, indent: String) {
        if (view.visibility != View.VISIBLE) return
        val id = if (view.id != View.NO_ID) try { view.resources.getResourceEntryName(view.id) } catch (e: Exception) { "" } else ""
        when (view) {
            is EditText -> println("$indent[field $id] \"${view.text}\" (${view.hint ?: ""})")
            is TextView -> if (view.text.isNotEmpty()) println("$indent${view.javaClass.simpleName} $id: ${view.text}")
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) show(view.getChildAt(i), "$indent  ")
    }
}
