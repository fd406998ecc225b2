/*
 * Row views with a title, where setTitle writes into titleView.
 */
package app.ui.components

import android.widget.TextView

interface TitleItemView : ListEntry {
    val titleView: TextView

    fun setTitle(title: String) {
        titleView.text = title
    }
}
