// Stand-in for Compose's Arrangement (androidx.compose.foundation.layout): every arrangement of the
// stand-in is a HorizontalOrVertical of a kind (start, end, center, space between/evenly/around, spaced
// by a gap).
package androidx.compose.foundation.layout;

public final class Arrangement {
    /**
     * Start and Top share one kind here; in Compose they are separate objects, Start only
     * horizontal and Top only vertical.
     */
    public static final HorizontalOrVertical Start = new HorizontalOrVertical(HorizontalOrVertical.START, 0);
    public static final HorizontalOrVertical Top = new HorizontalOrVertical(HorizontalOrVertical.START, 0);
    public static final HorizontalOrVertical Bottom = new HorizontalOrVertical(HorizontalOrVertical.END, 0);
    public static final HorizontalOrVertical SpaceBetween = new HorizontalOrVertical(HorizontalOrVertical.BETWEEN, 0);
    public static final HorizontalOrVertical Center = new HorizontalOrVertical(HorizontalOrVertical.CENTER, 0);

    private Arrangement() { }

    public static HorizontalOrVertical spacedBy(float dp) { return new HorizontalOrVertical(HorizontalOrVertical.START, dp); }

    public interface Horizontal {
        /** Fixed gap between children, px. */
        int spacing(float density);

        /** Main-axis positions of children of the given sizes within total px. */
        void arrange(int total, int[] sizes, int[] out, float density);
    }

    public interface Vertical {
        int spacing(float density);

        void arrange(int total, int[] sizes, int[] out, float density);
    }

    public static final class HorizontalOrVertical implements Horizontal, Vertical {
        static final int START = 0, END = 1, CENTER = 2, BETWEEN = 3, EVENLY = 4, AROUND = 5;
        private final int kind;
        private final float gapDp;

        HorizontalOrVertical(int kind, float gapDp) {
            this.kind = kind;
            this.gapDp = gapDp;
        }

        @Override
        public int spacing(float density) { return Math.round(gapDp * density); }

        /**
         * No layout direction is taken, so Start and End never mirror for right-to-left layouts as
         * Compose's horizontal arrangements do.
         */
        @Override
        public void arrange(int total, int[] sizes, int[] out, float density) {
            int n = sizes.length, gap = spacing(density), sum = gap * Math.max(0, n - 1);
            for (int s : sizes) sum += s;
            float free = Math.max(0, total - sum), pos = 0, between = gap;
            switch (kind) {
                case END: pos = free; break;
                case CENTER: pos = free / 2; break;
                case BETWEEN: between += n > 1 ? free / (n - 1) : 0; break;
                case EVENLY: between += free / (n + 1); pos = free / (n + 1); break;
                case AROUND: between += n > 0 ? free / n : 0; pos = n > 0 ? free / n / 2 : 0; break;
                default: break;
            }
            for (int i = 0; i < n; i++) {
                out[i] = Math.round(pos);
                pos += sizes[i] + between;
            }
        }
}
}
