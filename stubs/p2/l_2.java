// Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit), compiled name.
package p2;

public enum l_2 {
    Ltr, Rtl
}
