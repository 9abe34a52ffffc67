/*
 * End-to-end tests of the lighter module inside the host app under Robolectric. They go from the
 * home list through the style list to the lighter screen, then cover cap swipes, strikes, energy
 * use, the reward dialog, tool buttons, tutorials and the accelerometer. Settings live in the
 * PrefHelper singleton over a DataStore whose edits finish on the main looper. So setUp replaces
 * the singleton, writes the defaults and waits for full energy, and finishEdits drains the looper
 * afterwards. Interstitials are counted by the plain loading dialog shown before each one, and
 * waitUntil polls because DataStore work crosses threads.
 */
package com.telnora

import android.Manifest
import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.os.SystemClock
import android.os.Vibrator
import android.view.MotionEvent
import android.view.View
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ads.AdConfig
import app.elbetor.RemoteConfig
import app.prefs.PrefHelper
import com.airbnb.lottie.LottieTask
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.gun0912.tedpermission.TedPermissionActivity
import com.telnora.databinding.LFragmentLighterBinding
import com.telnora.models.LighterStyles
import com.telnora.ui.dialogs.DialogReward
import com.telnora.ui.lighter.LighterFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.SensorEventBuilder
import prefs.EnergyPrefs
import uk.co.peldaria.tasersimulator.elbetor.startApp

