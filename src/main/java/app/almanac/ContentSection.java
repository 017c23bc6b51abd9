package app.almanac;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import modifier.UiModifier;
import runtime.ChangedFlags;
import runtime.ComposerHandle;
import styling.SectionStyle;

/**
 * Holds the arguments for calling contentSection again when the composer restarts this section.
 * The second invoke argument is ignored, and the stored values are replayed as they are.
 */
public final class ContentSection implements Function2 {
    public final SectionStyle style;
    public final String title;
    public final UiModifier colors;
    public final boolean enabled;
    public final Function1 onAction;
    public final int changedFlags;
    public final int flags;
    public final int index;

    public ContentSection(final int index, final SectionStyle style, final String title, final UiModifier colors, final boolean enabled, final Function1 onAction, final int changedFlags, final int flags) {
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
        final ComposerHandle composer = (ComposerHandle)o;
        // Recompose the section with the stored flags marked as forced.
        final int updatedFlags = ChangedFlags.update(this.changedFlags | 1);
        // flags is passed through unchanged; only the changed flags are adjusted.
        BirthComponentsKt.contentSection(this.index, this.style, this.title, this.colors, this.enabled, this.onAction, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}
