package app.platform

import app.compat.SdkAwareFactory

/** One strategy under two names: the platform's is the one in exceptions. */
typealias ThrowableStrategy = exceptions.ThrowableStrategy

object PlatformSupport {
    /** The strategy in force: it picks by SDK level itself. */
    @JvmField
    val instance: ThrowableStrategy = SdkAwareFactory()
}
