/*
 * Wraps a value in an InvalidatingDelegate whose callback calls updateView on this progress bar.
 */
package app.view

fun <T> ProgressBarView.wrapAction(source: T): InvalidatingDelegate<T> {
    return InvalidatingDelegate(source) { updateView() }
}
