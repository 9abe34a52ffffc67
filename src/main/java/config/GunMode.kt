package config

/**
 * Which list the gun module opens: the rifles and guns, or the bombs.
 */
enum class GunMode {
    /**
     * MainActivity picks BOMB for the bombs entry and GUN for every other call.
     */
    GUN,
    BOMB
}
