// Stand-in for Compose's SpanStyle (androidx.compose.ui.text), under its compiled name: the font fields.
package e2;

public final class c0_2 {
    public h2.k_2 c;
    public h2.i_2 d;
    public h2.j_2 e;
    public h2.p_2 f;
}
