/*
 * End-to-end tests of the gun module, opened from the host's home list. They cover the weapon
 * list, the fire screen's bullets, effects, shot modes and reload, the feature row with camera
 * permission and CameraX, and the bomb countdown, video and broken screen. setUp makes Lottie run
 * inline, gives every MediaPlayer a 60 s fake media, and logs each created player with its shadow
 * in sounds. That log lets tests check which sound played last and how many players were made. tap
 * idles 3 s after a click so delayed work completes, and adWindow waits past the 750 ms
 * interstitial guard before any tap that may show an ad.
 */
package com.torvetro

import android.Manifest
import android.media.MediaPlayer
import android.content.pm.PackageManager
import android.graphics.ImageFormat
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.os.VibratorManager
import android.util.Size
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.VideoView
import androidx.camera.core.CameraState
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.shutter.PrefSettings
import com.airbnb.lottie.LottieTask
import com.torvetro.activity.GunMainActivity
import config.GunMode
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.StreamConfigurationMapBuilder
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowVideoView
import uk.co.peldaria.tasersimulator.elbetor.startApp
import uk.co.peldaria.tasersimulator.elbetor.textsOf

@RunWith(RobolectricTestRunner::class)
class GunModuleTest {

    private lateinit var gun: GunMainActivity
    private val sounds = mutableListOf<Pair<MediaPlayer, ShadowMediaPlayer>>()

    @Before
    fun setUp() {
        LottieTask.EXECUTOR = java.util.concurrent.Executor { it.run() }
        // Each source reports a 60000 ms length and no preparation delay, so players prepare at
        // once.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        ShadowMediaPlayer.setCreateListener { player, shadow -> sounds += player to shadow }
    }

