package ads.inters

abstract class LongTimeoutInters(private val param: BaseInters.Config) : BaseInters(param) {
    /**
     * Used for timeoutMillis during BaseInters construction whenever no timeoutSupplier is set or
     * it returns null.
     */
    override fun defaultTimeoutMillis(): Long = 30_000L
}
