// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (also androidx.compose.runtime.RecomposeScopeImpl, androidx.compose.runtime.RecomposeScopeImpl(Impl), androidx.compose.runtime.RecomposeScopeImpl): holds the restart lambda.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public final class RecomposeScopeImpl {
    public Function2 d;
    public Function2 block;
    public Function2 updateBlock;
}
