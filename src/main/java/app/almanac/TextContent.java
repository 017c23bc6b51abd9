/*
 * Renders one of two text pieces from a ReadingSelection as composable content. Kind 0 draws a
 * leading icon from FortuneScreens.titleLeadingIcon followed by the title in bold. Any other kind
 * draws the explanation text with a 22 sp setting.
 */
package app.almanac;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContent implements Function2 {
    public final int kind;
    /**
     * Both kinds use this one holder, reading only its title or its explanation depending on kind.
     */
    public final ReadingSelection textHolder;

    public TextContent(ReadingSelection textHolder, int kind) {
        this.kind = kind;
        this.textHolder = textHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Both branches skip re-emission when changed & 3 equals 2 and the composer allows
                // skipping.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The icon is emitted before the text, so it comes first in the hosting
                    // layout.
                    FortuneScreens.titleLeadingIcon(0, composer);
                    // The title passes FontWeight.Bold in the slot where the content call passes null.
                    TextKt.Text(this.textHolder.title, null, 0L, 0L, FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changed2 = (Integer) obj2;
                if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2)) {
                    // The content passes TextUnitKt.getSp(22) in a slot that the title leaves at 0L.
                    TextKt.Text(this.textHolder.explanation, null, 0L, 0L, null, 0L, null, TextUnitKt.getSp(22), 0, false, 0, 0, null, composer, 0, 48, 260094);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
