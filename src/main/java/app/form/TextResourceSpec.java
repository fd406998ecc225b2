/*
 * Describes text either as a ResourceSpec, holding a string resource id, its format arguments and
 * a callback taking a String, or as the data-free Unspecified.
 */
package app.form;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public abstract class TextResourceSpec {
    public static final class ResourceSpec extends TextResourceSpec {
        public final Object[] formatArgs;
        public final int resId;

        public final Function1<String, Unit> action;
        public ResourceSpec(int resId, Object[] formatArgs, Function1<? super String, Unit> action) {
            super();
            this.resId = resId;
            this.formatArgs = formatArgs;
            this.action = (Function1<String, Unit>) action;
        }

        // Always fails; not meant to be called
        public ResourceSpec() {
            throw null;
        }
    }
    /**
     * Unspecified has no fields, so its one shared INSTANCE stands for every unset case.
     */
    public static final class Unspecified extends TextResourceSpec {
        public static final Unspecified INSTANCE = new Unspecified();
    }
}
