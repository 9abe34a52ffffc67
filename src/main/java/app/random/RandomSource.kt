/*
 * An abstract int generator whose companion object is itself a source. The companion forwards to
 * the platform default, chosen once when it initialises.
 */
package app.random

import app.platform.PlatformSupport
import java.io.Serializable

abstract class RandomSource {

    abstract fun nextInt(): Int

    companion object Default : RandomSource(), Serializable {

        private val defaultSource: RandomSource = PlatformSupport.instance.defaultRandom()

        override fun nextInt(): Int {
            return defaultSource.nextInt()
        }
    }

}
