package com.quanozo.mobile.international.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ViewFlipper;

import com.quanozo.mobile.international.R;

/**
 * View binding of activity_landing_container: a flipper whose child 1 is the legacy landing and
 * child 2 the native V2 landing.
 */
public final class ActivityLandingContainerBinding {
    private final View rootView;
    public final ViewFlipper viewFlipper;
    public final LandingContentLegacyBinding contentLegacy;
    public final LandingContentNewBinding contentNew;

    private ActivityLandingContainerBinding(View rootView, ViewFlipper viewFlipper,
            LandingContentLegacyBinding contentLegacy, LandingContentNewBinding contentNew) {
        this.rootView = rootView;
        this.viewFlipper = viewFlipper;
        this.contentLegacy = contentLegacy;
        this.contentNew = contentNew;
    }

    public View getRoot() {
        return rootView;
    }

    public static ActivityLandingContainerBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_landing_container, null, false));
    }

    public static ActivityLandingContainerBinding bind(View rootView) {
        return new ActivityLandingContainerBinding(rootView,
                rootView.findViewById(R.id.view_flipper),
                LandingContentLegacyBinding.bind(rootView.findViewById(R.id.content_legacy)),
                LandingContentNewBinding.bind(rootView.findViewById(R.id.content_new)));
    }
}
