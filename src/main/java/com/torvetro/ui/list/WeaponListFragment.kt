/*
 * A weapon selection screen. It reads gunMode from the host activity's configure to choose the
 * bomb or gun presets. On a tap it logs an analytics event named after the preset, runs the
 * activity's showIntersWithFreq and, in its callback, navigates to the matching fire screen. Back
 * finishes the whole activity.
 */
package com.torvetro.ui.list

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.torvetro.R
import com.torvetro.activity.GunMainActivity
import com.torvetro.databinding.GunFragmentWeaponListBinding
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import config.GunMode
import app.shutter.runIfDestination

class WeaponListFragment : Fragment(R.layout.gun_fragment_weapon_list) {
    private lateinit var binding: GunFragmentWeaponListBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = GunFragmentWeaponListBinding.bind(view)

        binding.textTitle.text = getString(R.string.select_your_gun)

        val configure = (activity as GunMainActivity).configure
        // A null configure makes the comparison false, so the screen falls back to the gun list.
        val isBomb = configure?.gunMode() == GunMode.BOMB

        val adapter = WeaponAdapter(isBomb) { weaponEnum ->
            Firebase.analytics.logEvent(weaponEnum.name, null)
            (activity as GunMainActivity).showIntersWithFreq {
                // Navigation runs inside the callback, after the showIntersWithFreq step. It is
                // handed to runIfDestination together with this list's destination id.
                runIfDestination(R.id.weaponListFragment) {
                    if (isBomb) {
                        findNavController().navigate(
                            WeaponListFragmentDirections.actionToBombFireFragment(
                                weaponEnum.name
                            )
                        )
                    } else {
                        // Gun screens also receive the category name; the bomb screen gets only
                        // the preset name.
                        findNavController().navigate(
                            WeaponListFragmentDirections.actionToGunFireFragment(
                                weaponEnum.name,
                                weaponEnum.category.name
                            )
                        )
                    }
                }
            }
        }
        binding.rvWeapons.adapter = adapter

        binding.imageBack.setOnClickListener { (activity as GunMainActivity).finish() }

    }
}
