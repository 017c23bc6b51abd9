// Stand-in for Kotlin's Function4 (kotlin.jvm.functions), under its compiled name; h ≡ invoke.
package q4;

public interface r_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
    default R h(P1 p1, P2 p2, P3 p3, P4 p4) { return invoke(p1, p2, p3, p4); }

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) { return h(p1, p2, p3, p4); }
}
