/*
 * Implements a two-string Kotlin function that ignores both the key and the value and returns
 * Unit, so handing it over drops every report.
 */
package app.analytics2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A (key, value) report that goes nowhere.
 */
public final class NoOpStringPair implements Function2<String, String, Unit> {
    public static final NoOpStringPair INSTANCE = new NoOpStringPair();

    @Override
    public final Unit invoke(String key, String value) {
        return Unit.INSTANCE;
    }
}
