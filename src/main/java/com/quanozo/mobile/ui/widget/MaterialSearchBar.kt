/*
 * A card that inflates material_search_bar into itself and passes a few settings on to the inner
 * SearchView. searchView is found lazily through SearchViewLookup and cast to SearchView, so every
 * accessor here depends on the inflated layout. text returns the current query as a String.
 */
package com.quanozo.mobile.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.SearchView
import com.quanozo.mobile.international.R
import com.google.android.material.card.MaterialCardView
import ui.widget.SearchViewLookup

class MaterialSearchBar(context: Context, attrs: AttributeSet?) : MaterialCardView(context, attrs) {
    private val searchViewLazy = lazy(SearchViewLookup(this))

    init {
        LayoutInflater.from(context).inflate(R.layout.material_search_bar, this, true)
    }

    fun setImeOptions(imeOptions: Int) {
        searchView.imeOptions = imeOptions
    }

    fun setOnQueryTextFocusChangeListener(onQueryTextFocusChangeListener: View.OnFocusChangeListener) {
        searchView.setOnQueryTextFocusChangeListener(onQueryTextFocusChangeListener)
    }

    fun setOnQueryTextListener(onQueryTextListener: SearchView.OnQueryTextListener) {
        searchView.setOnQueryTextListener(onQueryTextListener)
    }

    /**
     * Takes a string resource id and resolves it with this view's context.
     */
    fun setQueryHint(queryHint: Int) {
        searchView.queryHint = context.getString(queryHint)
    }

    fun setQueryHint(queryHint: CharSequence) {
        searchView.queryHint = queryHint
    }

    /**
     * Hiding uses GONE, so the bar also gives up its layout space.
     */
    fun setVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    val searchView: SearchView
        get() = searchViewLazy.value as SearchView
    val text: String
        get() = searchView.query.toString()
}
