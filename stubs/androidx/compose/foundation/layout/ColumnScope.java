// Stand-in for Compose's ColumnScope (androidx.compose.foundation.layout); INSTANCE is the
// scope that the stand-ins pass to column content.
package androidx.compose.foundation.layout;

public interface ColumnScope {
    ColumnScope INSTANCE = new ColumnScope() { };
}
