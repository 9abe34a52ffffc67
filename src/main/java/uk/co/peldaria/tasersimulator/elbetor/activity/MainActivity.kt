package uk.co.peldaria.tasersimulator.elbetor.activity

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import uk.co.peldaria.tasersimulator.elbetor.R

/**
 * Hosts the taser nav graph: home, settings, taser list and taser detail.
 */
@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    fun showIntersWithFreq(afterAd: () -> Unit) {
        afterAd()
    }

    fun showIntersWithoutFreq(afterAd: () -> Unit) {
        afterAd()
    }

    fun openGunModule(isBomb: Boolean) {
    }

    fun openLighter() {
    }
}
