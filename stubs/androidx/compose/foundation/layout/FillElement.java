// Stand-in for Compose's FillElement and size elements (androidx.compose.foundation.layout): fill
// fractions or fixed dp sizes per axis; the first size of an axis wins (u1.Spec).
package androidx.compose.foundation.layout;

public final class FillElement implements androidx.compose.ui.Modifier {
    private final float fillW, fillH, width, height;

    /** fill fractions (0 = none) and dp sizes (NaN = none). */
    public FillElement(float fillW, float fillH, float width, float height) {
        this.fillW = fillW;
        this.fillH = fillH;
        this.width = width;
        this.height = height;
    }

    @Override
    public void applyTo(u1.Spec s) {
        if (fillW > 0) s.fillWidth(fillW);
        if (!Float.isNaN(width)) s.width(s.px(width));
        if (fillH > 0) s.fillHeight(fillH);
        if (!Float.isNaN(height)) s.height(s.px(height));
    }
}
