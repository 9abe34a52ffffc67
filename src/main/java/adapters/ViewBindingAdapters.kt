package adapters

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView

/**
 * The binding adapters that the lighter's bound layouts call.
 */
object ViewBindingAdapters {
    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) = view.setImageResource(resId)

    /** A state-list drawable whose state follows [setSelected]. */
    @JvmStatic
    fun setImageSelector(view: ImageView, selector: Drawable?) = view.setImageDrawable(selector)

    @JvmStatic
    fun setSelected(view: View, selected: Boolean) {
        // A state-list drawable set through setImageSelector picks its state from this flag.
        view.isSelected = selected
    }

    /** The style is the raw resource of the lighter's animation (LighterStyles.bindingStyle). */
    @JvmStatic
    fun setStyle(view: LottieAnimationView, style: Int) {
        // Resource id 0 is never valid, so a zero style leaves the view's current animation in
        // place.
        if (style != 0) view.setAnimation(style)
    }
}
