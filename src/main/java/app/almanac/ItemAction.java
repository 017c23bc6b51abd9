/*
 * Restart lambda for one information row: each call re-renders FortuneScreens.infoRow on the
 * supplied Composer with the captured title, size and subtitle.
 */
package app.almanac;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ItemAction implements Function2 {
    public final String title;
    public final long subtitle;
    public final String size;

    public ItemAction(String title, String size, long subtitle, int flags) {
        this.title = title;
        this.size = size;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The changed int from the caller is only cast; a fixed value of 7 goes through
        // updateChangedFlags instead.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(7);
        FortuneScreens.infoRow(this.title, this.size, this.subtitle, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
