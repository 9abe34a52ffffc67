/*
 * Stand-in for Firebase's app entry point (not served here): the other Firebase stand-ins need
 * nothing from it, so it only starts once.
 */
package com.google.firebase

import android.content.Context

class FirebaseApp private constructor() {

    companion object {
        private var instance: FirebaseApp? = null

        @JvmStatic
        fun initializeApp(context: Context): FirebaseApp =
            instance ?: FirebaseApp().also { instance = it }
    }
}
