// Stand-in for androidx.compose.foundation.layout.RowScopeInstance and ColumnScopeInstance: the scopes handed to content.
package androidx.compose.foundation.layout;

public final class RowScopeInstance implements RowScope, ColumnScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
