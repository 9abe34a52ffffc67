/*
 * Pairs each constant with the matching LinearLayout orientation value in code.
 */
package app.view

import android.widget.LinearLayout

@Suppress("unused")
enum class Orientation(val code: Int) {
    HORIZONTAL(LinearLayout.HORIZONTAL),
    VERTICAL(LinearLayout.VERTICAL);
    }
