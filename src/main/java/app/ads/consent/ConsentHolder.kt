/*
 * Empty singleton that serves as a receiver for extension properties such as consentManager.
 */
package app.ads.consent

object ConsentHolder
