package com.unity3d.scar.adapter.common

import android.app.Activity
import android.content.Context
import android.os.Looper
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdapterErrorsTest {

    private val errors = mutableListOf<l_2>()
    private val adapter = object : j_2(d_2 { errors += it }) {
        override fun c(context: Context, placement: r4.c, adLoadCallback: g_2) {}
        override fun e(context: Context, placement: r4.c, adLoadCallback: h_2) {}
    }

    @Test
    fun errorFactoriesGiveTheirCodeMessageMetadataAndTheGmaDomain() {
        val placement = r4.c("banner", "ad-string")
        val notLoaded = b_2.a(placement)
        val message = "Cannot show ad that is not loaded for placement banner"
        assertEquals(c.AD_NOT_LOADED_ERROR, notLoaded.code)
        assertEquals(message, notLoaded.message)
        assertArrayEquals(arrayOf<Any>("banner", "ad-string", message), notLoaded.metadata)
        assertEquals("GMA", notLoaded.domain)
        val unsupported = b_2.b("old")
        assertEquals(c.SCAR_UNSUPPORTED, unsupported.code)
        assertEquals(0, unsupported.metadata.size)
        assertArrayEquals(arrayOf<Any>("x"), b_2.e("x").metadata)
        assertEquals(c.QUERY_NOT_FOUND_ERROR, b_2.g(placement).code)
    }

    @Test
    fun showRunsTheStoredAdOnTheMainThreadOrReportsNoAd() {
        val activity = Activity()
        var shownOn: Activity? = null
        adapter.b["banner"] = r4.a { shownOn = it }
        adapter.d(activity, "hash", "banner")
        assertNull(shownOn)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(activity, shownOn)

        adapter.d(activity, "hash", "missing")
        val noAd = errors.single()
        assertEquals(c.NO_AD_ERROR, noAd.code)
        assertArrayEquals(arrayOf<Any>("missing", "hash", "Could not find ad for placement 'missing'."), noAd.metadata)
    }
}
