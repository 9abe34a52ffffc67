/*
 * Stand-in for Firebase Remote Config's settings (not served here).
 */
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {

    class Builder {
        /** Sets the minimum fetch interval in seconds: with no server to fetch from, nothing reads it. */
        fun d(seconds: Long): Builder = this

        fun build() = FirebaseRemoteConfigSettings()
    }
}
