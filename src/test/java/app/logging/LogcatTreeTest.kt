package app.logging

import android.content.pm.ApplicationInfo
import android.os.Build
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import uk.co.peldaria.tasersimulator.elbetor.TaserApp

@RunWith(RobolectricTestRunner::class)
class LogcatTreeTest {

    private val tree = LogcatTree(LogPriority.DEBUG)

    @Test
    fun longMessagesAreCutAtLineEndsIntoPiecesOfAtMost4000() {
        tree.log(LogPriority.INFO, "Long", "a".repeat(9000) + "\n" + "b".repeat(10))
        tree.log(LogPriority.INFO, "Short", "one\ntwo")
        assertEquals(listOf(4000, 4000, 1000, 10), ShadowLog.getLogsForTag("Long").map { it.msg.length })
        assertEquals(listOf("one\ntwo"), ShadowLog.getLogsForTag("Short").map { it.msg })
    }

    @Test
    fun tagsAreTrimmedTo23CharactersBelowApi26Only() {
        val tag = "T".repeat(30)
        tree.log(LogPriority.WARN, tag, "new")
        val saved = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 25)
        try {
            tree.log(LogPriority.WARN, tag, "old")
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", saved)
        }
        assertEquals(listOf("new"), ShadowLog.getLogsForTag(tag).map { it.msg })
        assertEquals(listOf("old"), ShadowLog.getLogsForTag(tag.take(23)).map { it.msg })
    }

    @Test
    fun loggableFromTheMinimumPriority() {
        assertFalse(tree.isLoggable(LogPriority.VERBOSE))
        assertTrue(tree.isLoggable(LogPriority.DEBUG))
    }

    @Test
    fun theAppPlantsTheTreeOnlyWhenDebuggable() {
        val app = ApplicationProvider.getApplicationContext<TaserApp>()
        assertFalse(Tree.forest.hasTrees())
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        app.onCreate()
        assertTrue(Tree.forest.hasTrees())
    }
}
