// Stand-in for androidx.core's R.styleable GradientColor and GradientColorItem under a readable
// name: the framework attributes, in the index order that the gradient inflater reads.
package styleable;

import android.R.attr;

public final class GradientAttrs {
    public static final int[] gradientColor = {attr.startColor, attr.endColor, attr.type, attr.centerX, attr.centerY,
            attr.gradientRadius, attr.tileMode, attr.centerColor, attr.startX, attr.startY, attr.endX, attr.endY};
    public static final int[] gradientColorItem = {attr.color, attr.offset};
}
