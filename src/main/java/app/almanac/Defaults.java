package app.almanac;

/**
 * The colour is computed once, at class load, and shared by every reader.
 */
public abstract class Defaults {
    public static final long color = c1.z_2.c(4294965482L);
}
