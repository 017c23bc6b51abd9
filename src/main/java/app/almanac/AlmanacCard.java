/*
 * Composable row content that draws a card through DatePickerLambda with profile, details,
 * showHeader, title and onClick, and shrinks the text inside it. It reads the current density from
 * the composition and builds a copy with a smaller font scale. It then provides that copy to the
 * wrapped content, so only sp-based sizes shrink.
 */
package app.almanac;

import almanac.fortune.BirthChartResult;
import almanac.fortune.BirthInfo;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class AlmanacCard implements Function3 {
    public final BirthInfo profile;
    public final BirthChartResult details;
    public final boolean showHeader;
    public final String title;
    public final Function0 onClick;

    public AlmanacCard(BirthInfo profile, BirthChartResult details, boolean showHeader, String title,
            Function0 onClick) {
        this.profile = profile;
        this.details = details;
        this.showHeader = showHeader;
        this.title = title;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScopeImpl columnScope = (LazyItemScopeImpl) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the bits of changed whether this call must run. When it
        // doesn't, skipToGroupEnd keeps the group's earlier content.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            // Keeps the density from CompositionLocalsKt.LocalDensity and replaces only the font scale. For example, 1.0
            // becomes 0.88 and 1.25 becomes 1.1.
            ProvidableCompositionLocal densityLocal = CompositionLocalsKt.LocalDensity;
            Density density = (Density) composer.consume(densityLocal);
            float densityValue = density.getDensity();
            // Shrink font scaling to 88% inside the card
            float fontScale = density.getFontScale() * 0.88F;
            // The density value is copied unchanged, so dp sizes inside the card stay the same.
            // The provided local reaches every composable inside DatePickerLambda.
            CompositionLocalKt.CompositionLocalProvider(densityLocal.provides(new DensityImpl(densityValue, fontScale)),
                    ComposableLambdaKt.rememberComposableLambda(-1626177852, new DatePickerLambda(profile, details, this.showHeader, title, this.onClick),
                            composer),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
