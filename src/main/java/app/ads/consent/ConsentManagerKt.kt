package app.ads.consent

import y1.e

/**
 * Custom getter: every read calls e.k() again; nothing is stored here.
 */
val ConsentHolder.consentManager: e get() = e.k()
