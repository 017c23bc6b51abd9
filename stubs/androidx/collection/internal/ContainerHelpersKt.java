// Stand-in for androidx.collection's ContainerHelpersKt (androidx.collection.internal): the shared empty
// long array.
package androidx.collection.internal;

public final class ContainerHelpersKt {
    public static final long[] EMPTY_LONGS = new long[0];

    private ContainerHelpersKt() { }
}
