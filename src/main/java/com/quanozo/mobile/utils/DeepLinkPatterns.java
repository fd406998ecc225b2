/*
 * Holds an anchored regex for the app link hosts, including alternate and test-prefixed forms.
 */
package com.quanozo.mobile.utils;

import kotlin.text.Regex;

public class DeepLinkPatterns {

    public static final Regex CK_APP_LINK = new Regex("^sampleapp(?:-alternate)?\\.(?:test-)?app\\.link$");
}