    /**
     * The default of 0 ms runs only what is already due on the looper, without moving its clock.
     */
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun <T : View> view(id: Int): T = gun.findViewById(id)
    private fun destination() = gun.findNavController(R.id.nav_host_fragment_content_main).currentDestination!!.id
    private fun row(list: Int, position: Int) =
        view<RecyclerView>(list).findViewHolderForAdapterPosition(position)!!.itemView
    private fun tap(view: View) {
        view.performClick()
        idle(3000)
    }
    private fun resOf(image: ImageView) = shadowOf(image.drawable).createdFromResId
    private fun visible(id: Int) = view<View>(id).visibility == View.VISIBLE
    private fun bullets() = view<TextView>(R.id.text_bullet_count).text.toString()
    private fun touch(action: Int) = view<View>(R.id.lottie_animation)
        .dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, 5f, 5f, 0))
    /**
     * A shot is a down then an up on the Lottie view. Skipping the idle lets a test see state
     * before delayed work runs, such as the torch still on.
     */
    private fun shot(idleAfter: Boolean = true) {
        touch(MotionEvent.ACTION_DOWN)
        touch(MotionEvent.ACTION_UP)
        if (idleAfter) idle()
    }
    /**
     * The first DialogFragment is the reload dialog; null when none is open.
     */
    private fun reloadDialog() = gun.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull()
    // the interstitial drops a second call within 750 ms
    private fun adWindow() = Thread.sleep(760)

    /** The README's start, then the home entry (1 Shotgun, 3 Bombs), then one item of the list. */
    private fun open(homeRow: Int, item: Int, before: () -> Unit = {}) {
        val main = startApp()
        main.findViewById<RecyclerView>(R.id.rv_home).findViewHolderForAdapterPosition(homeRow)!!.itemView.performClick()
        idle()
        // The home row's click is recorded as an intent, and startApp turns it into the gun
        // activity.
        gun = startApp(shadowOf(main.application).nextStartedActivity) as GunMainActivity
        before()
        // A negative item stays on the weapon list.
        if (item >= 0) {
            adWindow()
            tap(row(R.id.rv_weapons, item))
        }
    }

    @Test
    fun shotgunListsTheGunsWhoseTapOpensTheirFireScreenOnlyFromTheList() {
        open(1, -1)
        assertEquals(GunMode.GUN, gun.configure!!.gunMode())
        // it travels in the intent, so it must serialize
        java.io.ObjectOutputStream(java.io.ByteArrayOutputStream()).writeObject(gun.configure)
        assertEquals(R.id.weaponListFragment, destination())
        // Shotgun mode lists 24 guns.
        assertEquals(24, view<RecyclerView>(R.id.rv_weapons).adapter!!.itemCount)
        val first = row(R.id.rv_weapons, 0)
        assertEquals("SPACE", first.findViewById<TextView>(R.id.text_item).text)
        assertEquals(R.drawable.gun_ic_spacerifle, resOf(first.findViewById(R.id.image_item)))
        // the list shows the native slot (loaded from the host's ads), the fire screen the banners
        assertTrue(visible(R.id.layout_native_large_container) && view<ViewGroup>(R.id.layout_native_large).childCount > 0)
        assertFalse(visible(R.id.layout_top_banner_container) || visible(R.id.layout_bottom_banner_container))
        // The second row is taken while the list is current, so it can be tapped after the list is
        // left.
        val second = row(R.id.rv_weapons, 1)
        adWindow()
        tap(first)
        assertEquals(R.id.weaponFireFragment, destination())
        assertEquals("SPACE", view<TextView>(R.id.text_title).text)
        // Opening a gun logs an analytics event with its name.
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg == "SPACE_RIFLE" })
        assertTrue(visible(R.id.layout_top_banner_container) && visible(R.id.layout_bottom_banner_container))
        assertFalse(visible(R.id.layout_native_large_container))
        // a tap that reaches the list once it is no longer current opens nothing
        adWindow()
        tap(second)
        assertEquals(R.id.weaponFireFragment, destination())
        // Back from the fire screen returns to the list, and back from the list finishes the
        // activity.
        tap(view(R.id.image_back))
        assertEquals(R.id.weaponListFragment, destination())
        tap(view(R.id.image_back))
        assertTrue(gun.isFinishing)
    }

    @Test
    fun shotsPlayTheirEffectsUntilTheMagazineIsEmptyAndReloadRefillsIt() {
        val cameras = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(CameraManager::class.java)
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        })
        open(1, 1)
        // GOLD is a gun: 15 bullets
        assertEquals("15", bullets())
        val vibrator = gun.getSystemService(VibratorManager::class.java).defaultVibrator
        // Until the looper idles, the torch stays on for the shot; 300 ms later it is off.
        shot(idleAfter = false)
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        idle(300)
        assertFalse(shadowOf(cameras).getTorchMode("0"))
        assertEquals("14", bullets())
        // The gun's own sound is the player created last.
        assertEquals(R.raw.sound_gun_puzzle_glock_gold, sounds.last().second.sourceResId)
        assertEquals(100L, shadowOf(vibrator).milliseconds)
        // 14 more shots empty the 15-round magazine and bring up the reload dialog.
        repeat(14) { shot() }
        assertEquals("0", bullets())
        assertTrue(reloadDialog() != null)
        val played = sounds.size
        shot()
        // A shot on an empty magazine neither fires nor creates a sound player.
        assertEquals("0" to played, bullets() to sounds.size)
        adWindow()
        // Reload refills to 15 and closes the dialog.
        tap(reloadDialog()!!.requireView().findViewById(R.id.text_reload))
        assertEquals("15", bullets())
        assertNull(reloadDialog())
    }

    @Test
    fun shotModesFireOncePerTouchInABurstWhileHeldAndOnAStrongShake() {
        lateinit var sensors: SensorManager
        // The accelerometer is added before a gun is chosen, so it exists when the fire screen
        // starts.
        open(1, 2) {
            sensors = gun.getSystemService(SensorManager::class.java)
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        }
        // TACTIC is a rifle: 30 bullets
        assertEquals("30", bullets())
        val modes = listOf("SINGLE_SHOT", "BURST_MODE", "AUTO_MODE", "SHAKE_MODE")
        fun choose(mode: Int) {
            adWindow()
            tap(row(R.id.rv_shut_mode, mode))
            // The chosen mode is saved under its name in PrefSettings.
            assertEquals(modes[mode], PrefSettings(gun).selectedShutMode)
        }
        shot()
        assertEquals("29", bullets())
        choose(1)
        assertEquals(listOf("Single Shot", "Burst", "Auto", "Shake"), textsOf(view(R.id.rv_shut_mode)))
        // The selected row gets the selected background and the others the unselected one.
        assertEquals(R.drawable.bg_shut_mode_middle_selected, resOf(row(R.id.rv_shut_mode, 1).findViewById(R.id.image_bg)))
        assertEquals(R.drawable.bg_shut_mode_top_unselected, resOf(row(R.id.rv_shut_mode, 0).findViewById(R.id.image_bg)))
        // In burst mode one touch fires five rounds: 29 becomes 24.
        shot(idleAfter = false)
        idle(3000)
        assertEquals("24", bullets())
        choose(2)
        // held for a second (idling runs each shot's animation, moving the clock frame by frame)
        touch(MotionEvent.ACTION_DOWN)
        Handler(Looper.getMainLooper()).postDelayed({ touch(MotionEvent.ACTION_UP) }, 1000)
        idle()
        val held = bullets().toInt()
        assertEquals(21, held)
        idle(3000)
        // Nothing more fires after the release.
        assertEquals(held, bullets().toInt())
        choose(3)
        fun shake(x: Float) = shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
            .setValues(floatArrayOf(x, 0f, 9.8f)).setTimestamp(1).build())
        // A 2 on x is too weak; two readings of 19.6 fire a single shot.
        shake(2f)
        assertEquals(held, bullets().toInt())
        shake(19.6f)
        shake(19.6f)
        idle()
        assertEquals(held - 1, bullets().toInt())
        // a shake on the empty magazine neither fires nor stops shake mode after the reload
        repeat(held - 1) { shake(19.6f); idle() }
        shake(19.6f)
        idle()
        assertEquals("0", bullets())
        adWindow()
        tap(reloadDialog()!!.requireView().findViewById(R.id.text_reload))
        // After the reload to 30, one shake fires to 29, so shake mode is still on.
        shake(19.6f)
        idle()
        assertEquals("29", bullets())
    }

    @Test
    fun theFeatureRowTogglesAndSavesEachFeatureTheCameraAsksAndTheEyeHidesTheControls() {
        val cameras = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(CameraManager::class.java)
        open(1, 1)
        val features = R.id.rv_features
        // Rows 0, 2 and 3 switch off the torch, sound and vibration, and each is saved in
        // PrefSettings.
        tap(row(features, 0))
        tap(row(features, 2))
        tap(row(features, 3))
        val prefs = PrefSettings(gun)
        assertFalse(prefs.isTorchEnabled || prefs.isSoundEnabled || prefs.isVibrationEnabled)
        assertEquals(R.drawable.gun_ic_flashlight_passive, resOf(row(features, 0) as ImageView))
        assertEquals(R.drawable.gun_ic_camera_passive, resOf(row(features, 1) as ImageView))
        val vibrator = gun.getSystemService(VibratorManager::class.java).defaultVibrator
        val played = sounds.size
        shot()
        // With sound off, a shot still takes a round but makes no player and does not vibrate.
        assertEquals("14" to played, bullets() to sounds.size)
        assertFalse(shadowOf(vibrator).isVibrating)
        // Row 4 opens the reload dialog, which is closed here unused.
        tap(row(features, 4))
        reloadDialog()!!.dismiss()
        idle()

        // the camera asks for its permission; granted, on a device without a camera it says so
        shadowOf(gun.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
        tap(row(features, 1))
        assertTrue(prefs.isCameraEnabled)
        assertEquals(R.drawable.gun_ic_camera_active, resOf(row(features, 1) as ImageView))
        val request = shadowOf(gun).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        shadowOf(gun.application).grantPermissions(Manifest.permission.CAMERA)
        // The result is passed in by hand as a grant of the one requested permission.
        gun.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_GRANTED))
        // Polls up to 100 times, 50 ms apart. CameraX finds no camera yet, so the app reports that
        // the device has none and keeps the preview hidden.
        for (i in 0 until 100) {
            if ("Your device hasn't camera feature." in textsOf(gun.window.decorView)) break
            Thread.sleep(50)
            idle()
        }
        assertTrue("Your device hasn't camera feature." in textsOf(gun.window.decorView))
        assertFalse(visible(R.id.preview_view))
        // a back camera is bound on the next resume; switched off, it is closed and stays hidden
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
            shadowOf(it).set(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL, CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL_FULL)
            shadowOf(it).set(CameraCharacteristics.SENSOR_ORIENTATION, 90)
            shadowOf(it).set(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP, StreamConfigurationMapBuilder.newBuilder()
                .addOutputSize(ImageFormat.PRIVATE, Size(320, 240)).build())
        })
        val camera = ProcessCameraProvider.getInstance(gun).get()
        // CameraX lists cameras on its own threads, so the test waits until one is known.
        while (camera.availableCameraInfos.isEmpty()) Thread.sleep(50)
        fun state() = camera.availableCameraInfos.single().cameraState.value?.type
        fun await(type: CameraState.Type) {
            // Polls up to 100 times, 50 ms apart, running the looper while CameraX changes state.
            for (i in 0 until 100) if (state() != type) { Thread.sleep(50); idle() }
            assertEquals(type, state())
        }
        // Capping the lifecycle at STARTED then RESUMED pauses and resumes the fire screen without
        // recreating it.
        fun pauseAndResume() {
            val screens = gun.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_content_main)!!.childFragmentManager
            for (state in listOf(Lifecycle.State.STARTED, Lifecycle.State.RESUMED))
                screens.beginTransaction().setMaxLifecycle(screens.fragments.single(), state).commitNow()
        }
        pauseAndResume()
        assertTrue(visible(R.id.preview_view))
        await(CameraState.Type.OPEN)
        // Switching the camera off saves the setting, hides the preview and closes the camera, and
        // the next resume keeps it hidden.
        tap(row(features, 1))
        assertFalse(prefs.isCameraEnabled || visible(R.id.preview_view))
        await(CameraState.Type.CLOSED)
        pauseAndResume()
        assertFalse(visible(R.id.preview_view))

        adWindow()
        // The eye button swaps its icon and makes the feature row INVISIBLE.
        tap(view(R.id.image_visibility))
        assertEquals(R.drawable.gun_ic_visibility_active, resOf(view(R.id.image_visibility)))
        assertEquals(View.INVISIBLE, view<View>(features).visibility)
    }

    @Test
    fun bombsCountDownFromAtLeastThreeThenPlayTheVideoThenShowTheBrokenScreen() {
        open(3, -1)
        assertEquals(GunMode.BOMB, gun.configure!!.gunMode())
        // Bomb mode lists 10 bombs.
        assertEquals(10, view<RecyclerView>(R.id.rv_weapons).adapter!!.itemCount)
        adWindow()
        tap(row(R.id.rv_weapons, 0))
        assertEquals(R.id.bombFireFragment, destination())
        assertEquals("TNT CLOCK", view<TextView>(R.id.text_title).text)
        val seconds = view<TextView>(R.id.text_second_value)
        // The countdown starts at its minimum of 3. A decrease at 3 changes nothing, then +1, +1,
        // -1 leaves 4.
        assertEquals("3", seconds.text)
        tap(view(R.id.text_second_decrease))
        assertEquals("3", seconds.text)
        tap(view(R.id.text_second_increase))
        tap(view(R.id.text_second_increase))
        tap(view(R.id.text_second_decrease))
        assertEquals("4", seconds.text)

        // After 1.5 s the start and + buttons are off and the tick sound loops.
        view<View>(R.id.btn_start_timer).performClick()
        idle(1500)
        assertFalse(view<View>(R.id.btn_start_timer).isEnabled || view<View>(R.id.text_second_increase).isEnabled)
        assertTrue(sounds.last().first.isLooping && sounds.last().first.isPlaying)
        assertEquals(R.raw.bomb_sound_tnt_clock, sounds.last().second.sourceResId)
        assertFalse(visible(R.id.video_view))
        // At 4.5 s the 4 s countdown is over, so the video is shown and started and the seconds
        // show the chosen 4 again.
        idle(3000)
        assertTrue(visible(R.id.video_view) && shadowOf(view<VideoView>(R.id.video_view)).currentVideoState == ShadowVideoView.START)
        // the countdown's end shows the chosen length again, so a next countdown is as long
        assertEquals("4", seconds.text)
        assertFalse(visible(R.id.layout_top_banner_container) || visible(R.id.image_broken_screen))

        // The video's end is signalled by hand, which shows the broken screen and its close button
        // and hides the video.
        shadowOf(view<VideoView>(R.id.video_view)).onCompletionListener.onCompletion(null)
        idle()
        assertTrue(visible(R.id.image_broken_screen) && visible(R.id.image_broken_screen_close))
        assertFalse(visible(R.id.video_view))
        // Back on the broken screen stays on the bomb screen; its close button returns to the
        // list.
        gun.onBackPressedDispatcher.onBackPressed()
        idle()
        assertEquals(R.id.bombFireFragment, destination())
        adWindow()
        tap(view(R.id.image_broken_screen_close))
        assertEquals(R.id.weaponListFragment, destination())
    }
}
