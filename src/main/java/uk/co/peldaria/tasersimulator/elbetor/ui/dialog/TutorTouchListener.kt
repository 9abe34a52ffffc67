/*
 * Turns swipes detected by SwipeTouchListener into page moves on the given TutorDialog, using the
 * same step rules as its next button.
 */
package uk.co.peldaria.tasersimulator.elbetor.ui.dialog

import android.content.Context
import app.elbetor.SwipeTouchListener

class TutorTouchListener(context: Context, private val tutorDialog: TutorDialog) :
    SwipeTouchListener(context) {
    override fun onSwipeLeft() {
        if (tutorDialog.curTutor == 1) {
            tutorDialog.curTutor = 2
            tutorDialog.showTutor(1)
        } else {
            if (tutorDialog.intersLoadingFinished) {
                tutorDialog.dismissAllowingStateLoss()
                tutorDialog.onTutorListener?.onTutorFinished()
            }
        }
    }

    /**
     * Going back works only from step 2; on step 1 a right swipe is ignored.
     */
    override fun onSwipeRight() {
        if (tutorDialog.curTutor == 2) {
            tutorDialog.curTutor = 1
            tutorDialog.showTutor(0)
        }
    }
}
