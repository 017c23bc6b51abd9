package app.almanac;

import android.graphics.PathMeasure;
import app.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * progress is the fraction of the outline length to draw. getSegment pins distances to 0..length,
 * so values above 1 draw the full outline and 0 or less draw nothing.
 */
public final class ProgressPathDrawer implements Function1 {
    public final float progress;

    public ProgressPathDrawer(float progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object scope) {
        e1.e_2 drawScope = (e1.e_2) scope;
        drawScope.getClass();
        float strokeWidth = drawScope.t(2);
        float outlineWidth = drawScope.t((float) 2.5);
        float cornerRadius = outlineWidth / 2.0F;
        // c() carries width in the high 32 bits and height in the low 32 bits, both as float bits.
        // With height 40 and outlineWidth 5, inset is 17.5.
        float inset = (Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - outlineWidth) / 2.0F;
        b1.d_2 roundRect = a.a_2.a(cornerRadius, cornerRadius, Float.intBitsToFloat((int) (drawScope.c() >> 32)) - cornerRadius,
                Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - cornerRadius,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL);
        long trackColor = ColorPalette.accent;
        // progressColor paints the faded full outline, and trackColor paints the progress segment.
        long progressColor = c1.t_2.b(0.32F, trackColor);
        // Masking the low half stops a sign-extended int from overwriting the high 32 bits when
        // two floats are packed into one long.
        long radiusBits = Float.floatToRawIntBits(cornerRadius);
        int radiusRawBits = Float.floatToRawIntBits(cornerRadius);
        float innerWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - outlineWidth;
        float innerHeight = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - outlineWidth;
        // Faded full outline first, then the leading part of the same outline up to the progress fraction
        drawScope.h(progressColor, radiusBits << 32 | radiusRawBits & 0xffffffffL,
                (long) Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerHeight) & 0xffffffffL,
                (long) Float.floatToRawIntBits(inset) << 32 | Float.floatToRawIntBits(inset) & 0xffffffffL,
                new e1.h_2(strokeWidth, 0.0F, 0, 0, 30));
        c1.j_2 path = c1.l_2.a();
        c1.j_2.b(path, roundRect);
        PathMeasure pathMeasure = new PathMeasure();
        // forceClosed is true so that getLength includes the closing edge.
        pathMeasure.setPath(path.a, true);
        c1.j_2 segment = c1.l_2.a();
        pathMeasure.getSegment(0.0F, pathMeasure.getLength() * progress, segment.a, true);
        e1.e_2.y(drawScope, segment, trackColor, 0.0F, new e1.h_2(outlineWidth, 0.0F, 1, 0, 26), 52);
        return Unit.INSTANCE;
    }
}
