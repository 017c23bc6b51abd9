// Stand-in for Compose's lazy animate-scroll helper (androidx.compose.foundation.lazy.layout), under its compiled name.
package v;

public final class k0_2 {
    public static Object a(Object scope, int index, int distance, Object density) {
        return null;
    }
}
