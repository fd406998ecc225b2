/*
 * Box holding one value, which may be null, fixed at construction.
 */
package com.quanozo.mobile.utils;

public final class ValueHolder<T> {
    public final T value;

    public ValueHolder(T t) {
        this.value = t;
    }
}
