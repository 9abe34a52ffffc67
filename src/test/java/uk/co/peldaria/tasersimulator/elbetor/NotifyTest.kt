/*
 * Tests the menu notification, the rating dialog, the event counter, sharing and the permission
 * gate, each through the running app under Robolectric. Notifications are read from the shadow
 * NotificationManager. The menu is inflated from the posted RemoteViews so its slots can be
 * clicked like real views. Clicking a slot starts an activity, and the test then launches that
 * intent through startApp to check where it lands.
 */
package uk.co.peldaria.tasersimulator.elbetor

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.navigation.findNavController
import androidx.test.core.app.ApplicationProvider
import app.belrozo.RatePreferences
import app.elbetor.MenuItemProvider
import app.notify.StaticNotificationManager
import app.prefs2.NotifPrefs
import app.share.CustomIntents
import app.share.PermissionHelper
import app.share.ShareUtils
import com.cyrilix.RateDialog
import com.gun0912.tedpermission.TedPermissionActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class NotifyTest {
    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()
    /**
     * Getters, not stored values, so every read sees the current system state.
     */
    private val manager get() = app.getSystemService(NotificationManager::class.java)
    private val notifications get() = shadowOf(manager).allNotifications

    /** The posted notification's menu, laid out as the system shows it. */
    private fun menuView() = notifications.single().contentView.apply(app, FrameLayout(app)) as ViewGroup

    /** The titles of the menu's visible slots. */
    private fun titlesOf(menu: ViewGroup) = (0 until menu.childCount).map { menu.getChildAt(it) as ViewGroup }
        .filter { it.visibility == View.VISIBLE }.map { (it.getChildAt(1) as TextView).text.toString() }

    @Test
    fun startPostsTheMenuNotificationWhoseEntriesOpenTheirScreens() {
        startApp()
        // isFirstOpen still reports true after the first start.
        assertTrue(NotifPrefs.create(app).isFirstOpen())
        // Start-up creates a channel with this id.
        assertNotNull(manager.getNotificationChannel("static_channel_id"))
        val menu = menuView()
        // The menu holds Home plus the four home list entries.
        assertEquals(listOf("Home", "Taser Gun", "Shotgun", "Lighter", "Bombs"), titlesOf(menu))
        fun tap(slot: Int): Intent {
            menu.findViewById<View>(slot).performClick()
            // Each slot's intent must be marked by CustomIntents before it is launched.
            return shadowOf(app).nextStartedActivity.also { assertTrue(CustomIntents.isCustomIntent(it)) }
        }
        val home = startApp(tap(R.id.layout_1))
        // Slot one leads to the home list with its four entries, and slot two opens the taser list
        // destination.
        assertEquals(4, textsOf(home.findViewById(R.id.rv_home)).size)
        val taser = startApp(tap(R.id.layout_2))
        assertEquals(R.id.taserListFragment, taser.findNavController(R.id.nav_host_fragment_container).currentDestination!!.id)
    }

    @Test
    fun aSwitchedOffNotificationStaysOffAtTheNextStartUntilSwitchedOn() {
        val activity = startApp()
        // Switching off is stored, so the next start posts nothing, and switching on posts exactly
        // one notification again.
        StaticNotificationManager.updateNotification(activity, false)
        startApp()
        assertTrue(notifications.isEmpty())
        StaticNotificationManager.updateNotification(activity, true)
        assertEquals(1, notifications.size)
    }

    @Test
    fun theMenuTakesThreeToSixEntries() {
        startApp()
        val items = MenuItemProvider.getMenuItems(app)
        // The provider's items are doubled so that counts above its list size can be taken.
        fun show(count: Int) = StaticNotificationManager.Builder(app)
            .setNotifications(R.drawable.bg_notif, (items + items).take(count), null, null).show()
        // Counts below three or above six throw IllegalArgumentException, and six still works.
        assertThrows(IllegalArgumentException::class.java) { show(2) }
        assertThrows(IllegalArgumentException::class.java) { show(7) }
        show(6)
        assertEquals(6, titlesOf(menuView()).size)
    }

    @Test
    fun aRatingAtTheThresholdOpensTheStoreAndALowerOneJustCloses() {
        val activity = startApp()
        // Going by the test name, 4 stars reaches the threshold and 3 does not; either way the
        // dialog closes and the rating is stored.
        for (stars in listOf(4f, 3f)) {
            RateDialog().show(activity, true)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<RatingBar>(R.id.rateBar).rating = stars
            dialog.findViewById<View>(R.id.btnRateNow).performClick()
            assertFalse(dialog.isShowing)
            // The last rate is read from preferences created with the same threshold.
            assertEquals(stars, RatePreferences.create(app, RateDialog.THRESHOLD).getLastRate())
            val store = shadowOf(app).nextStartedActivity
            if (stars >= RateDialog.THRESHOLD) {
                assertEquals("https://play.google.com/store/apps/details?id=${app.packageName}", store.dataString)
            } else {
                assertNull(store)
            }
        }
    }

    @Test
    fun eventsAreCounted() {
        val prefs = RatePreferences.create(app, RateDialog.THRESHOLD)
        // After four records with 2 as the second argument, the _initial counter holds 4 while the
        // plain key holds 2.
        repeat(4) { prefs.recordEvent("opened", 2) }
        assertEquals(4, prefs.getCount("opened_initial"))
        assertEquals(2, prefs.getCount("opened"))
    }

    @Test
    fun shareSendsTheStoreLinkAndPermissionsGateTheAction() {
        val activity = startApp()
        ShareUtils.shareApp(activity, "Taser")
        // Share starts a chooser whose wrapped intent carries text ending in the store link for
        // this package.
        val sent = shadowOf(app).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertTrue(sent.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=${app.packageName}"))

        var ran = 0
        // Each request starts the permission activity, and setting it up with that intent runs the
        // library's check.
        fun request(): TedPermissionActivity {
            PermissionHelper.requestPermissions(activity, { ran++ }, Manifest.permission.CAMERA)
            val ask = shadowOf(app).nextStartedActivity
            return Robolectric.buildActivity(TedPermissionActivity::class.java, ask).setup().get()
        }
        // A -1 result means denied, so the action does not run.
        request().onRequestPermissionsResult(10, arrayOf(Manifest.permission.CAMERA), intArrayOf(-1))
        assertEquals(0, ran)
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        // With the permission granted, setting up the permission activity runs the action once.
        request()
        assertEquals(1, ran)
    }
}
