/*
 * Applies a TextForm in order: text, size in sp, then color. It sets the form's typeface if one is
 * present, or else keeps the current typeface with the form's style.
 */
package app.view

import android.util.TypedValue
import android.widget.TextView

fun TextView.applyTextForm(textForm: TextForm) {
    text = textForm.text

    setTextSize(TypedValue.COMPLEX_UNIT_SP, textForm.textSize)
    setTextColor(textForm.textColor)

    textForm.typeface?.let { customTypeface ->
        typeface = customTypeface
    } ?: setTypeface(typeface, textForm.textStyle)
}
