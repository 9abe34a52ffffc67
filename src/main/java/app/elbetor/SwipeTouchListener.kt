/*
 * Turns fling gestures on a view into four overridable callbacks for right, left, up and down
 * swipes. onTouch passes each event to a GestureDetector. Its inner listener classifies the fling
 * by its dominant axis, distance and speed, then calls the matching open method. Subclasses
 * override only the directions they need, and the others do nothing.
 */
package app.elbetor

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs

open class SwipeTouchListener(ctx: Context) : View.OnTouchListener {
    private val detector = GestureDetector(ctx, SwipeListener())

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        return detector.onTouchEvent(event)
    }

    open fun onSwipeRight() {}
    open fun onSwipeLeft() {}
    open fun onSwipeUp() {}
    open fun onSwipeDown() {}

    private inner class SwipeListener : GestureDetector.SimpleOnGestureListener() {

        /**
         * Returning true claims the down event; without it GestureDetector would not report the
         * later fling.
         */
        override fun onDown(e: MotionEvent): Boolean {
            return true
        }

        override fun onFling(
            e1: MotionEvent,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float,
        ): Boolean {
            var result = false
            try {
                val diffY = e2.y - e1.y
                val diffX = e2.x - e1.x
                // The larger displacement picks the axis. For example, dx=150 and dy=-40 is
                // horizontal, and with velocityX above 100 the fling calls onSwipeRight.
                if (abs(diffX) > abs(diffY)) {
                    if (abs(diffX) > SWIPE_THRESHOLD && abs(velocityX) > SWIPE_VELOCITY_THRESHOLD
                    ) {
                        if (diffX > 0) {
                            onSwipeRight()
                        } else {
                            onSwipeLeft()
                        }
                        result = true
                    }
                } else if (abs(diffY) > SWIPE_THRESHOLD && abs(velocityY) > SWIPE_VELOCITY_THRESHOLD
                ) {
                    if (diffY > 0) {
                        onSwipeDown()
                    } else {
                        onSwipeUp()
                    }
                    result = true
                }
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
            return result
        }
    }

    companion object {
        private const val SWIPE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }
}
