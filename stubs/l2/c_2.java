// Stand-in for a Compose ui-text Android paragraph internal (androidx.compose.ui.text.platform),
// under its compiled name: only the field that the span code merged into the app reads (e).
package l2;

public class c_2 {
    public Object e;
}
