/*
 * Checks two parts of the adapter layer under Robolectric: the GmaAdapterError factories, which
 * build errors with a code, a message, a metadata array and the domain string, and
 * BaseScarAdapter.show, which looks up a stored ad by placement name. A do-nothing adapter
 * subclass sends every reported AdapterError into a shared list, so the tests read failures from
 * that list. The show test relies on the main looper staying paused until it is idled by hand.
 */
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

    /**
     * Collects each error the adapter's ErrorHandler receives; JUnit makes a new test instance per
     * method, so the list starts empty in every test.
     */
    private val errors = mutableListOf<AdapterError>()
    /**
     * Both loadAd overloads are empty, so only ads put straight into loadedAds can be shown.
     */
    private val adapter = object : BaseScarAdapter(ErrorHandler { errors += it }) {
        override fun loadAd(context: Context, placement: r4.AdPlacement, adLoadCallback: AdLoadCallback) {}
        override fun loadAd(context: Context, placement: r4.AdPlacement, adLoadCallback: AdLoadListener) {}
    }

    @Test
    fun errorFactoriesGiveTheirCodeMessageMetadataAndTheGmaDomain() {
        val placement = r4.AdPlacement("banner", "ad-string")
        val notLoaded = GmaAdapterError.adNotLoaded(placement)
        val message = "Cannot show ad that is not loaded for placement banner"
        assertEquals(AdapterErrorCode.AD_NOT_LOADED_ERROR, notLoaded.code)
        assertEquals(message, notLoaded.message)
        // The metadata order is placement name, then ad string, then the message.
        assertArrayEquals(arrayOf<Any>("banner", "ad-string", message), notLoaded.metadata)
        assertEquals("GMA", notLoaded.domain)
        val unsupported = GmaAdapterError.unsupported("old")
        assertEquals(AdapterErrorCode.SCAR_UNSUPPORTED, unsupported.code)
        // unsupported carries no metadata, while internalSignalsError puts its one argument in.
        assertEquals(0, unsupported.metadata.size)
        assertArrayEquals(arrayOf<Any>("x"), GmaAdapterError.internalSignalsError("x").metadata)
        assertEquals(AdapterErrorCode.QUERY_NOT_FOUND_ERROR, GmaAdapterError.queryNotFound(placement).code)
    }

    @Test
    fun showRunsTheStoredAdOnTheMainThreadOrReportsNoAd() {
        val activity = Activity()
        var shownOn: Activity? = null
        adapter.loadedAds["banner"] = r4.LoadedAd { shownOn = it }
        adapter.show(activity, "hash", "banner")
        // Still null because show posts the ad to the main looper instead of running it inline,
        // and idling the looper runs it.
        assertNull(shownOn)
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(activity, shownOn)

        adapter.show(activity, "hash", "missing")
        // single() also proves that the successful show above reported nothing.
        val noAd = errors.single()
        assertEquals(AdapterErrorCode.NO_AD_ERROR, noAd.code)
        // For a missing ad the order is the placement, then the hash passed to show, then the
        // message.
        assertArrayEquals(arrayOf<Any>("missing", "hash", "Could not find ad for placement 'missing'."), noAd.metadata)
    }
}
