/*
 * Describes a button by its label, an optional click action and whether clicking dismisses, and
 * carries itself through a Parcel by hand. The action travels as a Serializable, written and read
 * back in a fixed field order.
 */
package com.quanozo.mobile.ckcomponents

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class TakeoverButton(
    val text: String,
    val onClickAction: (() -> Unit)? = null,
    val dismissOnClick: Boolean
) : Parcelable {

    /**
     * Fields must be written in the same order createFromParcel reads them: text, action, then the
     * flag stored as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(text)
        parcel.writeSerializable(onClickAction as Serializable?)
        parcel.writeInt(if (dismissOnClick) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TakeoverButton> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TakeoverButton {
            // A null action round-trips as null, and any non-zero int reads back as true.
            return TakeoverButton(
                parcel.readString()!!,
                parcel.readSerializable() as (() -> Unit)?,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TakeoverButton?> {
            return arrayOfNulls(size)
        }
    }
}
