package c4;

/**
 * Theme colours (Compose colour longs): a accent, b accent for tints and progress, c title text,
 * d secondary text, e screen background.
 */
public final class b_2 {
    public static final long a = c1.z_2.c(0xFFB23A2EL);
    public static final long b = c1.z_2.c(0xFFB23A2EL);
    public static final long c = c1.z_2.c(0xFF3B2A20L);
    public static final long d = c1.z_2.c(0xFF7A6656L);
    public static final long e = c1.z_2.c(0xFFFFF8EAL);
}
