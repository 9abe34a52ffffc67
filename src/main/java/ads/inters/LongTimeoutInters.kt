/*
 * Subclasses get a 30-second default load timeout instead of 15.
 */
package ads.inters

abstract class LongTimeoutInters(config: BaseInters.Config) : BaseInters(config) {
    override fun defaultTimeoutMillis(): Long = 30_000L
}
