/*
 * Builds a fixed list of five notification menu entries, each pairing a localized label and a
 * drawable with an Intent that opens IntroActivity. The Intents differ only in the drawable id
 * stored under the STATIC_MENU_KEY extra.
 */
package app.elbetor

import android.content.Context
import android.content.Intent
import app.notify.StaticNotifModel
import com.gun0912.tedpermission.provider.TedPermissionProvider
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.activity.IntroActivity

object MenuItemProvider {

    /**
     * Builds the Intent on TedPermissionProvider.context, not on the context passed to
     * getMenuItems.
     */
    private fun createIntent(iconResId: Int): Intent {
        return Intent(TedPermissionProvider.context, IntroActivity::class.java).apply {
            putExtra("STATIC_MENU_KEY", iconResId)
        }
    }

    /**
     * Entries come in the order home, taser gun, shotgun, lighter, bombs; only the lighter entry
     * puts the same drawable in the extra as its second argument.
     */
    fun getMenuItems(context: Context): List<StaticNotifModel> = listOf(
        StaticNotifModel(
            context.getString(R.string.home),
            R.drawable.bg_notif,
            createIntent(R.drawable.bg_home_a)
        ),
        StaticNotifModel(
            context.getString(R.string.taser_gun),
            R.drawable.bg_stun_a,
            createIntent(R.drawable.bg_stun)
        ),
        StaticNotifModel(
            context.getString(R.string.shotgun),
            R.drawable.bg_fence_a,
            createIntent(R.drawable.bg_spark)
        ),
        StaticNotifModel(
            context.getString(R.string.lighter),
            R.drawable.bg_lighter_a,
            createIntent(R.drawable.bg_lighter_a)
        ),
        StaticNotifModel(
            context.getString(R.string.bombs),
            R.drawable.bg_bombs_a,
            createIntent(R.drawable.bg_bombs)
        )
    )
}
