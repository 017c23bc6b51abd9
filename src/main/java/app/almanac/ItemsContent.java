/*
 * Emits one clickable, rounded, tinted text chip per string in items, as the body of a
 * three-argument composable lambda that reads the Composer and flags from its second and third
 * arguments. Each chip's click handler is a SearchSubmitAction bound to onItemClick and that
 * chip's string. The handler is cached in the composition and rebuilt when the composer reports
 * either value as changed.
 */
package app.almanac;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ItemsContent implements Function3 {
    public final List items;
    public final long bgColor;
    public final Function1 onItemClick;

    public ItemsContent(List items, long bgColor, Function1 onItemClick) {
        this.items = items;
        this.bgColor = bgColor;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // 0x11 keeps bits 1 and 16. Exactly 16 takes the skip branch.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The list is cast to List<String>, so an element that is not a String fails with
            // ClassCastException when the loop reads it.
            for (String item : (List<String>) this.items) {
                long fontSize = TextUnitKt.getSp(12);
                long lineHeight = TextUnitKt.getSp(14);
                long color = this.bgColor;
                // The fill is a copy of bgColor with alpha 0.08, while the text uses bgColor
                // unchanged. For example, a solid color yields a faint fill of the same hue behind
                // solid text.
                long background = Color.copy(0.08F, color);
                RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(13);
                Modifier backgroundModifier = BackgroundKt.background(Modifier.Companion, background, shape);
                Function1 onClickHandler = this.onItemClick;
                // The non-short-circuit | makes both changed() calls run on every pass, which
                // keeps the composer's slot reads in step.
                boolean changed = composer.changed(onClickHandler) | composer.changed(item);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SearchSubmitAction(onClickHandler, item, 1);
                    composer.updateRememberedValue(onClick);
                }
                TextKt.Text(item, PaddingKt.padding(ClickableKt.clickable$default(backgroundModifier, false, (Function0) onClick, 15), 10, 3), color, fontSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer, 24576, 48, 260072);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
