/*
 * Lists the five ad layout formats; declaration order fixes each constant's ordinal.
 */
package app.ads.format

enum class AdFormat {
    BANNER,
    NATIVE_BANNER,
    NATIVE_BANNER_LARGE,
    NATIVE_LARGE,
    NATIVE_XL
}
