// Stand-in for androidx.core's R (androidx.core): the styleable GradientColor and GradientColorItem,
// the framework attributes in the index order that the gradient inflater reads.
package androidx.core;

import android.R.attr;

public final class R {
    private R() { }

    public static final class styleable {
        public static final int[] GradientColor = {attr.startColor, attr.endColor, attr.type, attr.centerX, attr.centerY,
                attr.gradientRadius, attr.tileMode, attr.centerColor, attr.startX, attr.startY, attr.endX, attr.endY};
        public static final int[] GradientColorItem = {attr.color, attr.offset};

        private styleable() { }
    }
}
