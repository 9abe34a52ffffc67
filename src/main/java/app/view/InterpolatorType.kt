/*
 * Maps each constant, by its code, to an Android interpolator, and builds a fresh instance on
 * every call.
 */
package app.view

import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.Interpolator

enum class InterpolatorType(val code: Int) {
    NORMAL(0),
    BOUNCE(1),
    DECELERATE(2),
    ACCELERATEDECELERATE(3);

    fun createInterpolator(): Interpolator {
        return when (code) {
            BOUNCE.code -> BounceInterpolator()
            DECELERATE.code -> DecelerateInterpolator()
            ACCELERATEDECELERATE.code -> AccelerateDecelerateInterpolator()
            else -> AccelerateInterpolator()
        }
    }
}
