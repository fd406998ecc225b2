package app.ui.components;

import android.widget.TextView;

import bj.i_2;

public interface TitleValueItemView extends TitleItemView {
    TextView getValueView();

    /**
     * Takes a CharSequence so any spans in the value reach the TextView.
     */
    default void setValue(CharSequence value) { 
        i_2.f(value, "value");
        getValueView().setText(value);
    }
}
