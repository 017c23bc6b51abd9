/*
 * A draw callback that paints a pill-shaped outline with progress traced along its edge. It first
 * strokes the whole rounded rectangle in a faded accent. It then builds the same outline as an
 * Android Path, measures it, and cuts a segment from the path start covering the progress fraction
 * of its length. That segment is stroked in the full accent with a wider stroke. Width and height
 * come from the DrawScope size on every call, so the shape follows the area it is drawn in.
 */
package app.almanac;

import android.graphics.PathMeasure;
import androidx.compose.ui.geometry.RoundRect;
import androidx.compose.ui.geometry.RoundRectKt;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import app.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgressPathDrawer implements Function1 {
    /**
     * The fraction of the outline length to draw. With 0.5 on an outline 400 px long, the first
     * 200 px are stroked; with 0 the segment is empty.
     */
    public final float progress;

    public ProgressPathDrawer(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope drawScope = (DrawScope) scope;
        drawScope.getClass();
        // Two widths converted to pixels: the thinner one strokes the faded outline, and the wider
        // outlineWidth strokes the progress segment.
        float strokeWidth = drawScope.toPx(2);
        float outlineWidth = drawScope.toPx((float) 2.5);
        // Half the wider stroke is used as the edge inset, so a stroke centered on the outline
        // reaches the bounds without leaving them.
        float cornerRadius = outlineWidth / 2.0F;
        // getSize() carries width in the high 32 bits and height in the low 32 bits, both as float bits.
        // With height 40 and outlineWidth 5, inset is 17.5.
        float inset = (Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - outlineWidth) / 2.0F;
        // The rect runs from cornerRadius to the size minus cornerRadius, and inset serves as the
        // corner radius on both axes. With size 200 by 40 and outlineWidth 5, it spans 2.5 to
        // 197.5 by 2.5 to 37.5 with radius 17.5, half its height, so the short ends are full
        // semicircles.
        RoundRect roundRect = RoundRectKt.RoundRect(cornerRadius, cornerRadius, Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - cornerRadius,
                Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - cornerRadius,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL);
        long trackColor = ColorPalette.accent;
        // A 0.32 copy of the accent strokes the full faded outline; the unmodified accent in
        // trackColor strokes the progress segment.
        long progressColor = Color.copy(0.32F, trackColor);
        long radiusBits = Float.floatToRawIntBits(cornerRadius);
        int radiusRawBits = Float.floatToRawIntBits(cornerRadius);
        // innerWidth and innerHeight equal the RoundRect's size, so the drawRoundRect outline and
        // the measured path trace the same shape.
        float innerWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32)) - outlineWidth;
        float innerHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL)) - outlineWidth;
        // Faded full outline first, then the leading part of the same outline up to the progress fraction
        drawScope.drawRoundRect(progressColor, radiusBits << 32 | radiusRawBits & 0xffffffffL,
                (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                new Stroke(strokeWidth, 0.0F, 0, 0, 30));
        AndroidPath path = AndroidPath_androidKt.Path();
        AndroidPath.addRoundRect(path, roundRect);
        PathMeasure pathMeasure = new PathMeasure();
        // Passing forceClosed true makes the measured length include the closing edge of the
        // outline.
        pathMeasure.setPath(path.internalPath, true);
        AndroidPath segment = AndroidPath_androidKt.Path();
        // With startWithMoveTo true, the empty destination path begins at the segment's first
        // point rather than being joined to the origin.
        pathMeasure.getSegment(0.0F, pathMeasure.getLength() * progress, segment.internalPath, true);
        // outlineWidth is wider than the faded outline's strokeWidth, so the progress stroke fully
        // covers the track beneath it.
        DrawScope.drawPath$default(drawScope, segment, trackColor, 0.0F, new Stroke(outlineWidth, 0.0F, 1, 0, 26), 52);
        return Unit.INSTANCE;
    }
}
