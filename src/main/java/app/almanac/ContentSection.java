package app.almanac;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

/**
 * Holds the arguments for calling dateSelector again when the composer restarts this section.
 * The second invoke argument is ignored, and the stored values are replayed as they are.
 */
public final class ContentSection implements Function2 {
    public final IntRange style;
    public final String title;
    public final Modifier colors;
    public final boolean enabled;
    public final Function1 onAction;
    public final int changedFlags;
    public final int flags;
    public final int index;

    public ContentSection(final int index, final IntRange style, final String title, final Modifier colors, final boolean enabled, final Function1 onAction, final int changedFlags, final int flags) {
        this.index = index;
        this.style = style;
        this.title = title;
        this.colors = colors;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Recompose the section with the stored flags marked as forced.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        // flags is passed through unchanged; only the changed flags are adjusted.
        BirthComponentsKt.dateSelector(this.index, this.style, this.title, this.colors, this.enabled, this.onAction, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
