/*
 * Drives SwipeTouchListener with synthetic drags and records which swipe callback fires, then
 * checks a navigation guard. Each drag is one down, four evenly spaced moves and an up, so the
 * listener sees both distance and speed. The guard test starts the host app and calls
 * navigateIfDestination on its home fragment, on another destination's id and on a detached
 * Fragment.
 */
package app.elbetor

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.startApp

@RunWith(RobolectricTestRunner::class)
class GesturesAndGuardsTest {

    private val swipes = mutableListOf<String>()
    private val listener = object : SwipeTouchListener(ApplicationProvider.getApplicationContext()) {
        override fun onSwipeRight() { swipes += "right" }
        override fun onSwipeLeft() { swipes += "left" }
        override fun onSwipeUp() { swipes += "up" }
        override fun onSwipeDown() { swipes += "down" }
    }

    /** Drags from (0, 0) by [dx], [dy] in [millis], as a touch screen reports it. */
    private fun drag(dx: Float, dy: Float, millis: Long) {
        val view = View(ApplicationProvider.getApplicationContext())
        val down = SystemClock.uptimeMillis()
        fun send(action: Int, t: Long, part: Float) =
            listener.onTouch(view, MotionEvent.obtain(down, down + t, action, 500 + dx * part, 500 + dy * part, 0))
        send(MotionEvent.ACTION_DOWN, 0, 0f)
        // step / 4f puts the moves at 25, 50, 75 and 100 percent of the drag.
        for (step in 1..4) send(MotionEvent.ACTION_MOVE, millis * step / 4, step / 4f)
        send(MotionEvent.ACTION_UP, millis, 1f)
    }

    @Test
    fun swipesNeedMoreThan100PxAt100PxPerSecondAlongTheLongerAxis() {
        // Traced cases: 150 by 10 in 100 ms is right; -150 across is left; -150 down is up; 120 by
        // 120 is down, so an equal tie goes to the vertical axis. 90 px is too short, and 150 px
        // over 1800 ms is about 83 px/s, too slow, so both fire nothing.
        drag(150f, 10f, 100)
        drag(-150f, 0f, 100)
        drag(0f, -150f, 100)
        drag(120f, 120f, 100)
        drag(90f, 0f, 50)
        drag(150f, 0f, 1800)
        assertEquals(listOf("right", "left", "up", "down"), swipes)
    }

    @Test
    fun navigateIfDestinationRunsOnlyOnThatDestination() {
        val activity = startApp() as AppCompatActivity
        val home = activity.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments.first()
        var runs = 0
        home.navigateIfDestination(R.id.homeFragment) { runs++ }
        home.navigateIfDestination(R.id.settingsFragment) { runs++ }
        // A Fragment with no host has no current destination, so its block never runs; only the
        // first call counts, giving 1.
        Fragment().navigateIfDestination(R.id.homeFragment) { runs++ }
        assertEquals(1, runs)
    }
}
