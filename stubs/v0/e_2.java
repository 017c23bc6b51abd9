// Stand-in for Compose's Alignment (androidx.compose.ui), compiled name; a = align(size, space, direction)
// with sizes and offsets packed as two ints in a long.
package v0;

public interface e_2 {
    default long a(long size, long space, p2.l_2 direction) {
        Align al = (Align) this;
        long x = Math.round(((space >> 32) - (size >> 32)) * (1 + al.h) / 2);
        long y = Math.round(((int) space - (int) size) * (1 + al.v) / 2);
        return (x << 32) | (y & 0xffffffffL);
    }
}
