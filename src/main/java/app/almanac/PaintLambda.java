/*
 * Draws one of two small icons into a DrawScope or, for any other kind, delivers one frame to a
 * waiting frame awaiter. Kind 0 fills a five-point polygon and strokes two lines, all placed as
 * fractions of the canvas size. Kind 1 scales a 32-unit grid to the canvas, strokes an oval and
 * two curves, then fills a four-point shape. The frameTime field is passed as the color argument
 * of every draw call and as the frame time for the awaiter.
 */
package app.almanac;

import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class PaintLambda implements Function1 {
    public final long frameTime;
    public final int kind;

    public PaintLambda(int kind, long fp) {
        this.kind = kind;
        this.frameTime = fp;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                DrawScope ds = (DrawScope) arg;
                // The size packs the width's float bits in the high 32 bits and the height's in
                // the low 32.
                long sz = ds.getSize();
                int wh = (int) (sz >> 32);
                float fw = java.lang.Float.intBitsToFloat(wh);
                int hh = (int) (sz & 0xFFFFFFFFL);
                float fh = java.lang.Float.intBitsToFloat(hh);
                AndroidPath leaf = AndroidPath_androidKt.Path();
                // On a 100 by 100 canvas, the outline runs through (18,78), (66,30), (78,42),
                // (30,90) and (15,93), then closes back to the start.
                float w = 0.18f * fw;
                float h = 0.78f * fh;
                leaf.moveTo(w, h);
                float w2 = 0.66f * fw;
                float h2 = 0.3f * fh;
                leaf.lineTo(w2, h2);
                float w3 = 0.78f * fw;
                float h3 = 0.42f * fh;
                leaf.lineTo(w3, h3);
                float w4 = 0.3f * fw;
                float h4 = 0.9f * fh;
                leaf.lineTo(w4, h4);
                float w5 = 0.15f * fw;
                float h5 = 0.93f * fh;
                leaf.lineTo(w5, h5);
                leaf.internalPath.close();
                long fillFP = frameTime;
                DrawScope.drawPath$default(ds, leaf, fillFP, 0.0f, null, 60);

                // A short stroke from (0.6w, 0.36h) to (0.72w, 0.48h). Each point is packed the
                // same way as the size, with x in the high half.
                ds.drawLine(fillFP,
                        (long) java.lang.Float.floatToRawIntBits(0.6f * fw) << 32
                                | (java.lang.Float.floatToRawIntBits(0.36f * fh) & 0xFFFFFFFFL),
                        (long) java.lang.Float.floatToRawIntBits(0.72f * fw) << 32
                                | (java.lang.Float.floatToRawIntBits(0.48f * fh) & 0xFFFFFFFFL),
                        0.055f * fw);

                // A horizontal base line at 0.96 of the height. It starts at the polygon's first
                // x, ends at 0.84 of the width, and is drawn thicker than the short stroke.
                ds.drawLine(fillFP,
                        ((long) java.lang.Float.floatToRawIntBits(w) << 32)
                                | (java.lang.Float.floatToRawIntBits(0.96f * fh) & 0xFFFFFFFFL),
                        ((long) java.lang.Float.floatToRawIntBits(0.84f * fw) << 32)
                                | (java.lang.Float.floatToRawIntBits(0.96f * fh) & 0xFFFFFFFFL),
                        0.075f * fw);
                break;
            }
            case 1: {
                DrawScope ds = (DrawScope) arg;
                long sz = ds.getSize();
                // Dividing by 32 makes fw and fh the size of one grid unit. On a 64 by 64 canvas
                // both are 2, so the stroke width is 3.4.
                float fw = java.lang.Float.intBitsToFloat((int) (sz >> 32)) / 32.0f;
                int hi = (int) (sz & 0xFFFFFFFFL);
                float fh = java.lang.Float.intBitsToFloat(hi) / 32.0f;
                Stroke ss = new Stroke(java.lang.Math.min(fw, fh) * 1.7f, 0.0f, 0, 0, 30);
                long ctr = (long) java.lang.Float.floatToRawIntBits(9.5f * fw) << 32
                        | (java.lang.Float.floatToRawIntBits(7.6f * fh) & 0xFFFFFFFFL);
                long sz2 = (long) java.lang.Float.floatToRawIntBits(7.0f * fw) << 32
                        | (java.lang.Float.floatToRawIntBits(7.0f * fh) & 0xFFFFFFFFL);
                long fp2 = frameTime;
                // ctr is passed as the top-left corner, so the 7 by 7 unit oval spans x 9.5 to
                // 16.5 and y 7.6 to 14.6 on the grid.
                ds.drawOval(fp2, ctr, sz2, ss);

                AndroidPath leftBrow = AndroidPath_androidKt.Path();
                leftBrow.moveTo(7.0f * fw, 23.8f * fh);
                leftBrow.cubicTo(7.5f * fw, 19.6f * fh, 9.7f * fw, 17.4f * fh, 13.0f * fw, 17.4f * fh);
                leftBrow.cubicTo(16.3f * fw, 17.4f * fh, 18.5f * fw, 19.6f * fh, 19.0f * fw, 23.8f * fh);
                // Passing ss as the style outlines the arch from (7,23.8) over (13,17.4) to
                // (19,23.8) instead of filling it.
                DrawScope.drawPath$default(ds, leftBrow, fp2, 0.0f, ss, 52);

                AndroidPath mouth = AndroidPath_androidKt.Path();
                mouth.moveTo(4.6f * fw, 18.5f * fh);
                mouth.cubicTo(6.3f * fw, 25.0f * fh, 11.8f * fw, 27.7f * fh, 16.0f * fw, 27.7f * fh);
                mouth.cubicTo(20.5f * fw, 27.7f * fh, 24.4f * fw, 25.2f * fh, 26.4f * fw, 21.6f * fh);
                DrawScope.drawPath$default(ds, mouth, fp2, 0.0f, ss, 52);

                AndroidPath leaf2 = AndroidPath_androidKt.Path();
                // Four curves meet at (24.1,4.2), (27.6,7.7), (24.1,11.2) and (20.6,7.7), forming
                // a four-point shape centred at (24.1,7.7). It is filled because no style is
                // given.
                leaf2.moveTo(24.1f * fw, 4.2f * fh);
                leaf2.cubicTo(24.5f * fw, 6.2f * fh, 25.6f * fw, 7.3f * fh, 27.6f * fw, 7.7f * fh);
                leaf2.cubicTo(25.6f * fw, 8.1f * fh, 24.5f * fw, 9.2f * fh, 24.1f * fw, 11.2f * fh);
                leaf2.cubicTo(23.7f * fw, 9.2f * fh, 22.6f * fw, 8.1f * fh, 20.6f * fw, 7.7f * fh);
                leaf2.cubicTo(22.6f * fw, 7.3f * fh, 23.7f * fw, 6.2f * fh, 24.1f * fw, 4.2f * fh);
                leaf2.internalPath.close();
                DrawScope.drawPath$default(ds, leaf2, fp2, 0.0f, null, 60);
                break;
            }
            default: {
                long frameTime = this.frameTime;
                BroadcastFrameClock.FrameAwaiter holder = (BroadcastFrameClock.FrameAwaiter) arg;
                Function1 onFrame = holder.onFrame;
                // Nothing is invoked or resumed unless both onFrame and continuation are set.
                if (onFrame != null) {
                    CancellableContinuation channel = holder.continuation;
                    if (channel != null) {
                        Object result;
                        // Any Throwable from onFrame is wrapped in a Result.Failure, so the channel still
                        // receives a value.
                        try {
                            result = onFrame.invoke(
                                    java.lang.Long.valueOf(frameTime));
                        } catch (
                                java.lang.Throwable failure
                        ) {
                            result = new kotlin.Result.Failure(failure);
                        }
                        // A normal return is passed unwrapped, which kotlin.Result reads as
                        // success.
                        channel.resumeWith(result);
                    }
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
