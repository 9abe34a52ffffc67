/*
 * Stand-in for Firebase Remote Config's settings (not served here).
 */
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor(val minimumFetchIntervalInSeconds: Long) {

    class Builder {
        private var minimumFetchInterval = 43_200L

        /** Sets the minimum fetch interval in seconds. */
        fun d(seconds: Long): Builder = apply { minimumFetchInterval = seconds }

        fun build() = FirebaseRemoteConfigSettings(minimumFetchInterval)
    }
}
