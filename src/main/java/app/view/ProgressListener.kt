/*
 * Callback contract that receives a progress value as a Float.
 */
package app.view

interface ProgressListener {
    fun onProgress(progress: Float)
}
