package app.tracking

import android.content.SharedPreferences

/** The contract of a watcher of preference changes. */
typealias PrefsListener = SharedPreferences.OnSharedPreferenceChangeListener
