/*
 * Draws the calendar's day card in Compose: the solar date, a divider, and then the lunar row with
 * the title, an optional festival icon and name, the lunar name and a holiday badge, followed by a
 * boxed subtitle. The default kind runs inside a column and hands a kind-0 instance to
 * BoxWithConstraints, so kind 0 receives the constraint scope it reads the max width from. Layout
 * nodes are emitted by hand: each column or row opens a reusable node, sets its measure policy,
 * locals, key hash and modifier, emits its children and closes with endNode. On each path that
 * returns normally, every startReplaceGroup is matched by an endReplaceGroup.
 */
package app.almanac;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.internal.InlineClassHelperKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import com.dianliangai.lishiyun.R;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * kind 0 builds the day card from info. Any other kind wraps a kind-0 instance for the same info
 * inside ComposableLambdaKt.rememberComposableLambda.
 */
public final class DayCardContent implements Function3 {
    /**
     * Picks the branch in invoke: 0 draws the card body, and every other value takes the wrapping
     * branch.
     */
    public final int kind;
    /**
     * The day to draw. Kind 0 reads its date, title, holiday flag and subtitle, and the default
     * branch passes it unchanged to the inner kind-0 instance.
     */
    public final almanac.fortune.DayInfo info;

    /**
     * Neither argument is checked here, so a null info fails only when kind 0 reads its date.
     */
    public DayCardContent(almanac.fortune.DayInfo info, int kind) {
        this.kind = kind;
        this.info = info;
    }

