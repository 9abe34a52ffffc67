/*
 * Three states a suspending call can report: suspended, undecided or resumed.
 */
package coroutines

enum class CoroutineState {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED
}
