// Stand-in for a LazyColumn content lambda (R8 lambda group, androidx.compose.foundation.lazy) under
// a readable name: kind 1 lists its text as one item.
package app.ui.screens;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class ViewFactory implements kotlin.jvm.functions.Function1<Object, Object> {
    private final String text;

    public ViewFactory(String text, int kind) {
        this.text = text;
    }

    @Override
    public Object invoke(Object scope) {
        LazyListScope.item((LazyListIntervalContent) scope, new ComposableLambdaImpl(-1, true, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (item, c, changed) -> {
            TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (androidx.compose.runtime.Composer) c, 0, 0, 262142);
            return kotlin.Unit.INSTANCE;
        }));
        return kotlin.Unit.INSTANCE;
    }
}
