/*
 * Launches the app through the shared startApp helper and checks that the launcher lands on
 * MainActivity with four home entries.
 */
package uk.co.peldaria.tasersimulator.elbetor

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uk.co.peldaria.tasersimulator.elbetor.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherOpensTheHomeScreenWithItsFourEntries() {
        val activity = startApp()
        assertEquals(MainActivity::class.java, activity.javaClass)
        val list = activity.findViewById<RecyclerView>(R.id.rv_home)
        // textsOf reads the entry texts from the list, so the order matters as well as the count.
        assertEquals(listOf("Taser Gun", "Shotgun", "Lighter", "Bombs"), textsOf(list))
    }
}
