package app.errors

import app.platform.PlatformSupport

/** Attaches [exception] to [cause] as suppressed, the way the platform in force allows. */
fun attachSuppressed(cause: Throwable, exception: Throwable) {
    // The strategy in force decides how to attach for this SDK level.
    PlatformSupport.instance.addSuppressed(cause, exception)
}
