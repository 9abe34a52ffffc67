package uk.co.peldaria.tasersimulator.elbetor

import android.media.MediaPlayer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.VibratorManager
import android.view.MotionEvent
import android.view.View
import android.view.ViewRootImpl
import android.widget.ImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import app.elbetor.PrefSettings
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieTask
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import uk.co.peldaria.tasersimulator.elbetor.activity.MainActivity
import uk.co.peldaria.tasersimulator.elbetor.model.TaserModel
import uk.co.peldaria.tasersimulator.elbetor.ui.ShareViewModel
import uk.co.peldaria.tasersimulator.elbetor.ui.dialog.ChargeDialog
import uk.co.peldaria.tasersimulator.elbetor.ui.dialog.TutorDialog
import uk.co.peldaria.tasersimulator.elbetor.ui.dialog.sound.SoundDialog
import uk.co.peldaria.tasersimulator.elbetor.ui.taserddetail.TaserDetailFragmentArgs
import uk.co.peldaria.tasersimulator.elbetor.ui.taserlist.HomeViewModel

@RunWith(RobolectricTestRunner::class)
class TaserTest {

    /**
     * A var, not a val, because the recreation test swaps in the rebuilt activity.
     */
    private lateinit var activity: MainActivity
    /**
     * Filled by the create listener set in start(). JUnit builds a new test instance for each
     * test, so the list starts empty every time.
     */
    private val players = mutableListOf<Pair<MediaPlayer, ShadowMediaPlayer>>()

    @Before
    fun start() {
        // Lottie tasks run at once on the calling thread, not on a background executor, so loading
        // finishes within the test's own steps.
        LottieTask.EXECUTOR = java.util.concurrent.Executor { it.run() }
        // Gives every media source a 1000 ms duration and no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        ShadowMediaPlayer.setCreateListener { player, shadow -> players += player to shadow }
        // startApp returns the last screen reached, and the cast assumes the launcher path ends on
        // MainActivity.
        activity = startApp() as MainActivity
        dialog<TutorDialog>()!!.dismissNow() // its own test passes it
    }

