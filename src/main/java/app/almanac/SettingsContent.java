/*
 * Provides two composable bodies chosen by id. The first is a full-width settings row whose
 * column, weighted 1, holds a SemiBold heading above a 12sp note in the muted text colour. A
 * Switch follows the column, showing the stored checked value and reporting toggles to the stored
 * callback. The second body forwards checked and the stored text to FortuneScreens.fortuneSection,
 * with change flags computed from the constant 1 instead of the incoming flags.
 */
package app.almanac;

import almanac.theme.AppColors;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The id is fixed by the constructor used, and it decides what argument holds. The first
 * constructor sets 0 with a Function1 callback; the second sets 1 with a String. The casts in invoke rely
 * on that pairing.
 */
public final class SettingsContent implements Function2 {
    public final int id;
    /**
     * Shown by the Switch in the row form, and passed as the first argument to fortuneSection in
     * the other form.
     */
    public final boolean checked;
    public final Object argument;

    /**
     * Builds the Switch-row form; checked is final, so a new value reaches the Switch only through
     * a new instance.
     */
    public SettingsContent(Function1 onCheckedChange, boolean checked) {
        this.id = 0;
        this.checked = checked;
        this.argument = onCheckedChange;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.id) {
            case 0:
                {
                    // Receives each new checked value from the Switch; the row keeps no state of
                    // its own.
                    Function1 onCheckedChange = (Function1) this.argument;
                    Composer composer = (Composer) p1;
                    // The skip test below passes false only when the two low bits of the flags
                    // equal 2; for example, flags 2 pass false, and flags 0 or 3 pass true.
                    int intValue = (Integer) p2;
                    // When this check fails, composer.skipToGroupEnd() runs and nothing is drawn.
                    if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                        // The row spans the full available width and centres its children
                        // vertically.
                        FillElement modifier = SizeKt.FillWholeMaxWidth;
                        Alignment.Vertical alignment = Alignment.Companion.CenterVertically;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier c = ComposedModifierKt.materializeModifier(composer, modifier);
                        NodeFactory nodeConstructor = ComposeUiNode.Companion.Constructor;
                        // This row node stays open until the final endNode, which comes after the
                        // Switch.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        Updater.set(composer, keyHash, setKeyHash);
                        Function1 keyHashUpdate = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
                        Updater.reconcile(composer, keyHashUpdate);
                        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, c, setModifier);
                        if (!(1.0F > 0.0)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        // Giving the text column weight 1 lets it fill the row, leaving only the
                        // remaining width for the Switch control after it.
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, weight);
                        // Column node for the two texts, closed before the Switch is added, so the
                        // Switch becomes the row's second child.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Updater.set(composer, locals2, setLocals);
                        Updater.set(composer, hashCode1, setKeyHash);
                        Updater.reconcile(composer, keyHashUpdate);
                        Updater.set(composer, materialized, setModifier);
                        // Heading line in SemiBold.
                        TextKt.Text("\u533f\u540d\u4f7f\u7528\u7edf\u8ba1", null, 0L, 0L, FontWeight.SemiBold, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 1572870, 0, 262078);
                        // Note line in the muted text colour at 12sp, placed under the heading.
                        TextKt.Text("\u9ed8\u8ba4\u5173\u95ed\uff1b\u4e0d\u5305\u542b\u51fa\u751f\u8d44\u6599\u3001\u67e5\u770b\u65e5\u671f\u3001\u4f4d\u7f6e\u6216\u5e7f\u544a\u6807\u8bc6\u7b26",
                                null, AppColors.MUTED_TEXT, TextUnitKt.getSp(12), null, 0L, null, 0L, 0, false, 0, 0, null,
                                composer, 24582, 0, 262122);
                        // Closes the text column.
                        composer.endNode();
                        // The Switch shows the stored checked value and calls onCheckedChange on
                        // each toggle.
                        SwitchKt.Switch(this.checked, onCheckedChange, null, false, null, composer, 0);
                        // Closes the row.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer2Holder: ;
                    Composer composer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The flags come from the constant 1, not from p2.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // checked and the stored text are passed through unchanged.
                    FortuneScreens.fortuneSection(this.checked, (String) this.argument, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the forwarding form, keeping the text in argument for the cast in invoke.
     */
    public SettingsContent(boolean checked, String text, int changed) {
        this.id = 1;
        this.checked = checked;
        this.argument = text;
    }
}
