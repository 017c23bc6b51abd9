/*
 * Composable content for one part of a day card built from a DayFortune. Variant 0 is a bold title
 * from day.title, variant 1 is the summary line, and any other variant is a column with a heading
 * and a paragraph about the day's suitable activities. Each branch reads the same three arguments
 * and asks the composer whether it must run. It then either emits its text or skips to the end of
 * its group. The column branch builds its layout node by hand and emits both texts as children of
 * that node.
 */
package app.almanac;

import almanac.fortune.DayFortune;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import theme.ColorPalette;

/**
 * Draws one part of the day card for day, chosen by variant. Every branch returns Unit.INSTANCE.
 */
public final class AlmanacDayContent implements Function3 {
    // 0: title, 1: subtitle, else: suitable activities column
    public final int variant;
    public final DayFortune day;

    public AlmanacDayContent(DayFortune day, int variant) {
        this.variant = variant;
        this.day = day;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    LazyItemScopeImpl columnScope = (LazyItemScopeImpl) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When this check fails, nothing is drawn and composer.skipToGroupEnd() runs instead.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        String title = day.title;
                        // The title is 26 sp and bold in ColorPalette.textColor, while the
                        // subtitle branch passes 0L for the colour argument instead.
                        long fontSize = TextUnitKt.getSp(26);
                        FontWeight fontWeight = FontWeight.Bold;
                        TextKt.Text(title, null, ColorPalette.textColor, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScopeImpl columnScope = (LazyItemScopeImpl) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The subtitle passes an extra TextUnitKt.getSp(24) argument that the title call
                        // leaves at 0L.
                        TextKt.Text(day.summary, null, 0L, TextUnitKt.getSp(17), FontWeight.SemiBold, 0L, null, TextUnitKt.getSp(24), 0, false, 0,
                                0, null, composer, 1597440, 48, 260014);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    LazyItemScopeImpl columnScope = (LazyItemScopeImpl) scope;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Children are stacked top to bottom with 5 dp between them and aligned to
                        // the start edge.
                        ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(5), Alignment.Companion.Start, composer, 6);
                        // The key hash, the current composition locals and the materialized
                        // modifier are gathered before the node is opened. They are then written
                        // into the node by the Updater calls below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier modifier = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                        NodeFactory nodeFactory = ComposeUiNode.Companion.Constructor;
                        // The node is opened here and closed by composer.endNode() below. Both
                        // outcomes of the composer.inserting check fall through to the same five property
                        // writes.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        // Updater.set applies each value when the node is inserted. After that it
                        // applies a value only when it differs from the one stored on the previous
                        // pass.
                        Updater.set(composer, measurePolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Updater.set(composer, keyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
                        Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(composer, modifier, ComposeUiNode.Companion.SetModifier);
                        // The heading is fixed text at 17 sp bold and is the first child of the
                        // column.
                        TextKt.Text("\u4eca\u65e5\u5b9c\u4e8b\u53c2\u8003", null, 0L, TextUnitKt.getSp(17), FontWeight.Bold, 0L, null,
                                0L, 0, false, 0, 0, null, composer, 1597446, 0, 262062);
                        // First eight suitable activities joined with the ideographic comma
                        String activities = CollectionsKt.joinToString(CollectionsKt.take(day.suitableActivities, 8), "\u3001", "", "", -1, "...", null);
                        // When the joined list is blank, this fixed text is shown.
                        // Otherwise the list is placed between a fixed prefix and suffix. Lists
                        // longer than eight are cut before joining.
                        TextKt.Text(StringsKt.isBlank(activities)
                                ? "\u4eca\u5929\u5728\u4f20\u7edf\u5386\u6cd5\u4e2d\u5c5e\u4e8e\u9ec4\u9053\u5409\u65e5\u3002\u5b89\u6392\u91cd\u8981\u4e8b\u9879\u524d\uff0c\u4ecd\u5e94\u7ed3\u5408\u5929\u6c14\u3001\u65f6\u95f4\u3001\u5065\u5eb7\u3001\u6cd5\u89c4\u4e0e\u73b0\u5b9e\u6761\u4ef6\u5224\u65ad\u3002"
                                : "\u4f20\u7edf\u5386\u6cd5\u5217\u51fa\u7684\u9002\u5b9c\u4e8b\u9879\u5305\u62ec\uff1a"
                                + activities
                                + "\u3002\u53ef\u628a\u5b83\u4f5c\u4e3a\u5b89\u6392\u65e5\u7a0b\u7684\u6587\u5316\u53c2\u8003\uff1b\u6d89\u53ca\u533b\u7597\u3001\u6295\u8d44\u3001\u6cd5\u5f8b\u3001\u5a5a\u59fb\u548c\u5927\u578b\u5de5\u7a0b\u65f6\uff0c\u8bf7\u4ee5\u4e13\u4e1a\u610f\u89c1\u4e0e\u73b0\u5b9e\u6761\u4ef6\u4e3a\u51c6\u3002",
                                null, 0L, TextUnitKt.getSp(14), null, 0L, null, TextUnitKt.getSp(23), 0, false, 0, 0, null, composer,
                                24576, 48, 260078);
                        // endNode has to follow both Text calls so they become children of this
                        // column. Calling it earlier would emit them outside the column.
                        composer.endNode();
                    } else {
                        // Skipping leaves the column and both texts as they were in the last
                        // composition.
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
