// Stand-in for Compose's AnnotatedString.Range (androidx.compose.ui.text), under its compiled name.
package e2;

public final class e_2 {
    public Object d, e;
}
