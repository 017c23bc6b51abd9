// Stand-in for Kotlin's Function1 under an invented readable name (map ≡ invoke), bridged both ways.
package items;

public interface ItemMapper<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    default R map(P value) {
        return invoke(value);
    }

    @Override
    default R invoke(P value) {
        return map(value);
    }
}
