/*
 * Immutable text style built from a mutable Builder. build copies the Builder's text, size, color,
 * style and typeface at that moment, so later Builder edits don't change a form that was already
 * built.
 */
package app.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import androidx.annotation.ColorInt
import androidx.annotation.Px

class TextForm(builder: Builder) {
    val text: CharSequence = builder.text
    @Px
    val textSize: Float = builder.textSize
    @ColorInt
    val textColor: Int = builder.textColor
    val textStyle: Int = builder.textStyle
    val typeface: Typeface? = builder.typeface

    class Builder(private val context: Context) {
        /**
         * Defaults are empty text, size 12, white, normal style and no typeface.
         */
        @JvmField
        var text: CharSequence = ""
        @Px
        @JvmField
        var textSize: Float = 12F
        @ColorInt
        @JvmField
        var textColor: Int = Color.WHITE
        /**
         * Applied only when typeface is null.
         */
        @JvmField
        var textStyle: Int = Typeface.NORMAL
        @JvmField
        var typeface: Typeface? = null

        fun build() = TextForm(this)
    }
}
