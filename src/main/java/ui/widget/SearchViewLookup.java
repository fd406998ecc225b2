/*
 * Looks up the SearchView inside a MaterialSearchBar by the search_view id each time B() is
 * called; findViewById returns null when there is no such child.
 */
package ui.widget;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.internal.Lambda;

import aj.a_2;

import com.quanozo.mobile.international.R;
import com.quanozo.mobile.ui.widget.MaterialSearchBar;

public final class SearchViewLookup extends Lambda implements a_2 {
    public final MaterialSearchBar searchBar;

    public SearchViewLookup(MaterialSearchBar materialSearchBar) {
        super(0);
        this.searchBar = materialSearchBar;
    }

    @Override
    public final Object B() {
        return (SearchView) this.searchBar.findViewById(R.id.search_view);
    }
}
