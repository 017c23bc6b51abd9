// Stand-in for Compose's RoundedCornerShape (androidx.compose.foundation.shape): one corner size for all corners, in dp or in percent of the shorter side.
package androidx.compose.foundation.shape;

import androidx.compose.ui.graphics.Shape;

public final class RoundedCornerShape implements Shape {
    private final float size;
    private final boolean percent;

    public RoundedCornerShape(float size, boolean percent) {
        this.size = size;
        this.percent = percent;
    }

    @Override
    public float radius(float w, float h, float density) {
        float r = percent ? Math.min(w, h) * size / 100f : size * density;
        return Math.min(r, Math.min(w, h) / 2f);
    }
}
