/*
 * Checks how the platform strategy picks a random source by SDK level and how it attaches
 * suppressed exceptions. The factory reads SDK_INT once, so sourceAtSdk fakes the level and loads
 * a fresh copy of the app.compat classes in a child class loader. It then asks that copy for its
 * source and restores the real level in finally, so later tests are unaffected.
 */
package app.compat

import android.os.Build
import app.platform.PlatformSupport
import exceptions.ThrowableStrategy
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class PlatformTest {

    /** The source a fresh SdkAwareFactory picks when the platform reports [sdk] (it reads it once). */
    private fun sourceAtSdk(sdk: Int): String {
        val saved = Build.VERSION.SDK_INT
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
        try {
            // The child loader defines app.compat classes itself from the parent's class bytes
            // instead of delegating, so each call gets a new SdkAwareFactory that reads the faked
            // level. Every other class, ThrowableStrategy included, still comes from the parent,
            // which is what lets the cast below succeed.
            val parent = SdkAwareFactory::class.java.classLoader!!
            val loader = object : ClassLoader(parent) {
                override fun loadClass(name: String, resolve: Boolean): Class<*> {
                    if (!name.startsWith("app.compat.")) return super.loadClass(name, resolve)
                    // A class may be defined only once per loader, so one defined earlier is
                    // returned instead of being defined again, which would throw LinkageError.
                    findLoadedClass(name)?.let { return it }
                    val bytes = parent.getResourceAsStream(name.replace('.', '/') + ".class")!!.readBytes()
                    return defineClass(name, bytes, 0, bytes.size)
                }
            }
            val factory = loader.loadClass(SdkAwareFactory::class.java.name)
                .getDeclaredConstructor().newInstance() as ThrowableStrategy
            return factory.defaultRandom().javaClass.simpleName
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", saved)
        }
    }

    @Test
    fun randomSourceIsThreadLocalFromSdk34OrWhenUnknownElseTheStoredFallback() {
        // at this platform's level (35)
        assertEquals("ThreadLocalRandomSource", PlatformSupport.instance.defaultRandom().javaClass.simpleName)
        // At 33, below 34, the stored fallback is chosen; 34 itself gives the thread-local source;
        // 0 is read as an unknown level and also gives the thread-local one.
        assertEquals("StoredRandomSource", sourceAtSdk(33))
        assertEquals("ThreadLocalRandomSource", sourceAtSdk(34))
        assertEquals("ThreadLocalRandomSource", sourceAtSdk(0))
    }

    @Test
    fun suppressedErrorsAttachThroughThePlatformOrByReflection() {
        val cause = Exception("cause")
        val byReflection = Exception("reflection")
        val byPlatform = Exception("platform")
        ThrowableStrategy().addSuppressed(cause, byReflection)
        PlatformSupport.instance.addSuppressed(cause, byPlatform)
        // Both paths append to the same cause, so the suppressed array keeps call order:
        // reflection first, then platform.
        assertArrayEquals(arrayOf(byReflection, byPlatform), cause.suppressed)
    }
}
