package app.ui.components;

import android.widget.TextView;

import bj.i_2;

public interface TitleItemView extends ListEntry {
    TextView getTitleView();

    /**
     * The text goes straight into getTitleView(), which must not return null.
     */
    default void setTitle(String title) {
        i_2.f(title, "title");
        getTitleView().setText(title);
    }
}
