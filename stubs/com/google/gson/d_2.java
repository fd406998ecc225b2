// Stand-in for com.google.gson.GsonBuilder under its R8 name com.google.gson.d_2: wraps the real GsonBuilder.
package com.google.gson;

import java.lang.reflect.Type;

public final class d_2 {
    private final GsonBuilder real = new GsonBuilder();
    /** serializeNulls (R8 field j; the field is a guess from its boolean type and position) */
    public boolean j;

    /** registerTypeAdapter(type, adapter), R8 argument order */
    public d_2 b(Object typeAdapter, Type type) {
        real.registerTypeAdapter(type, typeAdapter);
        return this;
    }

    /** create() */
    public Gson a() {
        if (j) {
            real.serializeNulls();
        }
        return real.create();
    }

}
