// Stand-in for a Compose ui-text Android paragraph internal (androidx.compose.ui.text.platform),
// under its compiled name: only the fields that the span code merged into the app reads (e, j).
package l2;

public class d_2 {
    public Object e;
    public e1.b_2 j;
}
