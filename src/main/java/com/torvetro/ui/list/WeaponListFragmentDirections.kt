/*
 * Builds navigation actions out of the weapon list screen, one for a bomb-fire destination and one
 * for a gun-fire destination. Callers use the companion factories, which return private data
 * classes implementing NavDirections. Each of those classes pairs a fixed action id with a Bundle
 * of arguments under string keys. The gun action adds a weapon type string, and both carry ad
 * flags that default to showNative false and showBanner true.
 */
package com.torvetro.ui.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.torvetro.R

class WeaponListFragmentDirections {
    private data class ActionWeaponListFragmentToBombFireFragment(
        val weaponEnumName: String,
        val showNative: Boolean = false,
        val showBanner: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_weaponListFragment_to_bombFireFragment

        /**
         * Built anew on every read, so the Bundle always reflects the current property values;
         * these keys must match what the destination reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("weaponEnumName", this.weaponEnumName)
                result.putBoolean("showNative", this.showNative)
                result.putBoolean("showBanner", this.showBanner)
                return result
            }
    }

    private data class ActionWeaponListFragmentToGunFireFragment(
        val weaponEnumName: String,
        val weaponEnumType: String,
        val showNative: Boolean = false,
        val showBanner: Boolean = true
    ) : NavDirections {
        override val actionId: Int = R.id.action_weaponListFragment_to_gunFireFragment

        /**
         * Same keys as the bomb action, plus "weaponEnumType".
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("weaponEnumName", this.weaponEnumName)
                result.putString("weaponEnumType", this.weaponEnumType)
                result.putBoolean("showNative", this.showNative)
                result.putBoolean("showBanner", this.showBanner)
                return result
            }
    }

    companion object {
        /**
         * The only way to obtain this action from outside the class, since the data class it
         * returns is private.
         */
        public fun actionToBombFireFragment(
            weaponEnumName: String,
            showNative: Boolean = false,
            showBanner: Boolean = true
        ): NavDirections = ActionWeaponListFragmentToBombFireFragment(weaponEnumName,
            showNative, showBanner)

        public fun actionToGunFireFragment(
            weaponEnumName: String,
            weaponEnumType: String,
            showNative: Boolean = false,
            showBanner: Boolean = true
        ): NavDirections = ActionWeaponListFragmentToGunFireFragment(weaponEnumName, weaponEnumType,
            showNative, showBanner)
    }
}
