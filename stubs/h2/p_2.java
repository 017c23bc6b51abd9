// Stand-in for Compose's FontFamily (androidx.compose.ui.text.font), under its compiled name.
package h2;

public class p_2 {
}
