/*
 * Stand-in for the ad SDK's view binder (not served here): the layout a view ad is built from;
 * the stand-in fills none of the bound parts, so their ids are taken and not kept.
 */
package admost.sdk

class AdMostViewBinder private constructor(val layoutId: Int) {

    class Builder(private val layoutId: Int) {
        fun iconImageId(id: Int) = this
        fun titleId(id: Int) = this
        fun callToActionId(id: Int) = this
        fun textId(id: Int) = this
        fun attributionId(id: Int) = this
        fun mainImageId(id: Int) = this
        fun backImageId(id: Int) = this
        fun privacyIconId(id: Int) = this
        fun isRoundedMode(rounded: Boolean) = this
        fun build() = AdMostViewBinder(layoutId)
    }
}
