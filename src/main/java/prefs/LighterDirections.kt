package prefs

/**
 * The two ways the lighter's cap moves, whether from a swipe or from the sensor.
 */
object LighterDirections {
    /** [value] is the sign given to the lighter animation's speed: forwards opens, backwards closes. */
    enum class Direction(private val sign: Int) {
        ON(1),
        OFF(-1);

        /**
         * The animation speed is multiplied by this. A magnitude of 1 keeps the speed, and only
         * the sign changes.
         */
        fun value() = sign
    }
}
