package c2

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

/**
 * Short name kept from the first commit: the analytics of a Firebase entry point
 * (`c2.a.a(o3.a.a)`), whose [a] logs an event.
 */
class a private constructor(private val analytics: FirebaseAnalytics) {

    fun a(name: String, params: Bundle?) = analytics.logEvent(name, params)

    companion object {
        fun a(firebase: Firebase) = a(firebase.analytics)
    }
}
