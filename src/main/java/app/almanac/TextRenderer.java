/*
 * Lazy-list item content that draws one string as a Material 3 Text, with kind choosing the style.
 * Kind 0 uses the title color and a 21 sp value; any other kind uses the body color with 14 sp and
 * 24 sp values. Both branches skip drawing when the changed flags allow it.
 */
package app.almanac;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import theme.ColorPalette;

public final class TextRenderer implements Function3 {
    public final int kind;
    public final String text;

    public TextRenderer(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.kind) {
            case 0: {
                LazyItemScope columnScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                // This is a null check on the scope; the scope is not used otherwise.
                columnScope.getClass();
                // Drawing runs when the low bit of changed is set or when changed & 17 differs
                // from 16. For example, changed 16 gives 16 with a clear low bit, so the call
                // skips to the end of its group, while changed 17 draws.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    long color = ColorPalette.titleColor;
                    long size = TextUnitKt.getSp(21);
                    TextKt.Text(this.text, null, color, 0L, null, 0L, null, size, 0, false, 0, 0, null, composer, 6, 48, 260090);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope columnScope = (LazyItemScope) first;
                Composer composer = (Composer) second;
                int changed = (Integer) third;
                columnScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    long color = ColorPalette.bodyColor;
                    long size = TextUnitKt.getSp(14);
                    long largeSize = TextUnitKt.getSp(24);
                    TextKt.Text(this.text, null, color, size, null, 0L, null, largeSize, 0, false, 0, 0, null, composer, 24576, 48, 260074);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
