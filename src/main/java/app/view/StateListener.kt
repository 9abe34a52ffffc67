/*
 * Callback contract that reports a change of boolean state.
 */
package app.view

interface StateListener {
    fun onChanged(state: Boolean)
}
