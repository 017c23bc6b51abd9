/*
 * Kind 0 composes an icon grid of four IconFact entries built from a DayInfo, and skips when
 * shouldExecute rejects the changed bits. Kind 1 calls Navigation.godIcons again with the same
 * DayInfo.
 */
package app.almanac;

import almanac.fortune.DayInfo;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import com.dianliangai.lishiyun.R;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

public final class GodIconsLambda implements Function2 {
    public final DayInfo almanac;
    public final int kind;   // 0 = icon grid content, 1 = recomposition restart

    public GodIconsLambda(DayInfo almanac) {
        this.kind = 0;
        this.almanac = almanac;
    }

    /**
     * The int is never read. Calling this constructor is what selects kind 1.
     */
    public GodIconsLambda(DayInfo almanac, int ignored) {
        this.kind = 1;
        this.almanac = almanac;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlag) {
        Unit unit = Unit.INSTANCE;
        if (kind != 0) {
            // Kind 1 ignores changedFlag and always passes updateChangedFlags(9).
            Navigation.godIcons(almanac, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(9));
            return unit;
        }
        Composer composerImpl = (Composer) composer;
        int flag = (Integer) changedFlag;
        if (composerImpl.shouldExecute(flag & 1, (flag & 3) != 2)) {
            // The entries keep a fixed order, and each pairs a drawable, a label and one DayInfo
            // field: wealthGod, joyGod, fortuneGod, then yangNoble.
            java.util.List icons = CollectionsKt.listOf(
                    new IconFact[]{
                            new IconFact(R.drawable.almanac_caishen, "财神", almanac.wealthGod),
                            new IconFact(R.drawable.almanac_xishen, "喜神", almanac.joyGod),
                            new IconFact(R.drawable.almanac_fushen, "福神", almanac.fortuneGod),
                            new IconFact(R.drawable.almanac_yanggui, "阳贵", almanac.yangNoble),
                    });
            // null goes in the content slot, with 0 and 2 as the trailing ints.
            Navigation.iconGrid(icons, null, composerImpl, 0, 2);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return unit;
    }
}
