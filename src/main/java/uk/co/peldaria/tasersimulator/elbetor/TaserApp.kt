package uk.co.peldaria.tasersimulator.elbetor

import android.app.Application
import app.logging.LogPriority
import app.logging.LogcatTree
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class TaserApp : Hilt_TaserApp() {

    override fun onCreate() {
        super.onCreate()
        LogcatTree.plant(this, LogPriority.DEBUG)
    }
}
