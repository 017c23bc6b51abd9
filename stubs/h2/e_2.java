// Stand-in for Compose's FontFamilyResolver (androidx.compose.ui.text.font), under its compiled name.
package h2;

public interface e_2 {
    r_2 b(p_2 family, k_2 weight, int style, int synthesis);
}
