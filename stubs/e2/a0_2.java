// Stand-in for Compose's text SaversKt (androidx.compose.ui.text), under its compiled name: a saver
// hands the value on unchanged here, as nothing saves instance state.
package e2;

public final class a0_2 {
    public static final Object a = new Object(), i = new Object(), v = new Object();

    public static Object a(Object value, Object saver, s0.a_2 scope) {
        return value;
    }
}
