/*
 * Content lambda for an animated container keyed by an Entry. For a non-null entry it lays out
 * Navigation.panel, padded by the system bar insets, and feeds it colors, typography, an enabled
 * flag and a label read from the captured states, plus two click handlers remembered in the
 * composition. A disabled BackHandler follows the panel. A null entry emits only an empty group,
 * so nothing is drawn while the container has no entry.
 */
package app.almanac;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.InsetsPaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import java.util.WeakHashMap;
import kotlin.Unit;
import model.Entry;
import model.PanelColors;
import model.PanelTypography;

public final class ThemedContent implements Function4 {
    public final MutableState titleState;
    public final MutableState countState;
    public final MutableState selectedState;
    public final MutableState enabledState;
    public final MutableState labelState;
    public final MutableState colorState;
    public final MutableState sizeState;
    public final MutableState flagState;

    public ThemedContent(MutableState titleState, MutableState countState, MutableState selectedState, MutableState enabledState, MutableState labelState, MutableState colorState, MutableState sizeState, MutableState flagState) {
        this.titleState = titleState;
        this.countState = countState;
        this.selectedState = selectedState;
        this.enabledState = enabledState;
        this.labelState = labelState;
        this.colorState = colorState;
        this.sizeState = sizeState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        AnimatedContentScope contentScope = (AnimatedContentScope) first;
        Entry entry = (Entry) second;
        Composer composer = (Composer) third;
        int changedFlags = (Integer) fourth;
        contentScope.getClass();
        if (entry != null) {
            // The two branches use different replace-group keys, so slots written for an entry are
            // not reused by the empty branch, and the reverse.
            composer.startReplaceGroup(-1002864414);
            WeakHashMap views = WindowInsetsHolder.viewMap;
            WindowInsets insets = WindowInsetsHolder.current(composer).systemBars;
            // The system bar insets are turned into padding with the current LocalDensity, read
            // from the composition.
            InsetsPaddingValues padding = new InsetsPaddingValues(insets, (Density) composer.consume(CompositionLocalsKt.LocalDensity));
            State countReader = this.countState;
            // countState holds the PanelColors and selectedState holds the PanelTypography;
            // reading them here ties this content to their changes.
            PanelColors colors = (PanelColors) countReader.getValue();
            PanelTypography typography = (PanelTypography) this.selectedState.getValue();
            boolean enabled = (Boolean) this.enabledState.getValue();
            String label = (String) this.labelState.getValue();
            Object rememberedValue = composer.rememberedValue();
            MutableState colorState = this.colorState;
            Object empty = Composer.Companion.getEmpty();
            // The click handler is built only while the slot is still empty, so one
            // StateAssignAction on colorState is kept for the life of this group.
            if (rememberedValue == empty) {
                rememberedValue = new StateAssignAction(colorState, 24);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            boolean changed = composer.changedInstance(entry);
            MutableState titleState = this.titleState;
            boolean changed2 = changed | composer.changed(titleState);
            Object rememberedValue2 = composer.rememberedValue();
            // The long-click handler is rebuilt when the entry instance or the titleState object
            // changes, so it captures the current entry; otherwise the stored one is reused.
            if (changed2 || rememberedValue2 == empty) {
                StateUpdateAction stateUpdateAction = new StateUpdateAction(entry, this.sizeState, colorState, this.flagState, countReader, titleState, 0);
                composer.updateRememberedValue(stateUpdateAction);
                rememberedValue2 = stateUpdateAction;
            }
            Navigation.panel(padding, entry, colors, typography, enabled, label, onClick, (Function0) rememberedValue2, composer, changedFlags & 112 | 1572864);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == empty) {
                rememberedValue3 = new StateAssignAction(colorState, 25);
                composer.updateRememberedValue(rememberedValue3);
            }
            // The false first argument keeps this back handler disabled; its callback is a second
            // StateAssignAction on colorState, created once with a different kind value.
            BackHandlerKt.BackHandler(false, (Function0) rememberedValue3, composer, 48);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1002130210);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