    /**
     * Runs the tasks queued on the main looper, so clicks and navigation have taken effect before
     * the next check.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private fun destination() =
        activity.findNavController(R.id.nav_host_fragment_container).currentDestination!!.id
    private fun <T : View> view(id: Int): T = activity.findViewById(id)
    /**
     * The row must already be laid out, since findViewHolderForAdapterPosition gives null for a
     * row that is not bound and the !! then fails.
     */
    private fun tapRow(list: RecyclerView, position: Int) {
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        idle()
    }
    // idling runs the animations to their end (Robolectric moves the clock frame by frame)
    private fun touch(view: View, action: Int, idle: Boolean = true) {
        // A single event at x 5, y 5, near the view's top-left corner. With idle false, the test
        // can check the state while the taser is still held.
        view.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 5f, 5f, 0))
        if (idle) idle()
    }
    /**
     * Polls up to 50 times, 20 ms apart (about one second), then asserts once more. Example: if
     * the condition turns true on the third check, the test sleeps twice.
     */
    private fun waitFor(condition: () -> Boolean) {
        for (i in 0 until 50) if (!condition()) Thread.sleep(20)
        assertTrue(condition())
    }
    /**
     * Each message is the event name alone, or the name followed by its parameter bundle.
     */
    private fun events() = ShadowLog.getLogsForTag("FirebaseAnalytics").map { it.msg }
    /**
     * The first attached dialog fragment of type T, or null when none is attached.
     */
    private inline fun <reified T : DialogFragment> dialog(): T? =
        activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
    /**
     * Jumps straight to the detail screen with the first taser's image and sound, skipping the
     * list.
     */
    private fun openDetail() {
        activity.findNavController(R.id.nav_host_fragment_container).navigate(R.id.taserDetailFragment,
            TaserDetailFragmentArgs(TaserModel(R.drawable.taser_1, R.raw.taser_1)).toBundle())
        idle()
    }

    @Test
    fun taserGunOpensTheListOfElevenWhoseTapOpensTheDetailAndBackReturns() {
        // Row 0 of the home list is the taser gun entry.
        tapRow(view(R.id.rv_home), 0)
        assertEquals(R.id.taserListFragment, destination())
        val list = view<RecyclerView>(R.id.rv_taser)
        assertEquals(11, list.adapter!!.itemCount)
        val image = list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<ImageView>(R.id.image_taser)
        assertEquals(R.drawable.taser_2, shadowOf(image.drawable).createdFromResId)
        Thread.sleep(760) // the interstitial drops a second call within 750 ms
        tapRow(list, 1)
        // The row tap logs the home click and then the chosen taser's name.
        assertEquals(listOf("home_taser_gun_click", "taser_2"), events().takeLast(2))
        assertEquals(R.id.taserDetailFragment, destination())
        view<View>(R.id.image_back).performClick()
        idle()
        // back on the list, only its new view collects the tasers
        val screen = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!
            .childFragmentManager.primaryNavigationFragment!!
        // Reads the private state flow by reflection, so renaming the field or changing its type
        // breaks this line.
        val models = HomeViewModel::class.java.getDeclaredField("_allTaserModels").apply { isAccessible = true }
            .get(ViewModelProvider(screen)[HomeViewModel::class.java]) as MutableStateFlow<*>
        assertEquals(1, models.subscriptionCount.value)
        view<View>(R.id.image_back).performClick()
        idle()
        // A second back press leaves the list for home.
        assertEquals(R.id.homeFragment, destination())
    }

    @Test
    fun holdingTheTaserPlaysSoundVibratesAndFillsTheBatteryUntilReleased() {
        openDetail()
        val taser = view<LottieAnimationView>(R.id.lottie_taser)
        // VibratorManager exists only from API 31 on, so this test needs a Robolectric SDK level
        // of 31 or higher.
        val vibrator = activity.getSystemService(VibratorManager::class.java).defaultVibrator
        touch(taser, MotionEvent.ACTION_DOWN, idle = false)
        // Polled rather than checked once, since vibration may begin a little after the touch.
        waitFor { shadowOf(vibrator).isVibrating }
        assertTrue(taser.isAnimating && view<LottieAnimationView>(R.id.lottie_battery).isAnimating)
        assertTrue(players.last().first.isPlaying && players.last().first.isLooping)
        // released after half a second, before the battery is full
        Handler(Looper.getMainLooper()).postDelayed({ touch(taser, MotionEvent.ACTION_UP) }, 500)
        // The release is posted 500 ms ahead, so the battery has filled part way before it comes.
        idle()
        // All three must have stopped once the taser is released.
        assertFalse(taser.isAnimating || players.last().first.isPlaying || shadowOf(vibrator).isVibrating)
        // The progress at release is kept in the activity-scoped ShareViewModel. A value strictly
        // between 0 and 1, for example 0.3, shows a partial fill.
        val saved = ViewModelProvider(activity)[ShareViewModel::class.java].batteryAnimationProgress.value!!
        assertTrue(saved > 0f && saved < 1f)

        // vibration off: the icon shows it, and holding no longer vibrates
        view<View>(R.id.image_vibration).performClick()
        idle()
        // A fresh PrefSettings reads the stored value, so this checks what was saved.
        assertFalse(PrefSettings(activity).isVibrationEnabled)
        assertEquals(R.drawable.ic_vibration_off,
            shadowOf(view<ImageView>(R.id.image_vibration).drawable).createdFromResId)
        touch(taser, MotionEvent.ACTION_DOWN, idle = false)
        // Gives any vibration time to start before checking that none did.
        Thread.sleep(200)
        assertFalse(shadowOf(vibrator).isVibrating)
    }

    @Test
    fun aFullBatteryOpensTheChargeDialogOnceAndReloadEmptiesIt() {
        openDetail()
        val taser = view<LottieAnimationView>(R.id.lottie_taser)
        // Idling here lets the hold run the battery to full, which opens the ChargeDialog.
        touch(taser, MotionEvent.ACTION_DOWN)
        val charge = dialog<ChargeDialog>()!!
        // Not cancelable, so only its reload button dismisses it.
        assertFalse(charge.isCancelable)
        // while it is open, pressing again starts nothing and opens no second dialog
        touch(taser, MotionEvent.ACTION_UP)
        touch(taser, MotionEvent.ACTION_DOWN)
        assertFalse(taser.isAnimating)
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is ChargeDialog })
        charge.requireDialog().findViewById<View>(R.id.text_reload).performClick()
        idle()
        assertNull(dialog<ChargeDialog>())
        val shared = ViewModelProvider(activity)[ShareViewModel::class.java]
        // Reload resets the stored progress and the battery animation's progress to 0.
        assertEquals(0f, shared.batteryAnimationProgress.value)
        assertEquals(0f, view<LottieAnimationView>(R.id.lottie_battery).progress)

        // full again, then a configuration change: the next press gives a dialog whose reload works
        touch(taser, MotionEvent.ACTION_UP)
        touch(taser, MotionEvent.ACTION_DOWN)
        // recreate rebuilds the activity, so the old activity reference is stale after this.
        activity.recreate()
        idle()
        // single() fails unless exactly one MainActivity is resumed.
        activity = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().single()
        (activity.window.decorView.parent as ViewRootImpl).dispatchAppVisibility(true)
        touch(view(R.id.lottie_taser), MotionEvent.ACTION_DOWN)
        // Exactly one dialog means the restored state and the new press together leave a single
        // ChargeDialog.
        assertEquals(1, activity.supportFragmentManager.fragments.count { it is ChargeDialog })
        dialog<ChargeDialog>()!!.requireDialog().findViewById<View>(R.id.text_reload).performClick()
        idle()
        // the activity's view model outlives the recreation
        assertEquals(0f, shared.batteryAnimationProgress.value)
    }

    @Test
    fun theSoundDialogSwitchesSoundAndMovesTheCheckToTheChosenSound() {
        openDetail()
        // The shadow of the player the detail screen created on opening. It is checked later to
        // have ended.
        val before = players.last().second
        view<View>(R.id.image_sound).performClick()
        idle()
        val sound = dialog<SoundDialog>()!!.requireDialog()
        val list = sound.findViewById<RecyclerView>(R.id.rv_sounds)
        // Positions among the first four rows whose check icon is the checked drawable. It needs
        // all four rows bound.
        fun checked() = (0 until 4).filter {
            val check = list.findViewHolderForAdapterPosition(it)!!.itemView
                .findViewById<ImageView>(R.id.image_check)
            shadowOf(check.drawable).createdFromResId == R.drawable.ic_done_checked
        }
        // No sound shows as chosen before the first tap.
        assertEquals(emptyList<Int>(), checked())
        tapRow(list, 2)
        assertEquals(listOf(2), checked())
        tapRow(list, 0)
        assertEquals(listOf(0), checked())
        // After the taps, the stored choice is row 0's sound.
        assertEquals(R.raw.wailing, PrefSettings(activity).selectedSoundSource)
        sound.findViewById<SwitchCompat>(R.id.switch_sound).performClick()
        assertFalse(PrefSettings(activity).isSoundEnabled)

        // closing hands the new sound to the detail screen; with sound off, holding plays nothing
        sound.findViewById<View>(R.id.image_close).performClick()
        idle()
        assertNull(dialog<SoundDialog>())
        // Closing the dialog built a new player on the chosen sound, and the old one reached END.
        assertEquals(R.raw.wailing, players.last().second.sourceResId)
        assertEquals(ShadowMediaPlayer.State.END, before.state)
        touch(view(R.id.lottie_taser), MotionEvent.ACTION_DOWN)
        // With sound off, holding does not start the newest player.
        assertFalse(players.last().first.isPlaying)
    }
}
