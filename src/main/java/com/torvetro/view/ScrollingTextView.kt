package com.torvetro.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view whose marquee (ellipsize="marquee") runs without focus, so a weapon name longer
 * than its row scrolls.
 */
class ScrollingTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    /**
     * A marquee only runs while focused, so claiming focus keeps it scrolling.
     */
    override fun isFocused() = true
}
