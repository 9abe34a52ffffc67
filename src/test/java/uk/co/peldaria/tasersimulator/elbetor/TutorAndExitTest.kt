package uk.co.peldaria.tasersimulator.elbetor

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import app.elbetor.RemoteConfig
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.co.peldaria.tasersimulator.elbetor.activity.MainActivity
import uk.co.peldaria.tasersimulator.elbetor.ui.dialog.ExitDialogHelper
import uk.co.peldaria.tasersimulator.elbetor.ui.dialog.TutorDialog

@RunWith(RobolectricTestRunner::class)
class TutorAndExitTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun theTutorialAlternatesItsPagesAndFinishesOnlyOnceTheInterstitialHasLoaded() {
        // created as the launcher leaves it but without idling: the interstitial's load is under way
        Firebase.remoteConfig.setDefaultsAsync(RemoteConfig.getDefaultValues())
        fun open() = Robolectric.buildActivity(MainActivity::class.java).create().start().resume().get()
        val tutor = open().supportFragmentManager.fragments.filterIsInstance<TutorDialog>().single()
        val page = tutor.requireDialog().findViewById<View>(R.id.main_layout)
        fun title() = page.findViewById<TextView>(R.id.tutor_title).text.toString()
        // Sends down, move and up 50 ms apart, with x stepping by dx/2 from 300. For dx 200 that
        // is 300, 400, 500. A positive dx goes back a page and a negative dx goes forward.
        fun swipe(dx: Float) {
            val down = SystemClock.uptimeMillis()
            for ((i, action) in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).withIndex())
                page.dispatchTouchEvent(MotionEvent.obtain(down, down + 50L * i, action, 300 + dx * i / 2, 50f, 0))
        }
        val next = page.findViewById<View>(R.id.image_next_start)
        assertEquals("Swipe", title())
        next.performClick()
        assertEquals("Charge", title())
        swipe(200f)
        assertEquals("Swipe", title())
        swipe(-200f)
        assertEquals("Charge", title())
        // the last page waits for the interstitial
        assertTrue(page.findViewById<View>(R.id.text_next_start).isVisible && !next.isVisible)
        swipe(-200f)
        // Tapped before the interstitial has loaded, so the dialog stays added.
        next.performClick()
        assertTrue(tutor.isAdded)
        idle()
        assertTrue(next.isVisible)
        // Counts the dialogs shown so far, so the later check measures only the one this tap adds.
        val dialogs = ShadowDialog.getShownDialogs().size
        next.performClick()
        idle()
        // finished: the interstitial shows (its loading dialog first)
        assertFalse(tutor.isAdded)
        assertEquals(dialogs + 1, ShadowDialog.getShownDialogs().size)

        // the next opening shows the other pair of pages
        val again = open().supportFragmentManager.fragments.filterIsInstance<TutorDialog>().single()
        assertEquals("Tap", again.requireDialog().findViewById<TextView>(R.id.tutor_title).text.toString())
    }

    @Test
    fun backOnTheHomeScreenAsksBeforeClosingAndElsewhereGoesBack() {
        val main = startApp() as MainActivity
        val nav = main.findNavController(R.id.nav_host_fragment_container)
        nav.navigate(R.id.action_homeFragment_to_taserListFragment)
        idle()
        val shown = ShadowDialog.getShownDialogs().size
        // Back from the list returns home and shows no dialog.
        main.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        assertEquals(shown, ShadowDialog.getShownDialogs().size)

        // On the home screen, back opens the exit dialog without any idling.
        main.onBackPressedDispatcher.onBackPressed()
        // the exit dialog holds the shared native ad
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.ad_headline))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_cancel).performClick()
        idle()
        // Cancel closes the dialog and keeps the activity running.
        assertFalse(ShadowDialog.getLatestDialog().isShowing || main.isFinishing)
        val answers = mutableListOf<Boolean>()
        // Calls the helper directly to capture the answer passed to its callback.
        ExitDialogHelper.showExitDialog(main) { answers += it }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_continue).performClick()
        idle()
        assertEquals(listOf(true), answers)
        main.onBackPressedDispatcher.onBackPressed()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.text_continue).performClick()
        // Continue after back finishes the activity.
        assertTrue(main.isFinishing)
    }
}
