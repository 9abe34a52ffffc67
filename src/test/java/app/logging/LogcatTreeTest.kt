/*
 * Checks LogcatTree's output as seen through Robolectric's ShadowLog. Long messages are split at
 * line ends, and tags are shortened only on old API levels. The taser screen logs through the tree
 * only once the app is marked debuggable and its startup runs again. The tree is built at DEBUG,
 * so the INFO and WARN calls here pass its threshold.
 */
package app.logging

import android.content.pm.ApplicationInfo
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import com.airbnb.lottie.LottieTask
import java.util.concurrent.Executor
import logcat.LogPriority
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.TaserApp
import uk.co.peldaria.tasersimulator.elbetor.activity.MainActivity
import uk.co.peldaria.tasersimulator.elbetor.model.TaserModel
import uk.co.peldaria.tasersimulator.elbetor.startApp
import uk.co.peldaria.tasersimulator.elbetor.ui.taserddetail.TaserDetailFragmentArgs

@RunWith(RobolectricTestRunner::class)
class LogcatTreeTest {

    private val tree = LogcatTree(LogPriority.DEBUG)

    @Test
    fun longMessagesAreCutAtLineEndsIntoPiecesOfAtMost4000() {
        // Trace: 9000 a's, a newline, then 10 b's. The a-line is cut into 4000, 4000 and 1000. The
        // b's follow as their own piece of 10, and the newline itself appears in no piece.
        tree.log(LogPriority.INFO, "Long", "a".repeat(9000) + "\n" + "b".repeat(10))
        // A message under the limit is logged whole, inner newline included.
        tree.log(LogPriority.INFO, "Short", "one\ntwo")
        assertEquals(listOf(4000, 4000, 1000, 10), ShadowLog.getLogsForTag("Long").map { it.msg.length })
        assertEquals(listOf("one\ntwo"), ShadowLog.getLogsForTag("Short").map { it.msg })
    }

    @Test
    fun tagsAreTrimmedTo23CharactersBelowApi26Only() {
        val tag = "T".repeat(30)
        tree.log(LogPriority.WARN, tag, "new")
        val saved = Build.VERSION.SDK_INT
        // Faked to 25 and put back in finally, so the level does not leak into other tests.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 25)
        try {
            tree.log(LogPriority.WARN, tag, "old")
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", saved)
        }
        assertEquals(listOf("new"), ShadowLog.getLogsForTag(tag).map { it.msg })
        // At the real level the full 30-char tag is used; at 25 only its first 23 chars are.
        assertEquals(listOf("old"), ShadowLog.getLogsForTag(tag.take(23)).map { it.msg })
    }

    @Test
    fun holdingTheTaserLogsThroughTheTreeOnlyInADebuggableApp() {
        // Lottie's background tasks run at once on the calling thread, so the taser animation is
        // loaded before the touches arrive.
        LottieTask.EXECUTOR = Executor { it.run() }
        val app = ApplicationProvider.getApplicationContext<TaserApp>()
        val activity = startApp() as MainActivity
        activity.findNavController(R.id.nav_host_fragment_container).navigate(R.id.taserDetailFragment,
            TaserDetailFragmentArgs(TaserModel(R.drawable.taser_1, R.raw.taser_1)).toBundle())
        shadowOf(Looper.getMainLooper()).idle()
        fun hold(): List<String> {
            for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
                activity.findViewById<View>(R.id.lottie_taser)
                    .dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 5f, 5f, 0))
            return ShadowLog.getLogsForTag("TaserDetailFragment").map { it.msg }
        }
        // Not debuggable yet, so the hold logs nothing under the fragment's tag.
        assertEquals(emptyList<String>(), hold())
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        // Startup runs again after the flag is set, so the app reads the debuggable flag anew
        // before the second hold.
        app.onCreate()
        assertTrue("TAG2 onAnimationStart" in hold())
    }
}
