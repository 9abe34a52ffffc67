package exceptions

import a6.h_2
import app.random.b_2
import app.random.c

// Throwable methods are looked up by reflection
private object ThrowableMethods {
    /**
     * This is null if Throwable has no public method with that name.
     */
    val getSuppressedMethod = Throwable::class.java.methods.find { it.name == "getSuppressed" }
    val addSuppressedMethod = Throwable::class.java.methods.find {
        it.name == "addSuppressed" && h_2.r(it.parameterTypes) == Throwable::class.java
    }
}

open class ThrowableStrategy {
    /**
     * This does nothing when no addSuppressed(Throwable) method was found.
     */
    open fun addSuppressed(cause: Throwable, exception: Throwable) {
        ThrowableMethods.addSuppressedMethod?.invoke(cause, exception)
    }
    open fun createFactory(): c = b_2()
}
