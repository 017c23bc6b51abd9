// Stand-in for Compose's Alignment (androidx.compose.ui): align(size, space, direction) with sizes and
// offsets packed as two ints in a long; Companion holds the alignments the app uses.
package androidx.compose.ui;

import androidx.compose.ui.unit.LayoutDirection;

public interface Alignment {
    Companion Companion = new Companion();

    default long align(long size, long space, LayoutDirection direction) {
        BiasAlignment al = (BiasAlignment) this;
        long x = Math.round(((space >> 32) - (size >> 32)) * (1 + al.h) / 2);
        long y = Math.round(((int) space - (int) size) * (1 + al.v) / 2);
        return (x << 32) | (y & 0xffffffffL);
    }

    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        public final BiasAlignment TopStart = new BiasAlignment(-1, -1);
        public final BiasAlignment Center = new BiasAlignment(0, 0);
        public final BiasAlignment BottomCenter = new BiasAlignment(0, 1);
        public final BiasAlignment Top = new BiasAlignment(0, -1);
        public final BiasAlignment CenterVertically = new BiasAlignment(0, 0);
        public final BiasAlignment Bottom = new BiasAlignment(0, 1);
        public final BiasAlignment Start = new BiasAlignment(-1, 0);
        public final BiasAlignment CenterHorizontally = new BiasAlignment(0, 0);

        private Companion() { }
    }
}
