/*
 * Holds the three kinds that each WeaponPreset is filed under.
 */
package app.model

enum class WeaponCategory {
    RIFLE,
    GUN,
    BOMB
}
