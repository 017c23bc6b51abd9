// Stand-in for Compose's WindowInfo (androidx.compose.ui.platform), under its real name; WindowInfoImpl serves it.
package androidx.compose.ui.platform;

public interface WindowInfo {
    boolean isWindowFocused();
}
