/*
 * Inflates activity_landing_container and binds its flipper. It also builds one nested binding for
 * each included content layout, found by content_legacy and content_new. Each nested binding then
 * looks up its own ids under its own root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;

import com.quanozo.mobile.international.R;

/** View binding of layout {@code activity_landing_container}: a flipper over the two landing contents. */
public final class LandingBinding implements ViewBinding {
    private final View rootView;
    public final LandingContentLegacyBinding contentLegacy;
    public final LandingContentNewBinding contentNew;
    public final ViewFlipper viewFlipper;

    public LandingBinding(View rootView, LandingContentLegacyBinding contentLegacy,
            LandingContentNewBinding contentNew, ViewFlipper viewFlipper) {
        this.rootView = rootView;
        this.contentLegacy = contentLegacy;
        this.contentNew = contentNew;
        this.viewFlipper = viewFlipper;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * With no parent, the layout_* attributes on the XML root have nothing to apply to and are
     * dropped.
     */
    public static LandingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true needs a non-null parent.
     */
    public static LandingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.activity_landing_container, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Nested lookups are scoped to each included root. So both contents can use sign_up_button,
     * and each binding gets its own button.
     */
    public static LandingBinding bind(View rootView) {
        return new LandingBinding(rootView,
                LandingContentLegacyBinding.bind(Bindings.require(rootView, R.id.content_legacy)),
                LandingContentNewBinding.bind(Bindings.require(rootView, R.id.content_new)),
                Bindings.require(rootView, R.id.view_flipper));
    }
}
