/*
 * Vertical LinearLayout built from code that paints itself with the card background drawable from
 * resources.
 */
package ixdelia;

import android.content.Context;
import android.widget.LinearLayout;

import com.quanozo.mobile.international.R;

public final class CardBackgroundLayout extends LinearLayout {
    public static final int DEFAULT_INDEX = 0;

    public CardBackgroundLayout(Context context) {
        super(context);
        // Children stack top to bottom.
        setOrientation(VERTICAL);
        Object lock = r2.a_2.a;
        setBackground(r2.a_2.b_2.b(getContext(), R.drawable.ck_card_background));
    }
}
