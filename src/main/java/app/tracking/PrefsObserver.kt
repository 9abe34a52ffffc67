package app.tracking

import android.content.SharedPreferences

/**
 * Adds nothing to SharedPreferences.OnSharedPreferenceChangeListener; it only gives that contract a
 * separate type name to implement.
 */
interface PrefsObserver : SharedPreferences.OnSharedPreferenceChangeListener
