package uk.co.peldaria.tasersimulator.elbetor

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class TaserApp : Hilt_TaserApp()
