// Stand-in for androidx.collection's ScatterSetKt (not served here): the shared empty set.
package androidx.collection;

public final class ScatterSetKt {
    public static final MutableScatterSet EmptyScatterSet = new MutableScatterSet();

    private ScatterSetKt() { }
}
