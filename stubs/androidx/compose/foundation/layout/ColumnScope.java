// Stand-in for androidx.compose.foundation.layout.ColumnScope (also androidx.compose.foundation.layout.ColumnScope).
package androidx.compose.foundation.layout;

public interface ColumnScope {
}
