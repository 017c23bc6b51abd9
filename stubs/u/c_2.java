// Stand-in for Compose's LazyItemScope (androidx.compose.foundation.lazy), under its compiled name.
package u;

public final class c_2 implements scope.ColumnScope {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
