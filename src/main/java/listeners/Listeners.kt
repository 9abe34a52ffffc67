package listeners

/**
 * The callbacks of the ad code; the several listener names of the files are these.
 */
interface ClickListener {
    fun onAdClicked()
}

interface LoadListener : ClickListener {
    fun onLoaded(success: Boolean)

    /**
     * This default does nothing, so a listener that only cares about loading implements just
     * onLoaded.
     */
    override fun onAdClicked() {}
}

interface RevenueListener {
    /** [revenue] is the ad's cpm, [perImpression] the revenue of this one impression. */
    fun onRevenue(revenue: Double, perImpression: Double)
}

interface AdCallbacks
