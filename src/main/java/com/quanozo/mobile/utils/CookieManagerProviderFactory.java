/*
 * Dagger factory whose get builds a new CookieManagerProvider on every call. InstanceHolder keeps
 * one factory.
 */
package com.quanozo.mobile.utils;

import dagger.internal.Factory;

public final class CookieManagerProviderFactory implements Factory {

    public static final class InstanceHolder {
        public static final CookieManagerProviderFactory INSTANCE = new CookieManagerProviderFactory();
    }

    @Override
    public final Object get() {
        return new CookieManagerProvider();
    }
}
