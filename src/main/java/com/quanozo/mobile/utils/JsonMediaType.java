/*
 * Holds one JSON media-type value with UTF-8 charset, built once when the class initialises.
 */
package com.quanozo.mobile.utils;

import java.util.regex.Pattern;

import tj.v_2;

public final class JsonMediaType {
    public static final v_2 JSON;

    static {
        Pattern pattern = v_2.d;
        JSON = v_2.a_2.b("application/json; charset=utf-8");
    }
}
