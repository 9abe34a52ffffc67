/*
 * Declares a callback that receives a rating and whether it should be saved.
 */
package app.listeners

interface RateListener {
    fun onRate(rating: Float, shouldSave: Boolean)
}
