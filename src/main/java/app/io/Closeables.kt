/*
 * Closes a resource while keeping an earlier failure as the primary error, attaching any close
 * failure to it.
 */
package app.io

import app.errors.attachSuppressed
import java.io.Closeable

// 安全关闭Closeable；已有异常时，把关闭时的异常附加到该异常上
object Closeables {
    @JvmStatic
    internal fun closeSafely(closeable: Closeable?, cause: Throwable?) {
        // A null closeable does nothing, whatever the cause.
        if (closeable != null) {
            if (cause == null) {
                // With no earlier failure, an exception from close propagates to the caller.
                closeable.close()
            } else {
                try {
                    closeable.close()
                } catch (th: Throwable) {
                    attachSuppressed(cause, th)
                }
            }
        }
    }
}
