package app.random

import app.platform.PlatformSupport
import java.io.Serializable

abstract class RandomSource {

    abstract fun nextInt2(): Int

    /**
     * The companion forwards every call to one platform-chosen source fixed when the class is
     * first used.
     */
    companion object Default : RandomSource(), Serializable {

        private val defaultSource: RandomSource = PlatformSupport.instance.createFactory()

        override fun nextInt2(): Int {
            return defaultSource.nextInt2()
        }
    }

}
