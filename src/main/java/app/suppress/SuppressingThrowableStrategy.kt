/*
 * Attaches a suppressed exception with Throwable.addSuppressed when the runtime SDK is KitKat or
 * newer, and otherwise defers to the base strategy. The SDK level is read once by reflection when
 * the holder object is first used.
 */
package app.suppress

import android.annotation.SuppressLint
import android.os.Build
import exceptions.ThrowableStrategy

open class SuppressingThrowableStrategy : ThrowableStrategy() {
    /** @see SdkVersionHolder
     */
    private fun isSdkAtLeast(version: Int): Boolean {
        val sdkInt = SdkVersionHolder.sdkInt
        // An unknown SDK level counts as new enough, so the native addSuppressed path is taken.
        return if (sdkInt == null) {
            true
        } else sdkInt >= version
    }

    @SuppressLint("NewApi")
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        if (isSdkAtLeast(Build.VERSION_CODES.KITKAT)) {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    private object SdkVersionHolder {
        val sdkInt: Int? = get()

        // Non-positive values are treated as unknown
        private fun get(): Int? {
            val version = getWithReflection()
            // A reflected value of 0 or less becomes null, which makes it unknown.
            return if (version != null && version > 0) version else null
        }

        @SuppressLint("PrivateApi")
        private fun getWithReflection(): Int? {
            return try {
                val buildClass = Class.forName("android.os.Build\$VERSION")
                val sdkIntField = buildClass.getField("SDK_INT")
                // SDK_INT is a static field, so it is read with a null receiver. Any failure while
                // loading the class or reading the field yields null.
                val sdkInt = sdkIntField[null]
                if (sdkInt is Int) sdkInt else null
            } catch (ignored: Throwable) {
                null
            }
        }
    }
}
