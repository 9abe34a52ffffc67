package coroutines

import coroutines.c

internal object SuspendIntrinsics : c() {
    /**
     * Enum constants are singletons, so callers can compare the result by identity.
     */
    @JvmStatic
    fun coroutineSuspended(): Any = CoroutineState.COROUTINE_SUSPENDED
}
