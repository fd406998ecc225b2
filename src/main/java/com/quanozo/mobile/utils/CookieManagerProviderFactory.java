package com.quanozo.mobile.utils;

import lh.b_2;

public final class CookieManagerProviderFactory implements b_2 {

    public static final class InstanceHolder {
        public static final CookieManagerProviderFactory INSTANCE = new CookieManagerProviderFactory();
    }

    @Override
    public final Object get() {
        // Each get returns a new provider, though its only method is static.
        return new CookieManagerProvider();
    }
}
