// Stand-in for Kotlin's Function1 (kotlin.jvm.functions), under its compiled name; g ≡ invoke.
package q4;

public interface l_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
    default R g(P1 p1) { return invoke(p1); }

    @Override
    default R invoke(P1 p1) { return g(p1); }
}
