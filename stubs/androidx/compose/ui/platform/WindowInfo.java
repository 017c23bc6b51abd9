// Stand-in for Compose's WindowInfo (androidx.compose.ui.platform), under its real name; v1.b2_2 serves it.
package androidx.compose.ui.platform;

public interface WindowInfo {
    boolean isWindowFocused();
}