@RunWith(RobolectricTestRunner::class)
class LighterTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * A getter, so each use reads the current singleton, which setUp replaces in every test.
     */
    private val prefs get() = PrefHelper.obtain(app)

    @Before
    fun setUp() {
        // Lottie's tasks run inline, so the lighter, wheel and fire animations are loaded before
        // the swipes reach them.
        LottieTask.EXECUTOR = java.util.concurrent.Executor { it.run() }
        // PrefHelper keeps its LiveData for the process, fed on the main looper that each test
        // resets: each test gets its own.
        PrefHelper::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }.set(null, null)
        runBlocking {
            prefs.setTutorial1Enabled(true)
            prefs.setTutorial2Enabled(true)
            prefs.setFlashEnabled(true)
            prefs.setVibrationEnabled(true)
        }
        // updateLeftEnergy is not a suspend call, so the write is awaited separately before any
        // test starts.
        prefs.updateLeftEnergy(EnergyPrefs.FULL)
        waitUntil { runBlocking { prefs.getLeftEnergy() } == EnergyPrefs.FULL }
    }

    /**
     * DataStore runs an edit's block on the caller's thread, here the main looper: it is run on
     * until the test's last edits are done, or the next test's edits wait for them for ever.
     */
    @After
    fun finishEdits() = repeat(20) {
        // Each round runs 20 ms of looper time and then sleeps 5 ms, so DataStore threads can hand
        // work back to the looper.
        idle(20)
        Thread.sleep(5)
    }

    /** Runs the main looper on (and lets the DataStore's own threads work) until [done]. */
    private fun waitUntil(done: () -> Boolean) {
        // At most 300 rounds, about 6 s of looper time; if done never holds, the test fails
        // instead of hanging.
        repeat(300) {
            if (done()) return
            // Looper time moves forward, so delayed posts and animations advance between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(5)
        }
        throw AssertionError("timed out")
    }

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /** The host's "Ad is loading" dialogs (plain Dialogs) so far: one before each interstitial. */
    private fun adsShown() = ShadowDialog.getShownDialogs().count { it.javaClass == android.app.Dialog::class.java }

    /** Taps [view] after the host's 750 ms guard between two interstitials. */
    private fun tapAfterAd(view: View) {
        // 760 ms is 10 ms past the guard. A sooner click would make the host drop the
        // interstitial, and the ad counts in the tests would no longer match.
        Thread.sleep(760)
        view.performClick()
        idle()
    }

    private fun swipe(view: View, dx: Float, dy: Float) {
        val t = SystemClock.uptimeMillis()
        // Down and up are 100 ms apart, from one start point, so the view reads a quick straight
        // swipe of dx by dy.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 200f, 200f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, 200f + dx, 200f + dy, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * A downward swipe on the wheel. Robolectric's windows never become visible, so the wheel's
     * animation is told by hand that it is shown, as Android tells it when the wheel appears.
     */
    private fun strike(b: LFragmentLighterBinding) {
        // setVisible(true, false) marks the drawable shown without restarting its animation.
        b.wheel.drawable.setVisible(true, false)
        swipe(b.wheel, 0f, 150f)
    }

    /** The lighter screen with [style], reached from the app's home entry through the styles list. */
    private fun openLighter(style: LighterStyles = LighterStyles.LIGHTER_1): LighterActivity {
        val main = startApp()
        // Every interstitial request shows one, so each can be counted.
        Firebase.remoteConfig.setDefaultsAsync(RemoteConfig.getDefaultValues() + ("inters_frequency_main" to 1))
        // The third row of the home list starts the lighter module with its ad settings.
        tapAfterAd(main.findViewById<RecyclerView>(uk.co.peldaria.tasersimulator.elbetor.R.id.rv_home).getChildAt(2))
        val intent = shadowOf(app).nextStartedActivity
        assertTrue(intent.getSerializableExtra("configure") is LighterAdConfig)
        // Robolectric only records the start, so the recorded intent is used to build and resume
        // the activity here.
        val activity = Robolectric.buildActivity(LighterActivity::class.java, intent).setup().get()
        assertEquals("Choose a lighter", activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar).title)
        val list = activity.findViewById<RecyclerView>(R.id.rvLighter)
        val ads = adsShown()
        // The style list follows LighterStyles order, so a style's ordinal is its row.
        tapAfterAd(list.findViewHolderForAdapterPosition(style.ordinal)!!.itemView)
        waitUntil { activity.findNavController(R.id.l_nav_host_fragment).currentDestination?.id == R.id.lighterFragment }
        idle()
        // Choosing a style costs exactly one interstitial.
        assertEquals(ads + 1, adsShown())
        return activity
    }

    /**
     * The lighter fragment is the first child of the nav host.
     */
    private fun LighterActivity.fragment() =
        supportFragmentManager.findFragmentById(R.id.l_nav_host_fragment)!!.childFragmentManager.fragments[0] as LighterFragment

    private fun LighterActivity.binding(): LFragmentLighterBinding = fragment().binding

    @Test
    fun homeListsTheStylesAndATapOpensThatLighterWithItsThemeAndBanners() {
        val activity = openLighter(LighterStyles.LIGHTER_3)
        val nav = activity.findNavController(R.id.l_nav_host_fragment)
        assertEquals(LighterStyles.LIGHTER_3, activity.fragment().arguments!!.getSerializable("style"))
        val toolbar = activity.findViewById<androidx.appcompat.widget.Toolbar>(R.id.toolbar)
        assertEquals("Lighter", toolbar.title)
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.topContainer).visibility)
        // A lighter screen opens with the dark background and the banner area shown.
        assertEquals(R.drawable.l_lighter_bg_dark, shadowOf(activity.findViewById<View>(R.id.layRoot).background).createdFromResId)

        tapAfterAd(activity.binding().btnBg)
        // The background switch passes through the view model after its ad, so the test waits for
        // isBgDark to turn false.
        waitUntil { activity.fragment().vm.isBgDark.value == false }
        idle()
        assertEquals(R.drawable.l_lighter_bg_light, shadowOf(activity.findViewById<View>(R.id.layRoot).background).createdFromResId)
        // The light background uses progressLight as its energy bar.
        assertEquals(View.VISIBLE, activity.binding().progressLight.visibility)

        // Up goes back to the styles list, which restores its title and the dark background, hides
        // the banners and lists all 14 styles.
        shadowOf(activity).clickMenuItem(android.R.id.home)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        assertEquals("Choose a lighter", toolbar.title)
        assertEquals(R.drawable.l_lighter_bg_dark, shadowOf(activity.findViewById<View>(R.id.layRoot).background).createdFromResId)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.topContainer).visibility)
        assertEquals(14, activity.findViewById<RecyclerView>(R.id.rvLighter).adapter!!.itemCount)
    }

    @Test
    fun swipesOpenTheCapStrikeAFlameThatBurnsEnergyAndCloseIt() {
        // A camera with a flash lets the torch be checked while the flame burns.
        val cameras = app.getSystemService(CameraManager::class.java)
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", characteristics)
        val activity = openLighter()
        val fragment = activity.fragment()
        val b = fragment.binding
        // Only the first tutorial shows at first, since both were enabled in setUp.
        assertTrue(b.tutorial1.isShown && !b.tutorial2.isShown)

        // Traced cases: 90 px up is too short to open the cap, and a close swipe or a strike on a
        // closed lighter does nothing.
        swipe(b.btnCapOpen, 0f, -90f)
        swipe(b.btnCapClose, 150f, 0f)
        swipe(b.wheel, 0f, 150f)
        assertFalse(fragment.isLighterOpen || b.wheel.isShown || b.fire.isShown)
        swipe(b.btnCapOpen, 0f, -150f)
        assertTrue(fragment.isLighterOpen && b.wheel.isShown && b.btnCapClose.isShown && !b.btnCapOpen.isShown)
        // The lighter animation plays forward when opening, speed above 0, and backward when
        // closing, speed below 0.
        assertTrue(b.lighter.speed > 0)
        // The first tutorial hides by itself once the cap is open; the second then shows until
        // touched.
        waitUntil { !b.tutorial1.isShown }
        assertTrue(b.tutorial2.isShown)
        b.tutorial2.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
        waitUntil { !b.tutorial2.isShown }

        val vibrator = shadowOf(app.getSystemService(Vibrator::class.java))
        // 90 px down is too short to strike, so there is no vibration.
        swipe(b.wheel, 0f, 90f)
        assertEquals(0L, vibrator.milliseconds)
        strike(b)
        // A strike vibrates once for 100 ms.
        assertEquals(100L, vibrator.milliseconds)
        waitUntil { b.fire.isShown && shadowOf(cameras).getTorchMode("0") }
        // While the flame burns, energy falls by at least three BURN steps, and the dark energy
        // bar follows it.
        waitUntil { runBlocking { prefs.getLeftEnergy() } <= EnergyPrefs.FULL - 3 * EnergyPrefs.BURN }
        waitUntil { b.progressDark.progress < EnergyPrefs.FULL }

        // Closing the cap puts out the flame and switches the torch off.
        swipe(b.btnCapClose, 150f, 0f)
        waitUntil { !shadowOf(cameras).getTorchMode("0") }
        assertFalse(fragment.isLighterOpen || b.wheel.isShown || b.fire.isShown)
        assertTrue(b.btnCapOpen.isShown && b.lighter.speed < 0)
    }

    @Test
    fun theLastEnergyPutsTheFlameOutAndAStrikeWithoutEnergySaysSoResetsItAndOffersTheReward() {
        val activity = openLighter()
        val b = activity.binding()
        // Only two BURN steps are left, so the flame struck next runs out of energy.
        prefs.updateLeftEnergy(2 * EnergyPrefs.BURN)
        waitUntil { runBlocking { prefs.getLeftEnergy() } == 2 * EnergyPrefs.BURN }
        swipe(b.btnCapOpen, 0f, -150f)
        strike(b)
        // Only a flame burns energy (the energy bar's animations may carry the clock past its
        // whole life at once).
        waitUntil { runBlocking { prefs.getLeftEnergy() } == 0L && !b.fire.isShown }

        // A strike with no energy shows the wheel error toast, resets energy to FULL, lights no
        // flame and offers the reward dialog.
        strike(b)
        waitUntil { ShadowToast.getTextOfLatestToast() == activity.getString(R.string.wheel_error) }
        waitUntil { runBlocking { prefs.getLeftEnergy() } == EnergyPrefs.FULL }
        assertFalse(b.fire.isShown)
        assertTrue(activity.supportFragmentManager.fragments.any { it is DialogReward })
    }

    @Test
    fun rewardDialogRechargesAfterAnAdOrIsDismissedAndIsGrantedAtOnceWithAdsOff() {
        val activity = openLighter()
        val results = mutableListOf<Boolean>()
        val listener = object : DialogReward.DismissListener {
            override fun onDismissed(rewarded: Boolean) {
                results += rewarded
            }
        }
        // Shows a new dialog, waits past the ad guard, then clicks one button; each click reports
        // through the listener.
        fun tapInDialog(id: Int) {
            DialogReward.show(activity, listener)
            idle()
            Thread.sleep(760)
            activity.supportFragmentManager.fragments.filterIsInstance<DialogReward>().single().requireView().findViewById<View>(id).performClick()
            idle()
        }
        val ads = adsShown()
        // Recharge shows one ad and reports true; dismiss shows none and reports false.
        tapInDialog(R.id.btnRecharge)
        assertEquals(ads + 1, adsShown())
        tapInDialog(R.id.btnDismiss)
        assertEquals(ads + 1, adsShown())
        assertEquals(listOf(true, false), results)

        // AdConfig keeps an instance built from ads_enabled in this prefs file. Clearing the field
        // makes the next use read the flag again, and finally turns ads back on and clears it
        // again for later tests.
        val adsEnabled = app.getSharedPreferences("premium_ads_enabled", 0)
        val instance = AdConfig::class.java.getDeclaredField("instance").apply { isAccessible = true }
        adsEnabled.edit().putBoolean("ads_enabled", false).commit()
        instance.set(null, null)
        try {
            DialogReward.show(activity, listener)
        } finally {
            adsEnabled.edit().putBoolean("ads_enabled", true).commit()
            instance.set(null, null)
        }
        idle()
        // With ads off the reward is granted at once, true, and no dialog stays open.
        assertEquals(listOf(true, false, true), results)
        assertTrue(activity.supportFragmentManager.fragments.none { it is DialogReward })
    }

    @Test
    fun toolButtonsToggleTheirSettingsAfterAnAdAndTheMenuShowsTheTutorialAgain() {
        val activity = openLighter()
        val b = activity.binding()
        // Flash and vibration start selected, as set in setUp.
        assertTrue(b.btnFlash.isSelected && b.btnVibrate.isSelected)
        val ads = adsShown()
        tapAfterAd(b.btnFlash)
        tapAfterAd(b.btnVibrate)
        waitUntil { prefs.getFlashLive().value == false && prefs.getVibrationLive().value == false }
        idle()
        // Each toggle costs one interstitial before its setting flips.
        assertEquals(ads + 2, adsShown())
        assertFalse(b.btnFlash.isSelected || b.btnVibrate.isSelected)

        // The permission is granted in advance, so the permission activity started by the camera
        // button reports a grant once it is built.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        b.btnCamera.performClick()
        Robolectric.buildActivity(TedPermissionActivity::class.java, shadowOf(app).nextStartedActivity).setup()
        assertTrue(b.preview.isShown && b.btnCamera.isSelected)

        // With both tutorials off the first hides; the menu action turns the first back on but not
        // the second.
        runBlocking {
            prefs.setTutorial1Enabled(false)
            prefs.setTutorial2Enabled(false)
        }
        waitUntil { !b.tutorial1.isShown }
        shadowOf(activity).clickMenuItem(R.id.action_tutorial)
        waitUntil { b.tutorial1.isShown }
        assertFalse(b.tutorial2.isShown)
    }

    @Test
    fun theSensorOpensAndClosesTheCapLikeTheSwipesUntilTheScreenStops() {
        val sensors = app.getSystemService(SensorManager::class.java)
        val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        shadowOf(sensors).addSensor(accelerometer)
        val activity = openLighter()
        val fragment = activity.fragment()
        // Sends one accelerometer reading of x, y and 0, then runs the looper so the fragment
        // handles it.
        fun jolt(x: Float, y: Float) {
            shadowOf(sensors).sendSensorEventToListeners(
                SensorEventBuilder.newBuilder().setSensor(accelerometer).setTimestamp(1).setValues(floatArrayOf(x, y, 0f)).build()
            )
            idle()
        }
        // Traced cases: 15 on y does not open the cap, 20 opens it and shows the wheel, and 12 on
        // x with 9.8 on y closes it.
        jolt(0f, 15f)
        assertFalse(fragment.isLighterOpen)
        jolt(0f, 20f)
        assertTrue(fragment.isLighterOpen && fragment.binding.wheel.isShown)
        jolt(12f, 9.8f)
        assertFalse(fragment.isLighterOpen)

        shadowOf(activity).clickMenuItem(android.R.id.home)
        idle()
        // Leaving the lighter screen unregisters every sensor listener.
        assertTrue(shadowOf(sensors).listeners.isEmpty())
    }
}

