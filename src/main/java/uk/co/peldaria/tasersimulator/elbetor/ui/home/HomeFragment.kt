/*
 * The home screen shows one row per HomeMenuItem, plus a settings button. Tapping an item logs
 * that item's analytics event name. It then calls MainActivity.showIntersWithFreq and passes
 * openItem as the callback, so the selected screen opens from inside that callback. The settings
 * button logs a fixed event and navigates to the settings destination. The host activity must be
 * MainActivity, or the casts throw.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.activity.MainActivity
import uk.co.peldaria.tasersimulator.elbetor.databinding.FragmentHomeBinding

class HomeFragment : Fragment(R.layout.fragment_home) {

    private lateinit var binding: FragmentHomeBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding = FragmentHomeBinding.bind(view)

        val homeMenuAdapter = HomeMenuAdapter {
            Firebase.analytics
                .logEvent(it.getEventName(), null)

            (activity as MainActivity).showIntersWithFreq {
                openItem(it)
            }
        }

        binding.rvHome.apply {
            // The adapter's contents never change size, so the RecyclerView can skip relayout on
            // adapter updates.
            setHasFixedSize(true)
            adapter = homeMenuAdapter
        }

        binding.imageSettings.setOnClickListener {
            Firebase.analytics
                .logEvent("home_settings_clicked", null)

            findNavController().navigate(R.id.action_homeFragment_to_settingsFragment)
        }
    }

    private fun openItem(item: HomeMenuItem) {
        // BOMBS and SHOTGUN both open the gun module and differ only in the boolean they pass.
        // TASER_GUN navigates inside this nav graph, while LIGHTER is handed to the activity.
        when (item) {
            HomeMenuItem.BOMBS -> {
                (activity as MainActivity).openGunModule(true)
            }

            HomeMenuItem.SHOTGUN -> {
                (activity as MainActivity).openGunModule(false)
            }

            HomeMenuItem.LIGHTER -> {
                (activity as MainActivity).openLighter()
            }

            HomeMenuItem.TASER_GUN -> {
                findNavController().navigate(R.id.action_homeFragment_to_taserListFragment)
            }
        }
    }
}
