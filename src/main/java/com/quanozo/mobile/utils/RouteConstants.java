/*
 * Holds a regex for text that starts with a digit when matched whole, and a fixed list of three
 * path strings.
 */
package com.quanozo.mobile.utils;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import java.util.List;

public final class RouteConstants {

    public final static Regex DIGITS_PATTERN = new Regex("\\d.*");

    public final static List<String> AJAX_PATHS = CollectionsKt.listOf(new String[]{"/events/redirect/external", "/ajax/takeoffer", "/ajax/takeoffer/lb"});
}
