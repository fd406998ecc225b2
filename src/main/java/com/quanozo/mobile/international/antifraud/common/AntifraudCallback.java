package com.quanozo.mobile.international.antifraud.common;

import androidx.activity.result.ActivityResultCallback;

import com.quanozo.mobile.international.home.ui.HomeActivity;

/**
 * One callback class for several owners, told apart by kind; target is the owner the kind names.
 * Kind 4: HomeActivity's notification-permission result.
 */
public final class AntifraudCallback implements ActivityResultCallback<Boolean> {
    public final Object target;
    public final int kind;

    public AntifraudCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Boolean granted) {
        if (this.kind == 4) {
            // Granted or not, the drawer's notification switch and the stored preference follow
            // the system setting again.
            HomeActivity activity = (HomeActivity) this.target;
            activity.view.syncNotificationToggle(activity.getViewModel());
        }
    }
}
