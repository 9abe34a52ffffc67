package app.flow

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * Holds the emit reference once so callers can invoke it with an explicit continuation, without a
 * suspend call site.
 */
internal object FlowEmitHolder {
    // FlowCollector.emit seen as a plain three-argument function (collector, value, continuation)
    @Suppress("UNCHECKED_CAST")
    val emitFunction = FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>
}
