// Stand-in for a Compose text pair saved by the text savers (androidx.compose.ui.text), under its compiled name.
package e2;

public final class j_2 {
    public Object a, b;
}
