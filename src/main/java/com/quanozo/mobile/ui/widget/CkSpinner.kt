package com.quanozo.mobile.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.widget.AppCompatSpinner
import ui.widget.SpinnerFocusListener

/**
 * Custom implementation of [AppCompatSpinner] that provides additional functionality
 * for spinners that need to listen to focus changes in addition to item selected change events.
 *
 * Each unique [View.OnFocusChangeListener] or [android.widget.AdapterView.OnItemSelectedListener]
 * set using [setOnFocusChangeListener] or [setOnItemSelectedListener] will be invoked in addition to
 * any existing listeners of that type.
 */
class CkSpinner(context: Context, attrs: AttributeSet) : AppCompatSpinner(context, attrs) {
    /**
     * A HashSet, so the same listener added twice is called once, and call order is not defined.
     */
    private val itemSelectedListeners = HashSet<AdapterView.OnItemSelectedListener>()
    private val itemSelectedDispatcher = ItemSelectedDispatcher()

    @JvmField val focusChangeListeners = HashSet<View.OnFocusChangeListener>()
    private val focusDispatcher = SpinnerFocusListener(this)
    private var focusChangeListener: View.OnFocusChangeListener? = null

    override fun setOnFocusChangeListener(listener: View.OnFocusChangeListener?) {
        // Null removes only the most recently set focus listener. Earlier ones stay in the set and
        // the dispatcher stays installed.
        if (listener == null) {
            focusChangeListener?.let { focusChangeListeners.remove(it) }
            focusChangeListener = null
        } else {
            this.focusChangeListener = listener
            focusChangeListeners.add(listener)
            // The platform only ever holds the dispatcher. Every added listener lives in the set.
            super.setOnFocusChangeListener(focusDispatcher)
        }
    }

    override fun setOnItemSelectedListener(listener: AdapterView.OnItemSelectedListener?) {
        listener?.run { itemSelectedListeners.add(this) }
        // A null listener adds nothing but still installs the dispatcher. Listeners added before
        // are kept.
        super.setOnItemSelectedListener(itemSelectedDispatcher)
    }

    override fun setSelection(position: Int) {
        val sameSelected = position == selectedItemPosition
        super.setSelection(position)

        // After the base call, if the requested position was already selected before it, the
        // dispatcher is called directly with id 0. Selecting the current item again therefore
        // still reaches every listener.
        if (sameSelected) {
            super.getOnItemSelectedListener()
                    ?.onItemSelected(this, selectedView, position, 0)
        }
    }

    internal inner class ItemSelectedDispatcher : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            itemSelectedListeners.forEach { it.onItemSelected(parent, view, position, id) }
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {
            itemSelectedListeners.forEach { it.onNothingSelected(parent) }
        }
    }
}
