/*
 * Supplies the per-index item content for a lazy list of image URLs. Invoked with the item scope,
 * index, Composer and flags, it looks up the string at that index. It draws the string with
 * ProductScreenKt.remoteImage at full width, under an aspect-ratio constraint, with a rounded
 * shape applied through graphicsLayer.
 */
package app.almanac;

import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScopeImpl;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Draws one remote image per index. The two kinds differ only in the RoundedCornerShape value (18 versus 12)
 * and the startReplaceGroup key.
 */
public final class StringItemContent implements Function4 {
    /**
     * Any value other than 0 takes the default branch, with the smaller corner radius.
     */
    public final int kind;
    public final List labels;

    public StringItemContent(int kind, List labels) {
        this.kind = kind;
        this.labels = labels;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                LazyItemScopeImpl scope = (LazyItemScopeImpl) obj;
                int intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // If the caller left the scope bits under mask 6 unset, the composer is asked and
                // 4 or 2 is or-ed in. Mask 48 does the same for the index with 32 or 16.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.changed(scope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.changed(intValue) ? 32 : 16;
                }
                // A masked value of 146 (2 + 16 + 128) takes the skip branch, and any other value
                // draws the image.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 0x93) != 146)) {
                    // The index must lie within labels or get throws. Each element is cast to
                    // String.
                    String imageUrl = (String) this.labels.get(intValue);
                    // The replace-group key differs between the two branches, so the composer
                    // keeps their slots apart.
                    composer.startReplaceGroup(537096823);
                    ProductScreenKt.remoteImage(imageUrl, GraphicsLayerModifierKt.graphicsLayer$default(AspectRatioKt.aspectRatio(SizeKt.FillWholeMaxWidth), RoundedCornerShapeKt.RoundedCornerShape(18), 518143), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScopeImpl scope2 = (LazyItemScopeImpl) obj;
                int intValue3 = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer.changed(scope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer.changed(intValue3) ? 32 : 16;
                }
                // For example, incoming flags 0 with the scope and index unchanged become 2 | 16 =
                // 18. Since 18 & 0x93 is 18, not 146, the image is still drawn.
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 0x93) != 146)) {
                    String imageUrl = (String) this.labels.get(intValue3);
                    composer.startReplaceGroup(1686258205);
                    ProductScreenKt.remoteImage(imageUrl, GraphicsLayerModifierKt.graphicsLayer$default(AspectRatioKt.aspectRatio(SizeKt.FillWholeMaxWidth), RoundedCornerShapeKt.RoundedCornerShape(12), 518143), composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
