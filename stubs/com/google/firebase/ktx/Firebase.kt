/*
 * Stand-in for Firebase's Kotlin entry point (Firebase is not served here): the analytics and
 * remote config extensions hang off this object.
 */
package com.google.firebase.ktx

object Firebase
