/*
 * A remote-config flag that converts its fetched string with a supplied parser function. This
 * gives subclasses such as BooleanFlag and StringFlag their typed values.
 */
package app.featureflag;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public abstract class ParsedFlag<T> extends RemoteConfigFlag<T> {
    public final Function1<String, T> parser;

    public ParsedFlag(String name,
                      List variations,
                      Variation fallbackVariation,
                      Function1 parser,
                      String key,
                      FlagContext context,
                      boolean isForcedOverridden) {
        super(name,
                variations,
                fallbackVariation,
                key,
                context,
                isForcedOverridden);
        this.parser = parser;
    }

    @Override
    public final T resolveValue() {
        String rawValue = this.fetchValue();
        // Blank means empty or whitespace only. So an empty fetch, or one of just spaces, returns
        // the default variation's value and never reaches the parser.
        if (StringsKt.isBlank(rawValue)) {
            return this.defaultVariation.value;
        }
        return this.parser.invoke(rawValue);
    }
}
