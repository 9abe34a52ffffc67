/*
 * Hosts a navigation graph under a toolbar and switches the background, title colour and back
 * arrow between a dark and a light look. The look chosen by vm.isBgDark is cached in three fields,
 * so onDestinationChanged can apply it again on each screen change. The home destination always
 * gets the dark look and hides both ad containers. The ad config comes in as an intent extra
 * through start, and the ad helpers do nothing, or run the callback at once, when it is absent.
 */
package com.telnora

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.LinearLayout
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.findNavController
import com.telnora.databinding.LActivityLighterBinding
import com.telnora.ui.lighter.LighterViewModel

class LighterActivity : AppCompatActivity(), NavController.OnDestinationChangedListener {
  private lateinit var binding: LActivityLighterBinding
  private lateinit var navController: NavController
  private val vm by viewModels<LighterViewModel>()

  /**
   * Null when the activity was started without a config, which turns loadBanners, loadNative and
   * showIntersNow into no-ops.
   */
  private var configure: LighterAdConfig? = null

  /**
   * Starts with the dark values, so screens show the dark look until isBgDark first emits.
   */
  @DrawableRes
  private var bgRes = R.drawable.l_lighter_bg_dark
  private var toolbarTitleColor: Int = Color.WHITE
  private var backIcon = R.drawable.l_ic_back_light

  fun loadBanners() {
    configure?.loadBottom(this, binding.content.bottomBanner)
    configure?.loadTop(this, binding.content.topBanner)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // The "configure" key must match the one written in start.
    configure = intent?.getSerializableExtra("configure") as LighterAdConfig?
    binding = LActivityLighterBinding.inflate(layoutInflater)
    setContentView(binding.root)
    setSupportActionBar(binding.toolbar)
    navController = findNavController(R.id.l_nav_host_fragment)
    navController.addOnDestinationChangedListener(this)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
    supportActionBar?.setHomeButtonEnabled(true)
    // Besides applying the look at once, this refreshes the cached fields that each later
    // destination change reads.
    vm.isBgDark.observe(this) {
      if (it) {
        bgRes = R.drawable.l_lighter_bg_dark
        toolbarTitleColor = Color.WHITE
        backIcon = R.drawable.l_ic_back_light
      } else {
        bgRes = R.drawable.l_lighter_bg_light
        toolbarTitleColor = Color.BLACK
        backIcon = R.drawable.l_ic_back_dark
      }
      binding.layRoot.setBackgroundResource(bgRes)
      binding.toolbar.setTitleTextColor(toolbarTitleColor)
      supportActionBar?.setHomeAsUpIndicator(backIcon)
    }
  }

  override fun onDestinationChanged(
    controller: NavController,
    destination: NavDestination,
    arguments: Bundle?
  ) {
    // Through the action bar, so that the activity's own title, set after onCreate, stays out.
    supportActionBar?.title = destination.label
    supportActionBar?.setHomeAsUpIndicator(backIcon)
    val isHome = destination.id == R.id.homeFragment
    // Home ignores isBgDark: with isBgDark false, home still gets the dark background, a white
    // title and the light back arrow.
    if (isHome) {
      binding.layRoot.setBackgroundResource(R.drawable.l_lighter_bg_dark)
      binding.toolbar.setTitleTextColor(Color.WHITE)
      supportActionBar?.setHomeAsUpIndicator(R.drawable.l_ic_back_light)
    } else {
      binding.layRoot.setBackgroundResource(bgRes)
      binding.toolbar.setTitleTextColor(toolbarTitleColor)
      supportActionBar?.setHomeAsUpIndicator(backIcon)
    }
    // Ad containers are shown on every screen except home.
    binding.content.bottomContainer.visibility = if (isHome) View.GONE else View.VISIBLE
    binding.content.topContainer.visibility = if (isHome) View.GONE else View.VISIBLE
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    // The toolbar's up arrow behaves as back, and super still decides the returned value.
    if (item.itemId == android.R.id.home) {
      onBackPressed()
    }
    return super.onOptionsItemSelected(item)
  }

  companion object {
    @JvmStatic
    fun start(context: Context?, config: LighterAdConfig?) {
      // A null context starts nothing.
      context ?: return
      val intent = Intent(context, LighterActivity::class.java)
      intent.putExtra("configure", config)
      context.startActivity(intent)
    }
  }

  fun loadNative(container: LinearLayout) {
    configure?.loadNative(this, container)
  }

  fun showInters(runnable: Runnable) {
    // With no config the runnable runs right away, so the caller's follow-up still happens. With a
    // config, apply returns it non-null, so the runnable goes only to showInterstitial.
    configure?.apply { showInterstitial(runnable) } ?: runnable.run()
  }

  fun showIntersNow() {
    configure?.showInterstitialNow(true)
  }

  fun navigate(@IdRes destId: Int, directions: NavDirections) {
    // Calls made before onCreate has set navController are dropped silently.
    if (!::navController.isInitialized) return
    // Navigates only if the current destination is destId, so a repeat call made after the first
    // has moved on finds a different id and is ignored.
    val controller = navController.takeIf {
      it.currentDestination?.id == destId
    } ?: return
    controller.navigate(directions)
  }
}
