/*
 * Exposes the suspended state marker through a JVM static accessor.
 */
package coroutines

internal object SuspendIntrinsics : IntrinsicsBase() {
    @JvmStatic
    fun coroutineSuspended(): Any = CoroutineState.COROUTINE_SUSPENDED
}
