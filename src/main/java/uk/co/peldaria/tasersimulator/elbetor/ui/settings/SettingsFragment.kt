/*
 * Wires the settings screen's controls once its view exists: the notification switch shows and
 * updates StaticNotificationManager state, the rate and share rows open a rating dialog and a
 * share action, the back arrow pops the navigation stack, and the consent row's visibility follows
 * AdManager's consent callback. All wiring happens only while the fragment has a host activity,
 * which each handler captures.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.settings

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import app.notify.StaticNotificationManager
import app.share.ShareUtils
import com.cyrilix.RateDialog
import ads.AdManager
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.activity.MainActivity
import uk.co.peldaria.tasersimulator.elbetor.databinding.FragmentSettingsBinding

class SettingsFragment : Fragment(R.layout.fragment_settings) {
    private lateinit var binding: FragmentSettingsBinding
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSettingsBinding.bind(view)

        activity?.let { activity ->
            binding.switchNotif.isChecked = StaticNotificationManager.isEnabled(activity)
            // Attached after the initial isChecked assignment, so setting the switch to its stored
            // state does not itself call updateNotification.
            binding.switchNotif.setOnCheckedChangeListener { _, isChecked ->
                StaticNotificationManager.updateNotification(activity, isChecked)
            }

            binding.layoutRate.setOnClickListener {
                RateDialog().show(activity, true)
            }
            binding.layoutShare.setOnClickListener {
                ShareUtils.shareApp(
                    activity,
                    getString(admost.sdk.R.string.app_name)
                )
            }

            binding.imageBack.setOnClickListener {
                findNavController().navigateUp()
            }
            AdManager.observeConsent(activity) {
                binding.layoutConsent.isVisible = it
            }
            binding.layoutConsent.setOnClickListener {
                // The cast throws if the host activity is not a MainActivity.
                AdManager.showOptions(activity as MainActivity, true)
            }
        }
    }
}
