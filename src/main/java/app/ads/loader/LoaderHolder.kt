package app.ads.loader

import android.content.Context
import app.elbetor.PrefSettings

object LoaderHolder {
    /**
     * Builds a new PrefSettings on every call; callers own each instance.
     */
    fun createLoader(context: Context): PrefSettings = PrefSettings(context)
}
