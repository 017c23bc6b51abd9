/*
 * Three lazy-list item bodies, each drawing one string from a ProductListViewModel, with kind
 * choosing which one. Kind 1 draws the error text in the accent color with 30 vertical padding.
 * Every other kind draws the disclosure text, full width, in the secondary color. For kind 0 that
 * is 11 sp with 12 vertical padding; for the rest it is 12 sp with 22. The text is read through
 * getValue() each time a branch composes. A branch that is skipped keeps its earlier output.
 */
package app.almanac;

import almanac.fortune.ProductListViewModel;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.TextUnitKt;
import app.theme.ColorPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Implements Function3 so an instance can serve as (scope, composer, flags) item content; every
 * branch returns Unit.INSTANCE.
 */
public final class ProductTextSection implements Function3 {
    public final int kind;
    /**
     * Only its disclosure and error members are read, each through getValue() during composition.
     */
    public final ProductListViewModel texts;

    public ProductTextSection(ProductListViewModel texts, int kind) {
        this.kind = kind;
        this.texts = texts;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        switch (this.kind) {
            case 0:
                {
                    // The cast ties each branch to lazy-list item content; the getClass() below
                    // only null-checks the scope, which is not otherwise used.
                    LazyItemScopeImpl columnScope = (LazyItemScopeImpl) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    columnScope.getClass();
                    // Same flag rule as the other sections: flags 16 skips to skipToGroupEnd(), while 17 or 0
                    // render.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String value = texts.disclosure.getValue();
                        long color = ColorPalette.textSecondary;
                        long size = TextUnitKt.getSp(11);
                        // FillWholeMaxWidth with padding 12 on the vertical axis; mask 1 leaves
                        // the horizontal padding at its default.
                        TextKt.Text(value, PaddingKt.padding$default(SizeKt.FillWholeMaxWidth, 0.0F, 12, 1), color, size, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24624, 0, 262120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScopeImpl columnScope = (LazyItemScopeImpl) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String value = texts.error.getValue();
                        // getClass() throws NullPointerException when error holds null, so this
                        // kind should be composed only while an error value is present.
                        value.getClass();
                        long color = ColorPalette.accent;
                        // The vertical padding of 30 is applied to a plain Modifier, so the error
                        // text is not stretched to full width.
                        TextKt.Text(value, PaddingKt.padding$default(Modifier.Companion, 0.0F, 30, 1), color, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 48, 0, 262136);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScopeImpl columnScope = (LazyItemScopeImpl) scope;
                    Composer composer = (Composer) composerArg;
                    int intValue = (Integer) flags;
                    columnScope.getClass();
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The same disclosure text as kind 0, but larger and with more vertical
                        // space around it.
                        String value = texts.disclosure.getValue();
                        long color = ColorPalette.textSecondary;
                        long size = TextUnitKt.getSp(12);
                        TextKt.Text(value, PaddingKt.padding$default(SizeKt.FillWholeMaxWidth, 0.0F, 22, 1), color, size, null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24624, 0, 262120);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
