package app.ui.components

import android.widget.TextView

interface TitleValueItemView : TitleItemView {
    val valueView: TextView

    /** Takes a CharSequence so any spans in the value reach the TextView. */
    fun setValue(value: CharSequence) {
        valueView.text = value
    }
}
