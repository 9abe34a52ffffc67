/*
 * Single-method callback, so a Kotlin lambda can stand in for onComplete.
 */
package app.consent

fun interface ConsentCallback {
    fun onComplete()
}
