package initializer

import android.content.Context
import com.google.firebase.FirebaseApp

/**
 * Starts the SDKs that remote config rests on, before anything reads it.
 */
object SdkInitializer {
    fun initialize(context: Context) {
        // Must run before any remote config read, which needs the default FirebaseApp.
        FirebaseApp.initializeApp(context)
    }
}
