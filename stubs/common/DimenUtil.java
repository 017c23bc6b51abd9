// Stand-in for Compose's TextUnit .sp (androidx.compose.ui.unit) under a readable name; see unit.DimenUtil.
package common;

public final class DimenUtil {
    public static long sp(int value) {
        return unit.DimenUtil.sp(value);
    }
}
