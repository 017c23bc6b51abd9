/*
 * Column content that emits a padded, full-width column holding a row and, beneath it, a title
 * line. The row holds a 32-size circular tinted box around a 22-size image, an 8-wide spacer and
 * the subtitle in bold at 15 sp. After a 5-high spacer the title follows at 12 sp, or a fixed
 * placeholder when the title is blank. Nodes nest strictly, so the endNode calls close the box,
 * then the row, then the column.
 */
package app.almanac;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class TitleHeader implements Function3 {

    public final String title;
    public final String subtitle;
    /**
     * Only passed to painterResource, as the resource id of the image inside the round box.
     */
    public final int titleLevel;

    public TitleHeader(int titleLevel, String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleLevel = titleLevel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The receiver is a ColumnScope, although the variable is named boxScope. It is used only
        // for the null check through getClass().
        final ColumnScope boxScope = (ColumnScope) obj;
        final Composer composer = (Composer) obj2;
        final int intValue = (Integer) obj3;
        boxScope.getClass();
        // The body runs only when composer.shouldExecute allows it. Otherwise composer.skipToGroupEnd() is called and
        // nothing is emitted.
        final boolean shouldExecute = composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16);
        if (shouldExecute) {
            // FillWholeMaxWidth with padding 10 gives the outer column full width and space on
            // every side.
            Modifier padding = PaddingKt.padding(SizeKt.FillWholeMaxWidth, 10);
            final ColumnMeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
            // Each of the three nodes reads the compound key hash and the local map just before it
            // is opened, so every node records the values for its own position.
            final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            final PersistentCompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            final NodeFactory createNodeFn = ComposeUiNode.Companion.Constructor;
            // Each of the three nested nodes is opened with startReusableNode(), then createNode(createNodeFn) when
            // composer.inserting is set or useNode() when it is not. Each must later be closed by one endNode().
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(createNodeFn);
            else composer.useNode();
            // The setters run in the same order for each node: measure policy, composition locals,
            // key hash, the deactivated-node check, then the materialized modifier.
            Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalScope, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.set(composer, (Integer) compositeKeyHash, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);

            // The inner row starts children at the start edge and centers them vertically, so the
            // icon box and the subtitle share a center line.
            final RowMeasurePolicy columnPolicy = RowKt.rowMeasurePolicy(
                    Arrangement.Start,
                    Alignment.Companion.CenterVertically,
                    composer,
                    48
            );
            final int compositeKeyHash2 = Long.hashCode(composer.compoundKeyHash);
            final PersistentCompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
            final Modifier materialized1 = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            composer.startReusableNode();
            if (composer.inserting) composer.createNode(createNodeFn);
            else composer.useNode();
            Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(composer, currentCompositionLocalScope2, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Updater.set(composer, compositeKeyHash2, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
            Updater.set(composer, materialized1, ComposeUiNode.Companion.SetModifier);

            // The icon box has cardBackground passed with 0.07f, together with the 32 size and the
            // RoundedCornerShapeKt.CircleShape shape.
            Modifier background = BackgroundKt.background(
                    SizeKt.size(Modifier.Companion, 32),
                    Color.copy(
                            0.07f,
                            app.theme.ColorPalette.cardBackground
                    ),
                    RoundedCornerShapeKt.CircleShape
            );
            // Center alignment places the 22-size image in the middle of the 32-size circle.
            final MeasurePolicy boxMeasure = BoxKt.maybeCachedBoxMeasurePolicy(
                    Alignment.Companion.Center,
                    false
            );
            final int compositeKeyHash3 = Long.hashCode(composer.compoundKeyHash);
            final PersistentCompositionLocalMap currentCompositionLocalScope3 = composer.getCurrentCompositionLocalMap();

            final Modifier materialized2 = ComposedModifierKt.materializeModifier(
                    composer,
                    background
            );
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(createNodeFn);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxMeasure, ComposeUiNode.Companion.SetMeasurePolicy);
            Updater.set(
                    composer,
                    currentCompositionLocalScope3,
                    ComposeUiNode.Companion.SetResolvedCompositionLocals
            );

            Updater.set(composer, compositeKeyHash3, ComposeUiNode.Companion.SetCompositeKeyHash);
            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);

            Updater.set(composer, materialized2, ComposeUiNode.Companion.SetModifier);

            // The content description is null, so the image carries no accessibility label.
            ImageKt.Image(
                    PainterResources_androidKt.painterResource(titleLevel, composer),
                    null,
                    SizeKt.size(
                            Modifier.Companion,
                            22
                    ),
                    null,
                    null,
                    0f,
                    composer,
                    440,
                    120
            );

            // Closes the circular box, so the spacer and subtitle that follow become its siblings
            // inside the row.
            composer.endNode();

            SpacerKt.Spacer(
                    composer,
                    SizeKt.width(Modifier.Companion, 8)
            );

            TextKt.Text(
                    subtitle,
                    null,
                    app.theme.ColorPalette.subtitleColor,
                    TextUnitKt.getSp(15),
                    FontWeight.Bold,
                    0L,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    composer,
                    1597440,
                    0,
                    262058
            );
            // Closes the row, so the following spacer and title are placed in the outer column
            // beneath it.
            composer.endNode();

            SpacerKt.Spacer(
                    composer,
                    SizeKt.height(
                            Modifier.Companion,
                            5
                    )
            );

            // A title with no characters, or only whitespace, is replaced by the placeholder.
            boolean isBlank = StringsKt.isBlank(title);

            String text = isBlank
                    ? "\u2014"
                    : title;

            // The title is drawn in titleColor at 12 sp, smaller than the subtitle above it.
            TextKt.Text(
                    text,
                    null,
                    app.theme.ColorPalette.titleColor,
                    TextUnitKt.getSp(12),
                    null,
                    0L,
                    null,
                    TextUnitKt.getSp(16),
                    0,
                    false,
                    2,
                    0,
                    null,
                    composer,
                    24576,
                    24624,
                    243690
            );
            // Closes the outer column opened by the first startReusableNode.
            composer.endNode();
        } else {
            // When the body is skipped, the nodes from the previous composition stay as they were.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
