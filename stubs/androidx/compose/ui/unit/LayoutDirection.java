// Stand-in for Compose's LayoutDirection (androidx.compose.ui.unit), compiled name.
package androidx.compose.ui.unit;

public enum LayoutDirection {
    Ltr, Rtl
}
