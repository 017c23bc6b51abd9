/*
 * Draws either a compass dial or a titled section as a three-argument composable lambda, picking
 * the body from id. It casts the captured first, second and third objects and the scope, Composer
 * and change-flag arguments to match that body. The dial branch sizes everything from the box's
 * maximum width and lays out four sibling layers in order: a drawable clipped to a circle, a
 * border ring, cross hairs, and a layer of point labels, followed by a small centre dot, so later
 * layers draw over earlier ones. The section branch builds a padded column whose header row holds
 * a marker bar, the title and an optional trailing action, followed by the caller's content. Both
 * branches open and close layout nodes directly on the Composer, so every open must be matched by
 * its close in the same order.
 */
package app.almanac;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import com.dianliangai.lishiyun.R;

import d0.DialRotation;
import java.util.ArrayList;

import almanac.theme.AppColors;
import kotlin.Unit;
import kotlin.enums.EnumEntries;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Renders one of two composable bodies chosen by id: 0 draws the compass dial, any other value
 * draws a titled section. The meaning and type of first, second and third depend on id, and the
 * casts in invoke throw if the wrong kinds were passed.
 */
public final class CalendarDayContent implements Function3 {
    public final int id;
    /**
     * With id 0 this is the State handed to both DialRotation layer blocks and used as their
     * remember key; otherwise it is the content lambda drawn under the header row.
     */
    public final Object first;
    /**
     * With id 0 this is the CompassDirections passed to every angleOf call; otherwise it is the
     * header title text.
     */
    public final Object second;
    /**
     * With id 0 this is a MutableState whose value marks the highlighted CompassPoint; otherwise
     * it is an optional trailing header action, which may be null.
     */
    public final Object third;

