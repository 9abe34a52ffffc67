/*
 * Drives the start-up flow from IntroActivity through consent, the update prompt and the debug
 * defaults editor under Robolectric, checking which dialog shows and which activity starts next.
 * Consent lives in the ConsentStore singleton, which is reset before each test, so a test starts
 * as a first launch unless it stores a choice itself. Helpers idle the main looper after clicks so
 * posted work runs. They read the next started activity from the shadow application, which removes
 * it from the queue, so each started() call sees only activities launched since the previous read.
 */
package uk.co.peldaria.tasersimulator.elbetor

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ads.AdConfig
import app.ads.RemoteConfigManager
import app.consent.ConsentManager
import app.consent2.ConsentStore
import app.gdpr.GdprDialogFragment
import com.github.lanvotor.update.DebugRcDialog
import com.github.lanvotor.update.UpdateDialog
import com.gun0912.tedpermission.provider.TedPermissionProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import uk.co.peldaria.tasersimulator.elbetor.activity.IntroActivity
import uk.co.peldaria.tasersimulator.elbetor.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class ConsentAndUpdateTest {

    private val app = ApplicationProvider.getApplicationContext<android.app.Application>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Gives the class name of the next started activity, or null when none was started.
     */
    private fun started(): String? = shadowOf(app).nextStartedActivity?.component?.className

    /**
     * Null when no consent dialog is attached.
     */
    private fun gdpr(activity: AppCompatActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<GdprDialogFragment>().singleOrNull()

    /** Starts IntroActivity; [beforeStart] runs once its onCreate has set the defaults. */
    private fun intro(beforeStart: () -> Unit = {}): IntroActivity {
        // Only create runs here, so beforeStart can change state after the defaults are set but
        // before start and resume act on them.
        val controller = Robolectric.buildActivity(IntroActivity::class.java).create()
        beforeStart()
        return controller.start().postCreate(null).resume().visible().get().also { idle() }
    }

    /** A fresh AdConfig singleton for [block], which reads the current preferences and build. */
    private fun withFreshAdConfig(block: () -> Unit) {
        // Clears the private static instance by reflection so getOrCreate builds a new one, and
        // the finally block clears it again so later tests do not inherit this state.
        val field = AdConfig::class.java.getDeclaredField("instance").apply { isAccessible = true }
        field.set(null, null)
        try { block() } finally { field.set(null, null) }
    }

    @Before
    fun freshStart() {
        // Without this reset, a choice stored by an earlier test would skip the first-start
        // consent dialog.
        ConsentStore.setInstance(null)
        Robolectric.setupContentProvider(TedPermissionProvider::class.java)
    }

    @Test
    fun firstStartAsksConsentThenGoesOnAndLaterStartsDoNotAsk() {
        val first = intro()
        val view = gdpr(first)!!.requireView()
        assertTrue(view.findViewById<TextView>(R.id.txt_dialog).text.endsWith("Privacy policy: https://example.com/privacy"))
        // While the dialog is open nothing has started, and the move to MainActivity waits for an
        // answer.
        assertNull(started())
        view.findViewById<View>(R.id.btn_yes).performClick()
        idle()
        // The personalization choice comes back as the string "true" here, not as a boolean.
        assertEquals("true", ConsentStore.getOrCreate(app)!!.getPersonalization())
        assertEquals(MainActivity::class.java.name, started())

        // The second start reuses the stored choice, so no dialog appears and MainActivity starts
        // directly.
        val second = intro()
        assertNull(gdpr(second))
        assertEquals(MainActivity::class.java.name, started())
    }

    @Test
    fun settingsConsentRowShowsFromTheSecondStartAndStoresTrueOnlyForYesWithTheBoxUnchecked() {
        fun settings() = (startApp() as MainActivity).also {
            it.findViewById<View>(R.id.image_settings).performClick()
            idle()
        }
        // a first start gives the SDK no consent, a later one the stored choice
        assertFalse(settings().findViewById<View>(R.id.layout_consent).isVisible)
        // This second start is the later one, where the consent row is visible and can be tapped.
        val main = settings()
        // Opens the consent dialog again, taps the given buttons in order and returns what
        // ConsentManager reads back, so each call is a fresh answer.
        fun answer(vararg taps: Int): Boolean? {
            main.findViewById<View>(R.id.layout_consent).performClick()
            idle()
            val view = gdpr(main)!!.requireView()
            for (id in taps) {
                // Tapping btn_tap must hide it before btn_thanks is pressed.
                if (id == R.id.btn_thanks) assertEquals(View.GONE, view.findViewById<View>(R.id.btn_tap).visibility)
                view.findViewById<View>(id).performClick()
            }
            idle()
            return ConsentManager.readConsent(main)
        }
        // Yes with the checkbox ticked still gives false, as does the tap-then-thanks path, and
        // only a plain yes gives true.
        assertEquals(false, answer(R.id.image_consent_checked, R.id.btn_yes))
        assertEquals(false, answer(R.id.btn_tap, R.id.btn_thanks))
        assertEquals(true, answer(R.id.btn_yes))
    }

    @Test
    fun immediateUpdateClosesFlexibleGoesOnAndUpdateOpensTheStore() {
        for (status in listOf("immediate", "flexible")) {
            // The choice is stored at the start of each round so that IntroActivity skips consent
            // and reaches the update check.
            ConsentStore.getOrCreate(app)!!.setPersonalization(true)
            // beforeStart adds update_status to the cached remote defaults after onCreate has set
            // them, so the update dialog sees it.
            val activity = intro { RemoteConfigManager.setCachedDefaults(RemoteConfigManager.getCachedDefaults()!! + ("update_status" to status)) }
            val view = activity.supportFragmentManager.fragments.filterIsInstance<UpdateDialog>().single().requireView()
            view.findViewById<View>(R.id.btnUpdate).performClick()
            // The update button opens the store page for this app's package as an ACTION_VIEW.
            val store = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW to "https://play.google.com/store/apps/details?id=${app.packageName}", store.action to store.dataString)
            view.findViewById<View>(R.id.btnCancel).performClick()
            idle()
            // Cancel finishes IntroActivity for both statuses, but only flexible then goes on to
            // MainActivity, while immediate starts nothing.
            assertTrue(activity.isFinishing)
            assertEquals(if (status == "flexible") MainActivity::class.java.name else null, started())
        }
    }

    @Test
    fun debugBuildsEditTheDefaultsBeforeTheUpdateCheck() {
        ConsentStore.getOrCreate(app)!!.setPersonalization(true)
        // Marking the app debuggable makes start-up offer the defaults editor before the update
        // check.
        app.applicationInfo.flags = app.applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        withFreshAdConfig {
            val activity = intro()
            (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            idle()
            // After the alert's positive button, the DebugRcDialog fragment is showing.
            val view = activity.supportFragmentManager.fragments.filterIsInstance<DebugRcDialog>().single().requireView()
            val rows = view.findViewById<RecyclerView>(R.id.rv)
            // The RecyclerView is measured and laid out by hand so its rows exist as children to
            // search.
            rows.measure(0, 0)
            rows.layout(0, 0, 1000, 5000)
            val row = (0 until rows.childCount).map { rows.getChildAt(it) }
                .single { it.findViewById<TextView>(R.id.name).text == "inters_frequency_main" }
            // An integer key shows only the numeric editor.
            assertEquals(listOf(View.GONE, View.VISIBLE, View.GONE), listOf(R.id.typeBoolean, R.id.typeNumeric, R.id.typeString).map { row.findViewById<View>(it).visibility })
            // text that is no number yet, such as a lone minus sign, keeps the last value
            row.findViewById<EditText>(R.id.typeNumeric).apply { requestFocus(); setText("7"); setText("-") }
            // Nothing starts until confirm is pressed.
            assertNull(started())
            view.findViewById<View>(R.id.confirm).performClick()
            idle()
            // The kept value 7 is saved, and confirm then goes on to MainActivity.
            assertEquals(7, AdConfig.getOrCreate(app).getInt("inters_frequency_main"))
            assertEquals(MainActivity::class.java.name, started())
        }
    }
}
