// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal), compiled name: a
// composable lambda that runs its block inside a group of its key.
package p0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class c_2 implements Function2, Function3, Function4 {
    private final int key;
    Object block;

    public c_2(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    private static Composer open(Object composer, int key) {
        Composer c = (Composer) composer;
        c.startRestartGroup(key);
        return c;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = open(composer, key);
        ((Function2) block).invoke(c, changed);
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = open(composer, key);
        ((Function3) block).invoke(p1, c, changed);
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = open(composer, key);
        ((Function4) block).invoke(p1, p2, c, changed);
        c.endReplaceGroup();
        return kotlin.Unit.INSTANCE;
    }

    public void e(Object p1, Composer composer, int changed) { invoke(p1, composer, changed); }

    public void i(Object p1, Object p2, Composer composer, int changed) { invoke(p1, p2, composer, changed); }
}