    public CalendarDayContent(Object first, Object second, Object third, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.id;
        Unit unit = Unit.INSTANCE;
        Modifier.Companion baseModifier = Modifier.Companion;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Bit value stored into the flags when composer.changed reports that the scope
                    // changed; an unchanged scope stores 2 instead.
                    int changedBit = 4;
                    State stateReader = (State) first;
                    CompassDirections compassDirections = (CompassDirections) second;
                    // The value is only read here, so the MutableState is used through its State
                    // view.
                    State stateReader2 = (MutableState) third;
                    BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue = (Integer) p3;
                    // Shared by the selected label's background and the centre dot.
                    long accentColor = CompassScreen.ACCENT_COLOR;
                    Alignment contentAlignment = Alignment.Companion.Center;
                    // composer.changed is consulted only when the caller left bits 1 and 2 (mask
                    // 6) clear, storing 4 if boxScope changed and 2 if not. The test below then
                    // compares the bits under mask 0x13 with 18. For example, flags 16 with an
                    // unchanged scope become 18 and match, so false is passed; with a changed
                    // scope they become 20, mask to 16, and true is passed.
                    if ((intValue & 6) == 0) {
                        intValue |= !composer.changed(boxScope) ? 2 : changedBit;
                    }
                    // When this check fails, nothing is emitted and composer.skipToGroupEnd() runs instead.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // Inset on each side of the dial; labelSize is both the width and the
                        // height of each label circle.
                        float padding = 18;
                        float labelSize = 21;
                        float maxWidth = boxScope.getMaxWidth();
                        float sides = 2;
                        float totalPadding = padding * sides;
                        // Radius of the inset dial. For example, a maxWidth of 300 gives (300 -
                        // 36) / 2 = 132, which is also the distance from the centre at which label
                        // centres are placed.
                        float radius = (maxWidth - totalPadding) / sides;
                        FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
                        // Same inset as the cross-hair overlay below, so the image and the lines
                        // span the same square.
                        Modifier padded = PaddingKt.padding(fillMaxSize, padding);
                        boolean changed = composer.changed(stateReader);
                        Object cached = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        // A new handler is built and stored via updateRememberedValue only when changed reports stateReader
                        // changed or rememberedValue returns the Composer.Companion.getEmpty() marker. Otherwise the cached object is
                        // reused. Mode 1 here and mode 2 below give two distinct handlers.
                        if (changed || cached == empty) {
                            cached = new DialRotation(stateReader, 1);
                            composer.updateRememberedValue(cached);
                        }
                        // The remembered block is applied as a graphics layer, then a second
                        // graphicsLayer is given the circle shape.
                        Modifier clickable = GraphicsLayerModifierKt.graphicsLayer(padded, (Function1) cached);
                        RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
                        Modifier clipped = GraphicsLayerModifierKt.graphicsLayer$default(clickable, circleShape, 518143);
                        // The image box centres its child.
                        MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, clipped);
                        NodeFactory nodeConstructor = ComposeUiNode.Companion.Constructor;
                        // Each node opened with startReusableNode and then createNode or useNode must be closed by a later
                        // endNode() in the same order. Moving or dropping one shifts every following
                        // child into the wrong parent.
                        composer.startReusableNode();
                        // inserting is true when this position is composed for the first time, so
                        // a new node is created; on later passes the existing node is reused.
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, composition locals, key hash and modifier are pushed
                        // in this order for this node, and the same steps repeat for every node
                        // opened below.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, measurePolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        Updater.set(composer, keyHash, setKeyHash);
                        Function1 keyHashUpdate = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
                        Updater.reconcile(composer, keyHashUpdate);
                        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, materialized, setModifier);
                        // The drawable fills the box and is scaled to fit without cropping; the
                        // null content description gives it no accessibility label.
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.luopan_full_jade, composer), null, fillMaxSize, null, ContentScale.Fit, 0.0F,
                                composer, 25016, 104);
                        // Closes the image box, so the ring that follows is its sibling, not its
                        // child.
                        composer.endNode();
                        // Ring diameter is maxWidth minus both insets, which is twice radius (264
                        // for a maxWidth of 300), so the ring traces the rim on which the labels
                        // sit.
                        Modifier ringSize = SizeKt.size(baseModifier, boxScope.getMaxWidth() - totalPadding);
                        float lineWidth = 1;
                        long lineColor = AppColors.LINE;
                        // An empty box that only draws a 1-wide border at 0.95 alpha of the line
                        // colour.
                        BoxKt.Box(BorderKt.border(ringSize, lineWidth, Color.copy(0.95F, lineColor), circleShape), composer, 0);
                        // The cross-hair overlay uses the dial's inset so each line spans exactly
                        // the dial's diameter.
                        Modifier overlayPadded = PaddingKt.padding(fillMaxSize, padding);
                        Alignment overlayAlignment = Alignment.Companion.TopStart;
                        MeasurePolicy measurePolicy2 = BoxKt.maybeCachedBoxMeasurePolicy(overlayAlignment, false);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, overlayPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy2, setMeasurePolicy);
                        Updater.set(composer, locals2, setLocals);
                        Updater.set(composer, hashCode1, setKeyHash);
                        Updater.reconcile(composer, keyHashUpdate);
                        Updater.set(composer, materialized2, setModifier);
                        // cross hairs through the centre of the dial
                        Modifier horizontal = SizeKt.height(SizeKt.FillWholeMaxWidth, lineWidth);
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        // Centre alignment from the box scope puts the line through the middle,
                        // overriding the overlay's TopStart default.
                        Modifier horizontalLine = boxScopeInstance.align(horizontal, contentAlignment);
                        long lineAlpha = Color.copy(0.9F, lineColor);
                        Shape rectangleShape = RectangleShapeKt.RectangleShape;
                        BoxKt.Box(BackgroundKt.background(horizontalLine, lineAlpha, rectangleShape), composer, 0);
                        // Vertical line, 1 wide and the full overlay height, drawn with the same
                        // alpha and shape as the horizontal one.
                        BoxKt.Box(BackgroundKt.background(boxScopeInstance.align(SizeKt.width(SizeKt.FillWholeMaxHeight, lineWidth), contentAlignment),
                                Color.copy(0.9F, lineColor), rectangleShape), composer, 0);
                        // Closes the cross-hair overlay.
                        composer.endNode();
                        // Second remembered block, keyed on the same state as the first but
                        // applied to the full-size label layer instead of the inset image.
                        boolean rotationChanged = composer.changed(stateReader);
                        Object rotation = composer.rememberedValue();
                        if (rotationChanged || rotation == empty) {
                            rotation = new DialRotation(stateReader, 2);
                            composer.updateRememberedValue(rotation);
                        }
                        // This layer has no padding; label offsets are measured from its centre,
                        // which coincides with the dial's centre because the inset is equal on
                        // every side.
                        Modifier clickable2 = GraphicsLayerModifierKt.graphicsLayer(fillMaxSize, (Function1) rotation);
                        MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(overlayAlignment, false);
                        int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
                        Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, clickable2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, measurePolicy3, setMeasurePolicy);
                        Updater.set(composer, locals3, setLocals);
                        Updater.set(composer, hashCode2, setKeyHash);
                        Updater.reconcile(composer, keyHashUpdate);
                        Updater.set(composer, materialized3, setModifier);
                        // This group holds every label and is closed by the endReplaceGroup() after the
                        // loop, before the enclosing box's endNode().
                        composer.startReplaceGroup(1636912045);
                        // Labels are emitted in ENTRIES order, and that order also fixes each
                        // point's slot within a shared-angle group.
                        EnumEntries entries = CompassPoint.ENTRIES;
                        for (CompassPoint compassPoint : (Iterable<CompassPoint>) entries) {
                            // Angle in degrees, as the radian conversion below treats it.
                            double angleOf = compassPoint.angleOf(compassDirections);
                            // points sharing the same angle are spread side by side
                            ArrayList sameAngle = new ArrayList<>();
                            // This compares with ==, so points group only when angleOf returns
                            // exactly equal doubles; a point always matches itself, so size is at
                            // least 1.
                            for (Object next : entries) {
                                if (((CompassPoint) next).angleOf(compassDirections) == angleOf) {
                                    sameAngle.add(next);
                                }
                            }
                            // Enum constants are unique, so indexOf finds this point's own slot in
                            // the group.
                            int indexOf = sameAngle.indexOf(compassPoint);
                            int size = sameAngle.size();
                            // Subtracting 90 degrees puts angle 0 at the top of the dial, because
                            // screen y grows downward. At angle 0, cos is 0 and sin is -1, so the
                            // offset becomes (sideways, -radius).
                            double radians = Math.toRadians(angleOf + -90.0);
                            float cos = (float) Math.cos(radians);
                            float sin = (float) Math.sin(radians);
                            // Centres the group on the radius line, with one labelSize-plus-2 step
                            // between neighbours. Three points at one angle sit at -23, 0 and 23,
                            // two sit at -11.5 and 11.5, and a lone point sits at 0.
                            float sideways = (indexOf - (size - 1) / 2.0F) * (labelSize + 2.0F);
                            // This rotates the local vector (radius, sideways) by the angle,
                            // so grouped labels line up perpendicular to the radius.
                            Modifier labelModifier = SizeKt.size(OffsetKt.offset(boxScopeInstance.align(baseModifier, contentAlignment),
                                    radius * cos - sideways * sin, sideways * cos + sin * radius), labelSize);
                            // Selection is decided by identity with the MutableState's current
                            // value, so at most one label gets the accent background here and
                            // white text below; a null value highlights none.
                            long background = (CompassPoint) stateReader2.getValue() == compassPoint ? accentColor
                                    : ColorKt.Color(4294965481L);
                            RoundedCornerShape labelShape = RoundedCornerShapeKt.CircleShape;
                            // The background and a 1-wide border in the line colour both follow
                            // the circle shape.
                            Modifier border = BorderKt.border(BackgroundKt.background(labelModifier, background, labelShape), lineWidth, AppColors.LINE, labelShape);
                            // Each label box centres its text.
                            MeasurePolicy measurePolicy4 = BoxKt.maybeCachedBoxMeasurePolicy(contentAlignment, false);
                            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
                            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, border);
                            NodeFactory labelConstructor = ComposeUiNode.Companion.Constructor;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(labelConstructor);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, measurePolicy4, ComposeUiNode.Companion.SetMeasurePolicy);
                            Updater.set(composer, locals4, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                            Updater.set(composer, hashCode3, ComposeUiNode.Companion.SetCompositeKeyHash);
                            Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                            Updater.set(composer, materialized4, ComposeUiNode.Companion.SetModifier);
                            String label = compassPoint.label;
                            long textColor = (CompassPoint) stateReader2.getValue() == compassPoint ? Color.White
                                    : ColorKt.Color(4286665496L);
                            long sp = TextUnitKt.getSp(10);
                            long sp2 = TextUnitKt.getSp(10);
                            // Point label drawn at 10sp in SemiBold.
                            TextKt.Text(label, null, textColor, sp, FontWeight.SemiBold, 0L, new TextAlign(3), sp2, 0, false, 0, 0, null,
                                    composer, 1597440, 48, 258986);
                            // Closes this label's box before the next point starts.
                            composer.endNode();
                        }
                        // This closes the label group opened by startReplaceGroup. The next endNode() closes the
                        // clickable overlay box.
                        composer.endReplaceGroup();
                        composer.endNode();
                        // Centre dot, 6 square in the accent colour, emitted last so it draws
                        // above the labels and cross hairs.
                        BoxKt.Box(BackgroundKt.background(SizeKt.size(baseModifier, 6), accentColor, RoundedCornerShapeKt.CircleShape), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ComposableLambdaImpl content = (ComposableLambdaImpl) first;
                    String text = (String) second;
                    // May be null; in that case neither the weighted spacer nor the action is
                    // emitted.
                    Function2 action = (Function2) third;
                    ColumnScope columnScope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int intValue2 = (Integer) p3;
                    Integer zero = 0;
                    // The second argument is false only when the bits under mask 0x11 equal 16
                    // exactly. Flags 16 pass false, and flags 0 or 17 pass true.
                    if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x11) != 16)) {
                        // Outer column, padded 10 on every side; it holds the header row, a gap
                        // and the content.
                        Modifier modifier = PaddingKt.padding(baseModifier, 10);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Companion.Start, composer, 0);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier c6 = ComposedModifierKt.materializeModifier(composer, modifier);
                        NodeFactory nodeConstructor = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.set(composer, columnPolicy, setMeasurePolicy);
                        Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.set(composer, locals, setLocals);
                        Integer keyHash = hashCode;
                        Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                        Updater.set(composer, keyHash, setKeyHash);
                        Function1 keyHashUpdate = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
                        Updater.reconcile(composer, keyHashUpdate);
                        Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.set(composer, c6, setModifier);
                        Alignment.Vertical verticalAlignment = Alignment.Companion.CenterVertically;
                        // The header row centres its children vertically, so the 18-high marker
                        // bar lines up with the title.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, verticalAlignment, composer, 48);
                        int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
                        Modifier c7 = ComposedModifierKt.materializeModifier(composer, baseModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setMeasurePolicy);
                        Updater.set(composer, locals2, setLocals);
                        Updater.set(composer, hashCode1, setKeyHash);
                        Updater.reconcile(composer, keyHashUpdate);
                        Updater.set(composer, c7, setModifier);
                        // Marker bar, 3 wide and 18 high, with corners rounded by 4.
                        BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(baseModifier, 3), 18), AppColors.MARKER, RoundedCornerShapeKt.RoundedCornerShape(4)),
                                composer, 0);
                        // The same 7 serves as the gap after the bar and the gap under the header
                        // row.
                        float spacing = 7;
                        SpacerKt.Spacer(composer, SizeKt.width(baseModifier, spacing));
                        // Title at 17sp in bold.
                        TextKt.Text(text, null, 0L, TextUnitKt.getSp(17), FontWeight.Bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262062);
                        // Both branches open a group under a different key, so the single endReplaceGroup()
                        // below closes whichever one was opened.
                        if (action != null) {
                            composer.startReplaceGroup(1609178137);
                            if (!(1.0F > 0.0)) {
                                InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                            }
                            // The weighted spacer takes the leftover row width, which pushes
                            // action's content to the end of the row.
                            SpacerKt.Spacer(composer, new LayoutWeightElement(1.0F, true));
                            // action receives the composer and flags 0, and is placed after the
                            // spacer at the row's end.
                            action.invoke(composer, zero);
                        } else {
                            composer.startReplaceGroup(1609223304);
                        }
                        composer.endReplaceGroup();
                        // Closes the header row, so the spacer and content below belong to the
                        // column.
                        composer.endNode();
                        SpacerKt.Spacer(composer, SizeKt.height(baseModifier, spacing));
                        // Content is invoked last with flags 0, inside the padded column.
                        content.invoke(composer, zero);
                        // Closes the outer column.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
