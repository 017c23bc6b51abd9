// Stand-in for Kotlin's Function0 (kotlin.jvm.functions), under its compiled name; a ≡ invoke.
package q4;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    default R a() { return invoke(); }

    @Override
    default R invoke() { return a(); }
}
