/*
 * Lists the lighter styles and opens the chosen one on the lighter screen. A click first goes
 * through the activity's interstitial step, and navigation runs afterwards on the main thread.
 */
package com.telnora.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import com.telnora.R
import com.telnora.adapters.LightersAdapter
import com.telnora.databinding.LFragmentHomeBinding
import com.telnora.models.LighterStyles
import com.telnora.ui.BaseFragment

class HomeFragment : BaseFragment<LFragmentHomeBinding>(R.layout.l_fragment_home),
        LightersAdapter.ItemClickListener {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fragment is the adapter's click listener, so taps arrive in onItemClick.
        val lightersAdapter = LightersAdapter(this)
        binding.rvLighter.adapter = lightersAdapter
        // Loads a native ad into the home layout whenever the view is created.
        lighterActivity?.loadNative(binding.nativeLarge)

    }

    override fun onItemClick(item: LighterStyles) {
        lighterActivity?.showInters {
            // Posting defers navigation to a later main-thread message instead of running inside
            // the showInters callback.
            Handler(Looper.getMainLooper()).post {
                // Navigates from homeFragment, passing the tapped style as the action's argument.
                navigate(
                        R.id.homeFragment, HomeFragmentDirections.actionToLighterFragment(item)
                )
            }
        }


    }
}
