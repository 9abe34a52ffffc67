/*
 * Throwable's suppression method is found once by reflection, and ThrowableStrategy calls it
 * through an overridable hook beside a default random source.
 */
package exceptions

import app.random.RandomSource
import app.random.StoredRandomSource

// Throwable methods are looked up by reflection
private object ThrowableMethods {
    val getSuppressedMethod = Throwable::class.java.methods.find { it.name == "getSuppressed" }
    val addSuppressedMethod = Throwable::class.java.methods.find {
        it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java
    }
}

open class ThrowableStrategy {
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        // If the lookup found no such method, nothing is added.
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }
    open fun defaultRandom(): RandomSource = StoredRandomSource()
}
