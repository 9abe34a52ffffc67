/*
 * Holds a drawable id and a raw resource id and flattens them into a Parcel as two ints.
 */
package uk.co.peldaria.tasersimulator.elbetor.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.annotation.RawRes

@Keep
data class TaserModel(
    @DrawableRes
    val image: Int,
    @RawRes
    val animation: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(image)
        parcel.writeInt(animation)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TaserModel> {
        override fun createFromParcel(parcel: Parcel): TaserModel {
            // Kotlin evaluates arguments left to right, so the first readInt fills image and the
            // second fills animation, matching the write order above.
            return TaserModel(parcel.readInt(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<TaserModel?> {
            return arrayOfNulls(size)
        }
    }

}
