/*
 * Opens settings from MainActivity and walks its rows in one pass: the notification switch,
 * rating, sharing, consent and the back button, checking the effect of each. settings() starts the
 * app, taps the settings icon and idles the main looper so navigation and posted work finish
 * before any assertion.
 */
package uk.co.peldaria.tasersimulator.elbetor

import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.appcompat.widget.SwitchCompat
import androidx.core.view.isVisible
import androidx.navigation.findNavController
import app.gdpr.GdprDialogFragment
import app.notify.StaticNotificationManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.co.peldaria.tasersimulator.elbetor.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun settings(): MainActivity = (startApp() as MainActivity).also {
        it.findViewById<View>(R.id.image_settings).performClick()
        idle()
    }

    @Test
    fun settingsSwitchTheNotificationRateShareOfferConsentAndGoBack() {
        // the consent row shows once the SDK has a stored choice: from the start after the first
        settings()
        // Only this second activity is inspected.
        val main = settings()
        // Every tap idles the main looper so dialogs and navigation settle before the next check.
        fun tap(id: Int) = main.findViewById<View>(id).performClick().also { idle() }
        fun destination() = main.findNavController(R.id.nav_host_fragment_container).currentDestination!!.id
        assertEquals(R.id.settingsFragment, destination())

        val switch = main.findViewById<SwitchCompat>(R.id.switch_notif)
        // Notifications start enabled, so one tap turns them off and removes the posted one.
        assertTrue(switch.isChecked)
        tap(R.id.switch_notif)
        assertFalse(StaticNotificationManager.isEnabled(main))
        assertTrue(shadowOf(main.getSystemService(NotificationManager::class.java)).allNotifications.isEmpty())

        tap(R.id.layout_rate)
        // The rate row shows the rating dialog, recognised by its rating bar.
        assertNotNull(ShadowDialog.getLatestDialog().findViewById(R.id.rateBar))
        tap(R.id.layout_share)
        // Share starts a chooser, and the wrapped intent is the ACTION_SEND.
        val sent = shadowOf(main.application).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)

        assertTrue(main.findViewById<View>(R.id.layout_consent).isVisible)
        tap(R.id.layout_consent)
        // The consent row opens the consent dialog fragment.
        assertTrue(main.supportFragmentManager.fragments.any { it is GdprDialogFragment })

        tap(R.id.image_back)
        // Back leaves settings for the home destination.
        assertEquals(R.id.homeFragment, destination())
    }
}
