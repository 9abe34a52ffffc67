package app.prefs

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * The one preferences DataStore of the lighter's settings, for the whole process.
 */
object DataStoreProvider {
    private val Context.preferences by preferencesDataStore(name = "lighter")

    /**
     * The delegate keeps one store per file; the application context keeps every caller on it.
     */
    fun getDataStore(context: Context): DataStore<Preferences> = context.applicationContext.preferences
}
