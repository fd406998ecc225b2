/*
 * A Parcelable value that holds a page title, a URL and two link-handling flags for a web view
 * screen. writeToParcel and createFromParcel must keep the same field order: title, url, then the
 * two flags as single bytes.
 */
package com.quanozo.mobile.international.webview.components

import android.os.Parcel
import android.os.Parcelable

data class WebViewData(
    val title: String,
    val url: String,
    val openLinksInExternalWebview: Boolean,
    val shouldFinishWhenExternalRedirect: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(title)
            writeString(url)
            // Booleans are written as bytes 1 or 0, and reading treats any non-zero byte as true.
            writeByte(if (openLinksInExternalWebview) 1 else 0)
            writeByte(if (shouldFinishWhenExternalRedirect) 1 else 0)
        }
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
     * unmarshalling looks up.
     */
    companion object CREATOR : Parcelable.Creator<WebViewData> {
        @JvmStatic
        @JvmOverloads
        fun create(
            url: String? = "",
            openLinksInExternalWebview: Boolean = false,
            shouldFinishWhenExternalRedirect: Boolean = false
        ): WebViewData = WebViewData("", url.orEmpty(), openLinksInExternalWebview, shouldFinishWhenExternalRedirect)

        /**
         * Null strings read from the parcel become empty, so the non-null properties always
         * receive a value.
         */
        override fun createFromParcel(parcel: Parcel) = WebViewData(
            title = (parcel.readString() ?: ""),
            url = (parcel.readString() ?: ""),
            openLinksInExternalWebview = (parcel.readByte() != 0.toByte()),
            shouldFinishWhenExternalRedirect = (parcel.readByte() != 0.toByte())
        )

        override fun newArray(size: Int): Array<WebViewData?> {
            return arrayOfNulls(size)
        }
    }
}
