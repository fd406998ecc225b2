/*
 * Configures a CollapsingToolbarLayout.LayoutParams for a CkHeader: the child is pinned, its
 * height set to the header_pinned_height dimension and its bottom margin cleared.
 */
package app.ui.components;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.quanozo.mobile.ckcomponents.CkHeader;
import com.quanozo.mobile.international.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import kotlin.Unit;

public final class HeaderLayoutParamsConfigurer extends Lambda implements Function1 {
    public final CkHeader header;

    public HeaderLayoutParamsConfigurer(CkHeader ckHeader) {
        super(1);
        this.header = ckHeader;
    }

    @Override
    public final Object invoke(Object obj) {
        CollapsingToolbarLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) obj;
        Intrinsics.checkNotNullParameter(params, "params");
        // Collapse mode 1 is COLLAPSE_MODE_PIN, which keeps the child in place while the toolbar
        // collapses.
        params.setCollapseMode(1);
        // getDimensionPixelSize converts the dimension to whole pixels using the header's current
        // resources.
        params.height = this.header.getResources().getDimensionPixelSize(R.dimen.header_pinned_height);
        params.bottomMargin = 0;
        return Unit.INSTANCE;
    }
}
