// Stand-in for androidx.compose.runtime.CompositionLocalKt (also androidx.compose.runtime.CompositionLocalKt): CompositionLocalProvider.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

/**
 * Requires a ComposerImpl composer; the public function accepts any Composer.
 */
public final class CompositionLocalKt {
    public static void CompositionLocalProvider(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startProviders(values);
        try {
            content.invoke(composer, changed >> 3 & 14);
        } finally {
            c.endProviders();
        }
    }

    public static void a(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalProvider(values, content, composer, changed);
    }
}
