/*
 * Shows taser models in a list and opens a detail screen for the one tapped. The list stays empty
 * until the view model's allTaserModels flow emits a Loaded state, which then fills the adapter. A
 * tap logs an analytics event and asks MainActivity.showIntersWithFreq to run the navigation as
 * its callback. The back image navigates up.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.taserlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.elbetor.navigateIfDestination
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import uk.co.peldaria.tasersimulator.elbetor.R
import uk.co.peldaria.tasersimulator.elbetor.activity.MainActivity
import uk.co.peldaria.tasersimulator.elbetor.databinding.FragmentTaserListBinding
import uk.co.peldaria.tasersimulator.elbetor.model.TaserModel

@AndroidEntryPoint(Fragment::class)
class TaserListFragment : Hilt_TaserListFragment(R.layout.fragment_taser_list) {

    private lateinit var binding: FragmentTaserListBinding

    private val homeViewModel: HomeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The layout was already inflated through the constructor's layout id, so this only binds
        // to that view.
        binding = FragmentTaserListBinding.bind(view)

        val adapter = TaserListAdapter {
            // Reports the chosen taser by its animation resource name
            Firebase.analytics.logEvent(resources.getResourceEntryName(it.animation), null)
            (activity as MainActivity).showIntersWithFreq {
                navigateIfDestination(R.id.taserListFragment) {
                    // showLargeNative is left at its default of false, and the tapped model
                    // travels as the argument.
                    findNavController().navigate(TaserListFragmentDirections.toDetailDirections(it))
                }
            }
        }

        binding.rvTaser.adapter = adapter
        binding.imageBack.setOnClickListener {
            findNavController().navigateUp()
        }
        // Collection is tied to the view's lifecycle scope and ends when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.allTaserModels.collect {
                // Idle emissions are skipped, so the adapter keeps whatever it last showed.
                if (it is TaserListState.Loaded) {
                    adapter.setData(it.list)
                }
            }
        }
    }

}
