// Stand-in for Compose's ComposableLambdaImpl (androidx.compose.runtime.internal): a
// composable lambda that runs its block inside a group of its key.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public class ComposableLambdaImpl implements Function2, Function3, Function4 {
    private final int key;
    Object block;

    /**
     * The tracked argument is ignored here; Compose's class uses it to track the recompose scopes
     * that call this lambda, so that a new block invalidates them.
     */
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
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
}
