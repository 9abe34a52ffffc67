package prefs

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.map
import app.prefs.PrefHelper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The lighter's fuel, kept by [PrefHelper]: a lit flame burns it, the energy bar shows it, and
 * [resetEnergy] fills the lighter up again.
 */
class EnergyPrefs private constructor(private val fragment: Fragment) {
    private val prefHelper = PrefHelper.obtain(fragment.requireContext().applicationContext)
    private var burning: Job? = null

    /** The energy left, 0 to [FULL], as the energy bar's progress. */
    val energy: LiveData<Float> = prefHelper.getEnergyLive().map { it.toFloat() }

    /**
     * True while any energy is left. Zero means the lighter is empty.
     */
    suspend fun checkEnergy() = prefHelper.getLeftEnergy() > 0

    /** Burns [BURN] energy each [TICK_MS] from now on, until [reset] or none is left. */
    fun consumeEnergy() {
        // The earlier loop is cancelled first so only one burn runs at a time.
        burning?.cancel()
        // Tied to the fragment's lifecycle, so burning stops when the fragment is destroyed.
        burning = fragment.lifecycleScope.launch {
            var left = prefHelper.getLeftEnergy()
            while (left > 0) {
                delay(TICK_MS)
                // For example, 10 every 100 ms empties a full 10000 in 100 s. The clamp keeps the
                // stored value from going below 0.
                left = (left - BURN).coerceAtLeast(0)
                prefHelper.updateLeftEnergy(left)
            }
        }
    }

    /** Stops burning. */
    fun reset() {
        burning?.cancel()
        burning = null
    }

    fun resetEnergy() = prefHelper.updateLeftEnergy(FULL)

    companion object {
        /** The energy of a full lighter, PrefHelper's default. */
        const val FULL = 10000L
        const val BURN = 10L
        const val TICK_MS = 100L

        fun create(fragment: Fragment) = EnergyPrefs(fragment)
    }
}
