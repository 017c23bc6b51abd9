// Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit).
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr, Rtl
}
