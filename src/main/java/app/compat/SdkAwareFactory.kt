/*
 * Chooses which RandomSource the strategy uses based on the device SDK level. The level is read
 * once by reflection inside a nested object, and a level that cannot be read counts as new enough.
 * Every other behaviour comes from SuppressingThrowableStrategy.
 */
package app.compat

import android.os.Build
import app.random.RandomSource
import app.random.impl.ThreadLocalRandomSource
import app.suppress.SuppressingThrowableStrategy

/**
 * 按 SDK 版本选择实现：
 * - SDK >= 34（或无法读取版本）时使用 ThreadLocalRandomSource；
 * - 其余情况使用基类的默认实现。
 */
open class SdkAwareFactory : SuppressingThrowableStrategy() {

    /**
     * 当前 SDK 版本是否不低于 [sdk]：
     * - 无法读取版本时返回 true。
     */
    private fun isSdkAtLeast(sdk: Int): Boolean {
        val current = SdkVersion.sdkInt
        return current == null || current >= sdk   // 无法判断时按平台可用处理
    }

    override fun defaultRandom(): RandomSource {
        // On SDK 33 this falls back to the parent's source; on SDK 34, or when the version is
        // unknown, it creates a ThreadLocalRandomSource on each call.
        return if (isSdkAtLeast(Build.VERSION_CODES.UPSIDE_DOWN_CAKE)) ThreadLocalRandomSource() else super.defaultRandom()
    }

    /** 只读取一次 SDK 版本并缓存。 */
    private object SdkVersion {
        /**
         * The nested object is initialized on first access, so the reflective read runs only once
         * per process.
         */
        @JvmField
        val sdkInt: Int? = readSdkInt()

        private fun readSdkInt(): Int? {
            // 通过反射读取 Build.VERSION.SDK_INT；读取失败、不是 Int 或不大于 0 时返回 null
            val value = try {
                val versionClass = Class.forName("android.os.Build\$VERSION")
                val field = versionClass.getField("SDK_INT")
                field.get(null) as? Int
            } catch (_: Throwable) {
                null
            }
            // Zero or negative values become null, which isSdkAtLeast treats as meeting any level.
            return value?.takeIf { it > 0 }
        }
    }
}
