// Stand-in for an R8-merged placement lambda group of the build (not a library class); the stand-in
// lays out with Views, so placing does nothing.
package a0;

import kotlin.jvm.functions.Function1;

public final class PlacementLambdas implements Function1 {
    public PlacementLambdas(Object placeable, int kind) { }

    @Override
    public Object invoke(Object scope) { return kotlin.Unit.INSTANCE; }
}
