/*
 * Attaches a listener that runs start when the animation starts and finish when it ends. Cancel
 * and repeat are ignored, although Android still sends onAnimationEnd after a cancel.
 */
package app.view

import android.animation.Animator

fun Animator.addAnimationListener(start: () -> Unit, finish: () -> Unit) {
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationStart(animation: Animator) {
            start()
        }

        override fun onAnimationEnd(animation: Animator) {
            finish()
        }

        override fun onAnimationCancel(animation: Animator) {}
        override fun onAnimationRepeat(animation: Animator) {}
    })
}
