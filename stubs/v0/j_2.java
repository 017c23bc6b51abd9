// Stand-in for Compose's Modifier.Companion (androidx.compose.ui), compiled name; a is the empty Modifier.
package v0;

public final class j_2 implements ui.Modifier {
    public static final j_2 a = new j_2();

    private j_2() { }

    @Override
    public void applyTo(u1.Spec spec) { }
}
