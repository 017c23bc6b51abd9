// Stand-in for an R8-merged static class under its compiled name: Compose's TextUnit .sp (F) and
// Kotlin stdlib members.
package i4;

import kotlin.jvm.functions.Function1;

public final class e_2 {
    /** Int.sp (androidx.compose.ui.unit). */
    /** The restart of a library composable merged into CaseInvoker kind 2; reached from library code only. */
    public static void f(androidx.lifecycle.t_2 owner, l3.c_2 holder, Function1 callback, h0.r_2 c, int changed) {
    }

    public static long F(int value) {
        return unit.DimenUtil.sp(value);
    }

    /** kotlin.io.TextStreamsKt.readText. */
    public static String N(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** kotlin.io.ByteStreamsKt.readBytes. */
    public static byte[] M(java.io.InputStream in) {
        return kotlin.io.ByteStreamsKt.readBytes(in);
    }

    /** kotlin.io.ByteStreamsKt.copyTo. */
    public static long t(java.io.InputStream in, java.io.OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** kotlin.ranges.RangesKt.coerceIn. */
    public static float p(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
