// Stand-in for androidx.collection's shared empty long array under an invented readable name.
package j;

public final class LongArrays {
    public static final long[] EMPTY = new long[0];
}
