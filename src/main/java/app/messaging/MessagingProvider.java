/*
 * Supplies the FirebaseMessaging instance for kind 0 and the shared ConnectivityUtils object for
 * any other kind. The owner field is cast to AuthUtils or UtilsModule to match the kind, so a
 * mismatched pair throws ClassCastException.
 */
package app.messaging;

import androidx.compose.ui.platform.d0_2;

import app.auth.AuthUtils;

import kotlin.jvm.internal.Intrinsics;

import com.quanozo.mobile.utils.ConnectivityUtils;

import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import utilmodule.UtilsModule;

public final class MessagingProvider implements Factory {
    public final int kind;
    public final Object owner;

    public MessagingProvider(Object obj, int i) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                ((AuthUtils) this.owner).getClass();
                FirebaseMessaging instance;
                // The lookup runs while holding the FirebaseMessaging class lock, so concurrent
                // calls here do not race on it.
                synchronized (FirebaseMessaging.class) {
                    instance = FirebaseMessaging.getInstance(com.google.firebase.FirebaseApp.c());
                }
                Intrinsics.checkNotNullExpressionValue(instance, "getInstance()");
                return instance;
            default:
                ((UtilsModule) this.owner).getClass();
                ConnectivityUtils connectivityUtils = ConnectivityUtils.INSTANCE;
                // ConnectivityUtils.INSTANCE is passed to d0_2.r before it is returned.
                d0_2.r(connectivityUtils);
                return connectivityUtils;
        }
    }
}
