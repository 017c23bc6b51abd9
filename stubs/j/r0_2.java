// Stand-in for androidx.collection's EmptyScatterSet singleton, compiled name.
package j;

public final class r0_2 {
    public static final k0_2 a = new k0_2();

    private r0_2() { }
}
