/*
 * Stand-in for Firebase Analytics (not served here): each event is written to the log under the
 * tag FirebaseAnalytics instead of being sent.
 */
package com.google.firebase.analytics

import android.os.Bundle
import android.util.Log

class FirebaseAnalytics internal constructor() {

    fun logEvent(name: String, params: Bundle?) {
        Log.i("FirebaseAnalytics", if (params == null) name else "$name $params")
    }
}
