/*
 * Supplies four small pieces of composable content, chosen by kind, all driven by one
 * MutableState. Kinds 0 to 2 render a label inside a row scope that switches on a Boolean state: a
 * progress spinner or a bold label, or one of two toggle captions. The fourth branch emits two
 * navigation bar items bound to a DateChoice state, each selected when the state matches its
 * choice and each setting the state through a cached click action.
 */
package app.almanac;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * kind selects one of four contents. Any value other than 0, 1 or 2 goes to the pair of navigation
 * items. state must hold a Boolean for kinds 0 to 2 and a DateChoice otherwise, or the casts
 * throw.
 */
public final class SwitchableContent implements Function3 {
    public final int kind;
    public final MutableState state;

    public SwitchableContent(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                RowScope rowScope = (RowScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                rowScope.getClass();
                // Bit 16 with bit 1 clear means nothing changed and skipping is allowed; the state
                // is still read only when the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
                    // While state is true, the label is replaced by CircularProgressIndicator at size 20.
                    if ((Boolean) this.state.getValue()) {
                        composer.startReplaceGroup(-540844644);
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(Modifier.Companion, 20), c4.ColorPalette.onSurface, 2, 0L, 0, 0.0f, composer, 390);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-540841917);
                        // Bold label at 17sp shown while state is false.
                        TextKt.Text("去京东购买", null, 0L, TextUnitKt.getSp(17), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                RowScope rowScope2 = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                rowScope2.getClass();
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // true shows the collapse caption, false the caption that opens the full text.
                    String label = ((Boolean) this.state.getValue()).booleanValue() ? "收起许可" : "查看来源与许可全文";
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope rowScope3 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int changed3 = (Integer) obj3;
                rowScope3.getClass();
                if (composer3.shouldExecute(changed3 & 1, (changed3 & 17) != 16)) {
                    // Same toggle pattern as kind 1, with captions for the privacy policy.
                    String label = ((Boolean) this.state.getValue()).booleanValue() ? "收起隐私政策" : "阅读隐私政策";
                    TextKt.Text(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                RowScope rowScope4 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int changed4 = (Integer) obj3;
                rowScope4.getClass();
                // Only the row scope can arrive unset, so it alone is compared, marking 4 for
                // changed or 2 for unchanged.
                if ((changed4 & 6) == 0) {
                    changed4 |= composer4.changed(rowScope4) ? 4 : 2;
                }
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 19) != 18)) {
                    MutableState mutableState = this.state;
                    // A DateChoice other than Today and Calendar leaves both items unselected.
                    boolean todaySelected = (DateChoice) mutableState.getValue() == DateChoice.Today;
                    Object remembered = composer4.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // Created once per slot with no keys, so it keeps the state instance captured
                    // on first composition.
                    if (remembered == empty) {
                        remembered = new StateAssignAction(mutableState, 3);
                        composer4.updateRememberedValue(remembered);
                    }
                    Function0 onTodayClick = (Function0) remembered;
                    ComposableLambdaImpl homeIcon = Navigation.homeIcon;
                    ComposableLambdaImpl homeLabel = Navigation.homeLabel;
                    // Keeps the row scope's change bits (mask 14) and adds the fixed bits that
                    // accompany the constant arguments.
                    int flags = (changed4 & 14) | 1576320;
                    NavigationBarKt.NavigationBarItem(rowScope4, todaySelected, onTodayClick, homeIcon, null, false, homeLabel, false, null, composer4, flags);
                    // Re-reads the state rather than reusing the first read, and the second click
                    // action is remembered in its own slot the same way.
                    boolean calendarSelected = (DateChoice) mutableState.getValue() == DateChoice.Calendar;
                    Object remembered2 = composer4.rememberedValue();
                    if (remembered2 == empty) {
                        remembered2 = new StateAssignAction(mutableState, 4);
                        composer4.updateRememberedValue(remembered2);
                    }
                    NavigationBarKt.NavigationBarItem(rowScope4, calendarSelected, (Function0) remembered2, Navigation.calendarIcon, null, false, Navigation.calendarLabel, false, null, composer4, flags);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
