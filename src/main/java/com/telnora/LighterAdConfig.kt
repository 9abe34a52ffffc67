/*
 * Fixes AdConfig's first argument to "kiss_" and passes the other four values through unchanged.
 */
package com.telnora

import ads.AdConfig
import ads.AdHandler
import ads.AdUnits

class LighterAdConfig(
    settings: AdConfig.Settings,
    units: AdUnits,
    options: AdConfig.Options,
    handler: AdHandler
) : AdConfig (
    "kiss_",
    settings,
    units,
    options,
    handler
)
