package ads

import config.GunMode

/**
 * The gun module's ad configuration on the host's ads, with the list ([GunMode]) it opens. It
 * travels in the module's intent, so it stays Serializable (through AdModule).
 */
class AdConfigure(
    settings: AdConfig.Settings,
    units: AdUnits,
    options: AdConfig.Options,
    handler: AdHandler,
    private val mode: GunMode
) : AdConfig("gun_", settings, units, options, handler) {

    /**
     * The list the gun module opens, as given when this configuration was built.
     */
    fun gunMode() = mode
}
