/*
 * Composable adapter that, when invoked with a Composer, renders Navigation.infoSection from the
 * captured title, summary, tags, product id and click handler; the second invoke argument is not
 * read.
 */
package app.almanac;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductInfoContent implements Function2 {
    public final String title;
    public final String summary;
    public final List tags;
    public final long productId;
    public final Function1 onClick;

    public ProductInfoContent(String arg0, String arg1, List arg2, long arg3, Function1 arg4, int arg5) {
        this.title = arg0;
        this.summary = arg1;
        this.tags = arg2;
        this.productId = arg3;
        this.onClick = arg4;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The flags are fixed at updateChangedFlags(24631) rather than coming from a caller.
        int flags = RecomposeScopeImplKt.updateChangedFlags(24631);
        // All five fields are forwarded unchanged, in constructor order, followed by the composer
        // and the fixed flags.
        Navigation.infoSection(this.title, this.summary, this.tags, this.productId, this.onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
