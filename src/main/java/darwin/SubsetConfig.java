/*
 * Holds two lists of subset names and an environment string; both lists are rejected if null,
 * while environment may be null.
 */
package darwin;

import java.util.List;

public final class SubsetConfig {
    /**
     * The constructor does not apply this default, so callers must pass it explicitly.
     */
    public static final List<String> DEFAULT_UNAUTH_SUBSETS = ze.d_2.z0("androidConfig_unauth");
    public final List<String> unauthSubsets;
    public final List<String> allSubsets;
    public final String environment;

    public SubsetConfig(List unauthSubsets, String environment, List allSubsets) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(unauthSubsets, "unauthSubsets");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(allSubsets, "allSubsets");
        this.unauthSubsets = unauthSubsets;
        this.allSubsets = allSubsets;
        this.environment = environment;
    }
}
