// Stand-in for Compose's HorizontalAlignElement (androidx.compose.foundation.layout), compiled name.
package s;

public final class q0_2 implements ui.Modifier {
    private final v0.c_2 align;

    public q0_2(v0.c_2 align) { this.align = align; }

    @Override
    public void applyTo(u1.Spec s) { s.align = (v0.Align) align; }
}
