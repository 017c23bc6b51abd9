// Stand-in for androidx.core's GradientColorInflaterCompat (androidx.core.content.res): its ColorStops,
// the colours of a gradient and their offsets (evenly spread when not given).
package androidx.core.content.res;

public final class GradientColorInflaterCompat {
    private GradientColorInflaterCompat() { }

    public static final class ColorStops {
        public final int[] colors;
        public final float[] offsets;

        public ColorStops(java.util.List<Integer> colors, java.util.List<Float> offsets) {
            this.colors = new int[colors.size()];
            this.offsets = new float[offsets.size()];
            for (int i = 0; i < this.colors.length; i++) this.colors[i] = colors.get(i);
            for (int i = 0; i < this.offsets.length; i++) this.offsets[i] = offsets.get(i);
        }

        public ColorStops(int start, int end) {
            this.colors = new int[] {start, end};
            this.offsets = new float[] {0f, 1f};
        }

        public ColorStops(int start, int center, int end) {
            this.colors = new int[] {start, center, end};
            this.offsets = new float[] {0f, 0.5f, 1f};
        }
    }
}
