/*
 * Hilt module in the singleton component that builds PrefSettings on the application context; the
 * provider is unscoped, so each injection gets a new instance.
 */
package app.ads.loader

import android.content.Context
import app.elbetor.PrefSettings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object LoaderHolder {
    @Provides
    fun createLoader(@ApplicationContext context: Context): PrefSettings = PrefSettings(context)
}
