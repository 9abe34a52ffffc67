package app.ads.consent

import app.consent.ConsentManager

/**
 * Custom getter: every read calls ConsentManager.getInstance() again; nothing is stored here.
 */
val ConsentHolder.consentManager: ConsentManager get() = ConsentManager.getInstance()
