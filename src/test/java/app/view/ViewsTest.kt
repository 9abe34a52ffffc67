/*
 * Runs view helpers under Robolectric at xhdpi, where 1 dp is 2 px, inside the app's theme so that
 * theme attributes such as the accent colour resolve. Covers a property delegate that redraws its
 * view only on change, and a text style built and applied to a TextView. Also covers unit
 * conversion, interpolator choice, and a layout-params updater that needs existing params.
 */
package app.view

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.BounceInterpolator
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ui.context.dpToPx as contextDpToPx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import uk.co.peldaria.tasersimulator.elbetor.R

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "xhdpi")
class ViewsTest {

    private val context: Context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_Taser)

    @Test
    fun wrappedValuesRedrawTheViewOnlyWhenTheyChange() {
        val view = ProgressBarView(context)
        // The delegate starts at 1f, so writing 1f again is no change and must not invalidate the
        // view.
        var progress by view.wrapAction(1f)
        progress = 1f
        assertFalse(shadowOf(view).wasInvalidated())
        progress = 2f
        assertTrue(shadowOf(view).wasInvalidated())
        assertEquals(2f, progress)
    }

    @Test
    fun textFormAppliesItsTextAndTheStyleWhenNoTypefaceIsGiven() {
        val form = TextForm.Builder(context).apply {
            text = "Zap"
            textSize = 10f
            textColor = Color.RED
            textStyle = Typeface.BOLD
        }.build()
        val textView = TextView(context)
        textView.applyTextForm(form)
        assertEquals("Zap", textView.text.toString())
        // The size 10 is scaled by the density of 2, giving 20 px.
        assertEquals(20f, textView.textSize)
        assertEquals(Color.RED, textView.currentTextColor)
        // With no typeface given, the BOLD style is applied to the default typeface.
        assertEquals(Typeface.BOLD, textView.typeface.style)
    }

    @Test
    fun helpersConvertUnitsResolveTheAccentAndPickInterpolators() {
        val view = FrameLayout(context)
        // 10 dp becomes 20 px, and 20 px becomes 10 sp at the default font scale.
        assertEquals(20, view.dpToPx(10))
        assertEquals(10f, view.pxToSp(20f))
        // 1.4 dp is 2.8 px, which gives 2, so this Context version cuts off the fraction rather
        // than rounding.
        assertEquals(2, context.contextDpToPx(1.4f))
        assertEquals(0xFFF9A825.toInt(), view.resolveColorAccent())
        assertTrue(InterpolatorType.BOUNCE.createInterpolator() is BounceInterpolator)
        assertTrue(InterpolatorType.NORMAL.createInterpolator() is AccelerateInterpolator)
        view.updateLayoutParams { width = 5 }
        // A view with no params is left without them; the block is not applied to new ones.
        assertNull(view.layoutParams)
        view.layoutParams = ViewGroup.LayoutParams(1, 1)
        view.updateLayoutParams { width = 5 }
        assertEquals(5, view.layoutParams.width)
    }
}
