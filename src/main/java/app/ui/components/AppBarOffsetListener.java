/*
 * Forwards each vertical offset an AppBarLayout reports to CkHeader.updateCollapsedState, together
 * with the header given at construction, so one listener instance serves exactly one header.
 */
package app.ui.components;

import com.quanozo.mobile.ckcomponents.CkHeader;
import com.google.android.material.appbar.AppBarLayout;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final CkHeader header;

    public AppBarOffsetListener(CkHeader ckHeader) {
        this.header = ckHeader;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        CkHeader.updateCollapsedState(this.header, verticalOffset);
    }
}
