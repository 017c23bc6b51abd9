// Stand-in for Kotlin's Function2 (kotlin.jvm.functions), under its compiled name; f ≡ invoke.
package q4;

public interface p_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
    default R f(P1 p1, P2 p2) { return invoke(p1, p2); }

    @Override
    default R invoke(P1 p1, P2 p2) { return f(p1, p2); }
}
