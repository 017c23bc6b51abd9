// Stand-in for Compose's ColumnScope (androidx.compose.foundation.layout), compiled name; INSTANCE is the
// scope that the stand-ins pass to column content.
package s;

public interface w_2 extends scope.ColumnScope {
    w_2 INSTANCE = new w_2() { };
}
