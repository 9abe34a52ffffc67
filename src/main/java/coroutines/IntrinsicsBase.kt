package coroutines

/** Base of the coroutine intrinsics holders. */
abstract class IntrinsicsBase
