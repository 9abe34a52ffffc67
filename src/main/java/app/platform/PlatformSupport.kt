package app.platform

import app.compat.SdkAwareFactory
import exceptions.ThrowableStrategy

/**
 * One strategy for the whole process, shared by every caller.
 */
object PlatformSupport {
    /** The strategy in force: it picks by SDK level itself. */
    @JvmField
    val instance: ThrowableStrategy = SdkAwareFactory()
}