    /**
     * Compose calls this with the receiver scope, the composer and the changed-bits integer, in
     * that order. The casts below fix the scope type each kind expects: BoxWithConstraintsScope
     * for 0 and ColumnScope otherwise.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                almanac.fortune.DayInfo dayInfo = this.info;
                // The same date feeds the solar text, the festival lookup and the lunar name
                // lookup.
                LocalDate date = dayInfo.date;
                BoxWithConstraintsScope constraintScope = (BoxWithConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // Despite its name, this holds CenterVertically, the vertical alignment that every
                // row in the card uses.
                Alignment.Vertical horizontalAlignment = Alignment.Companion.CenterVertically;
                // getClass throws a NullPointerException for a null scope before any composer call
                // is made.
                constraintScope.getClass();
                // Bits 2 and 4 describe the scope argument. When the caller left both clear, the
                // composer is asked, and 4 marks a changed scope while 2 marks an unchanged one.
                // For example, a caller value of 16 with an unchanged scope becomes 18, the one
                // value that allows skipping.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(constraintScope) ? 4 : 2;
                }
                // 19 keeps bits 1, 2 and 16. Only 18 makes the second argument false.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    // Narrow width or large font scale: stack the solar date block instead of a side-by-side row
                    boolean compact;
                    // For example, a max width of 280 dp is below 285, so the card goes compact
                    // without reading the font scale. At 320 dp a font scale of 1.5 also goes
                    // compact, while a scale of 1.0 keeps the row.
                    if (Dp.compareTo(constraintScope.getMaxWidth(), 285) < 0) {
                        // The two branches use different group keys, so the composer treats a
                        // switch between them as different content rather than reusing the old
                        // group.
                        composer.startReplaceGroup(-651189875);
                        compact = true;
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1406478794);
                        // The font scale is read only when the width passes the 285 check. A scale
                        // of exactly 1.4 still gets the side-by-side row.
                        compact = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).getFontScale() > 1.4f;
                        composer.endReplaceGroup();
                    }
                    // 12 dp of padding on every side of the outer column, which holds the whole
                    // card.
                    float padding = 12;
                    Modifier.Companion modifierBase = Modifier.Companion;
                    Modifier modifierPadding = PaddingKt.padding(modifierBase, padding);
                    Arrangement.Vertical arrangementStart = Arrangement.Top;
                    Alignment.Horizontal startAlignment = Alignment.Companion.Start;
                    // Top arrangement with Start alignment stacks the children from the top at the
                    // start edge. The same pair is reused for the inner columns below.
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(arrangementStart, startAlignment, composer, 0);
                    // The composer's long key hash folded to an int. It is stored on the node
                    // through setHash, and each nested node takes its own hash at the point where
                    // it is opened.
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap providers = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierPadding);
                    ComposeUiNode.Companion.getClass();
                    // One node constructor is shared by every layout node opened below.
                    NodeFactory createNode = ComposeUiNode.Companion.Constructor;
                    // Every layout node follows this pattern. On the first composition (inserting)
                    // a fresh node is created. On later compositions the node already in place is
                    // reused, and the Updater calls then push the current measure policy,
                    // composition locals, key hash and modifier onto it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    Updater.set(composer, columnPolicy, setPolicy);
                    Function2 setProviders = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    Updater.set(composer, providers, setProviders);
                    Integer hashValue = hash;
                    Function2 setHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    Updater.set(composer, hashValue, setHash);
                    Function1 setDefault = ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion;
                    Updater.reconcile(composer, setDefault);
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    Updater.set(composer, modifier, setModifier);
                    // Compact stacks the label, date, a 6 spacer and dayDetail in one column.
                    // Otherwise the label and date sit in a column weighted 1 beside dayDetail in
                    // a full-width row.
                    if (compact) {
                        composer.startReplaceGroup(-1257665871);
                        // The compact inner column repeats the outer column's policy and has no
                        // modifier of its own, so its only inset is the outer 12 dp padding.
                        ColumnMeasurePolicy columnPolicy2 = ColumnKt.columnMeasurePolicy(arrangementStart, startAlignment, composer, 0);
                        int hash2 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap providers2 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier2 = ComposedModifierKt.materializeModifier(composer, modifierBase);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy2, setPolicy);
                        Updater.set(composer, providers2, setProviders);
                        // Takes the place of the set call with setHash and the reconcile call with
                        // setDefault used for the outer column, with the same arguments.
                        Updater.set(composer, hash2, setHash);
                        Updater.reconcile(composer, setDefault);
                        Updater.set(composer, modifier2, setModifier);
                        // The solar label in the accent color at 11 sp. The row branch repeats
                        // this call, so both layouts label the date the same way.
                        TextKt.Text("公历", null, c4.ColorPalette.accentColor, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // M and d are not zero-padded, so a 5th of March prints as 3 and 5 rather
                        // than 03 and 05.
                        String solarDate = date.format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
                        // The date at 18 sp SemiBold. Passing 0L as the color leaves the color to
                        // the text style.
                        TextKt.Text(solarDate, null, 0L, TextUnitKt.getSp(18), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        // The 6 dp gap between the date and the details exists only in this
                        // stacked layout. The row branch spaces them with SpaceBetween instead.
                        SpacerKt.Spacer(composer, SizeKt.height(modifierBase, 6));
                        // dayDetail draws into the current inner column, so in compact mode it
                        // sits below the date.
                        Navigation.dayDetail(dayInfo, composer, 8);
                        // This endNode() closes the inner column, and the following endReplaceGroup() ends
                        // the group opened by startReplaceGroup.
                        composer.endNode();
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-179109397);
                        // The row fills the full width, and SpaceBetween pushes the date column to
                        // the start edge and dayDetail to the end.
                        FillElement fillWidth = SizeKt.FillWholeMaxWidth;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, horizontalAlignment, composer, 54);
                        int hash3 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap providers3 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier3 = ComposedModifierKt.materializeModifier(composer, fillWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, rowPolicy, setPolicy);
                        Updater.set(composer, providers3, setProviders);
                        Updater.set(composer, hash3, setHash);
                        Updater.reconcile(composer, setDefault);
                        Updater.set(composer, modifier3, setModifier);
                        // Weight 1 with fill true makes the date column take whatever width is
                        // left after dayDetail is measured. The guard throws only for weights of
                        // zero or less, and 1.0 is neither.
                        float f = 1.0f;
                        if (!(f > 0.0d)) {
                            InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weightModifier = new LayoutWeightElement(f, true);
                        ColumnMeasurePolicy columnPolicy3 = ColumnKt.columnMeasurePolicy(arrangementStart, startAlignment, composer, 0);
                        int hash4 = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap providers4 = composer.getCurrentCompositionLocalMap();
                        Modifier modifier4 = ComposedModifierKt.materializeModifier(composer, weightModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(createNode);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy3, setPolicy);
                        Updater.set(composer, providers4, setProviders);
                        Updater.set(composer, hash4, setHash);
                        Updater.reconcile(composer, setDefault);
                        Updater.set(composer, modifier4, setModifier);
                        TextKt.Text("公历", null, c4.ColorPalette.accentColor, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                        // The pattern string is the same as in the compact branch, so both layouts
                        // print the date identically.
                        String solarDate = date.format(DateTimeFormatter.ofPattern("yyyy年M月d日"));
                        TextKt.Text(solarDate, null, 0L, TextUnitKt.getSp(18), FontWeight.SemiBold, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        // Closes the label-and-date column, so dayDetail lands in the row beside
                        // it. The next endNode() closes that row.
                        composer.endNode();
                        // dayDetail becomes the row's second child, after the weighted date
                        // column.
                        Navigation.dayDetail(dayInfo, composer, 8);
                        composer.endNode();
                        composer.endReplaceGroup();
                    }
                    // A divider between the solar and lunar sections, in the accent color at 0.16
                    // alpha. It has 8 dp of vertical padding, and the horizontal padding keeps its
                    // default.
                    DividerKt.HorizontalDivider(PaddingKt.padding$default(modifierBase, 0.0f, 8, 1), 0.0f, Color.copy(0.16f, c4.ColorPalette.accentColor), composer, 6, 2);
                    long textColor = c4.ColorPalette.textColor;
                    // The lunar label uses the plain text color, unlike the accent-colored solar
                    // label.
                    TextKt.Text("农历", null, textColor, TextUnitKt.getSp(11), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
                    FillElement fillWidth2 = SizeKt.FillWholeMaxWidth;
                    // The lunar row fills the width and places its children from the start edge.
                    RowMeasurePolicy rowPolicy2 = RowKt.rowMeasurePolicy(Arrangement.Start, horizontalAlignment, composer, 48);
                    int hash5 = Long.hashCode(composer.compoundKeyHash);
                    PersistentCompositionLocalMap providers5 = composer.getCurrentCompositionLocalMap();
                    Modifier modifier5 = ComposedModifierKt.materializeModifier(composer, fillWidth2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(createNode);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, rowPolicy2, setPolicy);
                    Updater.set(composer, providers5, setProviders);
                    Updater.set(composer, hash5, setHash);
                    Updater.reconcile(composer, setDefault);
                    Updater.set(composer, modifier5, setModifier);
                    // Title, holiday flag and secondary color are read once and shared by the
                    // title, festival, lunar name and badge below.
                    String title = dayInfo.title;
                    boolean holiday = dayInfo.holiday;
                    long secondaryColor = c4.ColorPalette.secondaryColor;
                    // A holiday title drops from 29 to 24, and only holidays add the badge after
                    // the lunar name.
                    long sp = TextUnitKt.getSp(holiday ? 24 : 29);
                    // SemiBold is shared by the title, the festival name and the lunar name.
                    FontWeight fontWeight = FontWeight.SemiBold;
                    if (!(1.0f > 0.0d)) {
                        InlineClassHelperKt.throwIllegalArgumentException("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill lets the title take the space left after the festival,
                    // lunar name and badge, which pushes those toward the row's end.
                    TextKt.Text(title, new LayoutWeightElement(1.0f, true), secondaryColor, sp, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1572864, 24576, 245672);
                    // A null result means no festival, and the block below then emits only an
                    // empty group.
                    String strFestival = LunarFestivals.getFestivalName(date);
                    festival:
                    {
                        // With no festival, an empty startReplaceGroup/endReplaceGroup() pair still runs, so both paths
                        // call startReplaceGroup and endReplaceGroup() once each.
                        if (strFestival != null) {
                            // The festival and no-festival groups have different keys, so the
                            // composer keeps the two contents apart when the day changes.
                            composer.startReplaceGroup(-663468723);
                            // The icon and name are spaced 5 dp apart and vertically centered, and
                            // together they form one child of the lunar row.
                            RowMeasurePolicy festivalRowPolicy = RowKt.rowMeasurePolicy(Arrangement.spacedBy(5), horizontalAlignment, composer, 54);
                            int hash6 = Long.hashCode(composer.compoundKeyHash);
                            PersistentCompositionLocalMap providers6 = composer.getCurrentCompositionLocalMap();
                            Modifier modifier6 = ComposedModifierKt.materializeModifier(composer, modifierBase);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(createNode);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(composer, festivalRowPolicy, setPolicy);
                            Updater.set(composer, providers6, setProviders);
                            Updater.set(composer, hash6, setHash);
                            Updater.reconcile(composer, setDefault);
                            Updater.set(composer, modifier6, setModifier);
                            // 20 sp for the festival name. The icon below is sized from this same
                            // value.
                            long sp2 = TextUnitKt.getSp(20);
                            // Icon size matches the festival text size
                            float iconSize = ((Density) composer.consume(CompositionLocalsKt.LocalDensity)).toDp(sp2);
                            image:
                            {
                                int imageRes;
                                // Every name getFestivalName can return needs a case here. Any
                                // other name leaves the image block and reaches the throw, after
                                // the festival row was opened and never closed.
                                switch (strFestival) {
                                    // Each case maps one festival name to its drawable. A matching
                                    // name continues past the switch to the Image and Text calls.
                                    case "春节":
                                        imageRes = R.drawable.festival_spring;
                                        break;
                                    case "除夕":
                                        imageRes = R.drawable.festival_new_years_eve;
                                        break;
                                    case "中元节":
                                        imageRes = R.drawable.festival_zhongyuan;
                                        break;
                                    case "七夕节":
                                        imageRes = R.drawable.festival_qixi;
                                        break;
                                    case "中秋节":
                                        imageRes = R.drawable.festival_mid_autumn;
                                        break;
                                    case "元宵节":
                                        imageRes = R.drawable.festival_lantern;
                                        break;
                                    case "端午节":
                                        imageRes = R.drawable.festival_dragon_boat;
                                        break;
                                    case "腊八节":
                                        imageRes = R.drawable.festival_laba;
                                        break;
                                    case "重阳节":
                                        imageRes = R.drawable.festival_double_ninth;
                                        break;
                                    case "龙抬头":
                                        imageRes = R.drawable.festival_longtaitou;
                                        break;
                                    default:
                                        // Leaves the image block, skipping the drawing and going
                                        // straight to the throw.
                                        break image;
                                }
                                // The icon is a square iconSize wide, given CircleShape through a
                                // graphics layer and cropped to fill. The festival name doubles as
                                // its content description.
                                ImageKt.Image(PainterResources_androidKt.painterResource(imageRes, composer), strFestival, GraphicsLayerModifierKt.graphicsLayer$default(SizeKt.size(modifierBase, iconSize), RoundedCornerShapeKt.CircleShape, 518143), null, ContentScale.Crop, 0.0f, composer, 24584, 104);
                                // The name uses the secondary color at 20 sp, the same size the
                                // icon was derived from.
                                TextKt.Text(strFestival, null, secondaryColor, sp2, fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                                // Closes the festival row, then ends the startReplaceGroup group.
                                composer.endNode();
                                composer.endReplaceGroup();
                                // Leaves the whole festival block, passing over both the throw and
                                // the empty group that the no-festival path emits.
                                break festival;
                            }
                            // Reached only through break image, meaning a festival name with no
                            // drawable.
                            throw new IllegalStateException("Unknown traditional festival: ".concat(strFestival).toString());
                        }
                        composer.startReplaceGroup(-663468724);
                        composer.endReplaceGroup();
                    }
                    // The lunar name is looked up from the same date independently of the
                    // festival, so a day can show both.
                    String lunarName = LunarFestivalName.getLunarName(date);
                    // lunarName may be null. The 6 gap before it is added only when a name is
                    // shown.
                    if (lunarName == null) {
                        composer.startReplaceGroup(-662806657);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-662806656);
                        // The 6 dp spacer comes before the name and separates it from the title or
                        // the festival row.
                        SpacerKt.Spacer(composer, SizeKt.width(modifierBase, 6));
                        // The lunar name uses the same 18 sp size as the solar date, in the
                        // secondary color.
                        TextKt.Text(lunarName, null, secondaryColor, TextUnitKt.getSp(18), fontWeight, 0L, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                        composer.endReplaceGroup();
                    }
                    // Both branches open a startReplaceGroup group that the endReplaceGroup() after them closes. This keeps
                    // the startReplaceGroup and end calls balanced whichever way it goes.
                    if (holiday) {
                        // The badge also gets a 6 dp spacer before it, like the lunar name.
                        composer.startReplaceGroup(-662622175);
                        SpacerKt.Spacer(composer, SizeKt.width(modifierBase, 6));
                        Navigation.badge(0, composer);
                    } else {
                        composer.startReplaceGroup(-662570281);
                    }
                    composer.endReplaceGroup();
                    // Closes the lunar row holding the title, festival, lunar name and badge. The
                    // final endNode() closes the outer padded column after the subtitle.
                    composer.endNode();
                    // The subtitle is the outer column's last child, placed below the lunar row.
                    String subtitle = dayInfo.subtitle;
                    long sp3 = TextUnitKt.getSp(13);
                    // The modifier is built from the inside out: full width, then 6 dp of top
                    // padding outside the box, then a borderColor background with 10 dp rounded
                    // corners, then 7 dp of padding inside it. The text therefore sits 7 dp from
                    // the box edge, at 13 sp in the plain text color.
                    TextKt.Text(subtitle, PaddingKt.padding(BackgroundKt.background(PaddingKt.padding$default(fillWidth2, 0.0f, 6, 0.0f, 0.0f, 13), c4.ColorPalette.borderColor, RoundedCornerShapeKt.RoundedCornerShape(10)), 7), textColor, sp3, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
                    composer.endNode();
                } else {
                    // When skipping is allowed, skipToGroupEnd keeps everything emitted last time
                    // and nothing in the card is redrawn.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The wrapping branch receives a ColumnScope instead of a constraint scope.
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                // getClass throws for a null column scope before the composer is used.
                columnScope.getClass();
                // Unlike kind 0, this branch never asks the composer about the scope. Only bits 1
                // and 16 count, and the body may be skipped only when the value masked by 17 is
                // exactly 16. For example, 16 or 18 may skip, while 17 always runs.
                if (composer2.shouldExecute(1 & changed2, (changed2 & 17) != 16)) {
                    // A new kind-0 instance is made on every run, but rememberComposableLambda,
                    // keyed by 1607473201, keeps one remembered lambda and updates its body.
                    // BoxWithConstraints then calls that lambda with its constraint scope, which
                    // gives kind 0 the max width it tests.
                    BoxWithConstraintsKt.BoxWithConstraints(null, null, ComposableLambdaKt.rememberComposableLambda(1607473201, new DayCardContent(this.info, 0), composer2), composer2, 3072, 7);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
