/*
 * Stand-in for Firebase Remote Config's settings (not served here).
 */
package com.google.firebase.remoteconfig

class FirebaseRemoteConfigSettings private constructor() {

    class Builder {
        /** With no server to fetch from, nothing reads it. */
        fun setMinimumFetchIntervalInSeconds(seconds: Long): Builder = this

        fun build() = FirebaseRemoteConfigSettings()
    }
}
