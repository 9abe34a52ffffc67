package uk.co.peldaria.tasersimulator.elbetor

import android.app.Activity
import android.content.ContentProvider
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewRootImpl
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import app.gdpr.GdprDialogFragment
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as Android does: the launcher activity of the manifest (or the given intent),
 * then each activity that one opens, until none opens another. Returns the activity on screen.
 */
fun startApp(first: Intent? = null): Activity {
    val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    // Android creates the manifest's content providers before the first activity.
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
        // The manifest names a ContentProvider subclass, so the unchecked cast holds.
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
    }
    // With no launcher activity this is null, the loop never runs and the final activity!! throws.
    var intent = first ?: app.packageManager.getLaunchIntentForPackage(app.packageName)
    var activity: Activity? = null
    // Follows chains such as a first screen that opens the next one; each pass takes the activity
    // the last one started.
    while (intent != null) {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() drives create, start, resume and visible in one call.
        activity = Robolectric.buildActivity(type, intent).setup().get()
        // shown as on a device: Robolectric leaves the app's window hidden (views read GONE)
        (activity.window.decorView.parent as ViewRootImpl).dispatchAppVisibility(true)
        // Fragment commits are posted, so the consent dialog is only found after idling.
        shadowOf(Looper.getMainLooper()).idle()
        // A first start asks for consent: the user taps Yes.
        (activity as? FragmentActivity)?.supportFragmentManager?.fragments?.filterIsInstance<GdprDialogFragment>()
            ?.forEach { it.requireView().findViewById<View>(R.id.btn_yes).performClick() }
        // Runs the work the Yes click posted, so any activity it starts is queued before the next
        // read.
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric removes the intent it returns, so a repeat read cannot loop on the same
        // activity; null ends the loop.
        intent = shadowOf(app).nextStartedActivity
    }
    return activity!!
}

/** The texts of the visible views under [view], in screen order. */
fun textsOf(view: View): List<String> = when {
    // isShown also checks every ancestor, so a hidden container drops its whole subtree.
    !view.isShown -> emptyList()
    // EditText is a TextView too, so typed text counts; blank texts are dropped.
    view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
    view is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * The start command of the README (not a test): starts the app, prints the texts on the screen it
 * reaches and writes a PNG of that screen.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @Test
    fun start() {
        val activity = startApp()
        val root = activity.window.decorView
        println("Screen: " + activity.javaClass.name)
        textsOf(root).forEach { println("  $it") }
        // createBitmap throws on a zero width or height, so the window must already be laid out.
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        // Real pixels come only from the NATIVE graphics mode set on this class.
        root.draw(android.graphics.Canvas(bitmap))
        // Relative to the working directory the command runs from.
        val png = File("target/start/screen.png").absoluteFile
        png.parentFile.mkdirs()
        // PNG is lossless, so the quality 100 is ignored.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG: $png")
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Running through JUnit lets the Robolectric runner set up Android; calling start()
            // directly would not.
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { println(it.trace) }
            // Exit status 1 on any failure, so the command fails in scripts.
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
