/*
 * Stand-in for Firebase's app entry point (not served here): the other Firebase stand-ins need
 * nothing from it, so it only keeps the application context it was started with.
 */
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor(val applicationContext: Context) {

    companion object {
        private var instance: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            instance ?: FirebaseApp(context.applicationContext).also { instance = it }
    }
}
