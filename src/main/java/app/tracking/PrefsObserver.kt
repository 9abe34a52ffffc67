package app.tracking

/**
 * Adds nothing to PrefsListener; it only gives that contract a separate type name to implement.
 */
interface PrefsObserver : PrefsListener
