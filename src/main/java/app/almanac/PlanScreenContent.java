/*
 * Holds every argument of FortuneScreens.profileContent and repeats that call each time it is
 * invoked, using the Composer passed as the first argument.
 */
package app.almanac;

import almanac.fortune.BirthChartResult;
import almanac.fortune.PersonalMaterialRecommendation;
import almanac.fortune.ProductListViewModel;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PlanScreenContent implements Function2 {
    public final PaddingValues theme;
    public final BirthChartResult model;
    public final LocalDate date;
    public final ProductListViewModel plan;
    public final PersonalMaterialRecommendation settings;
    public final Function0 onFocus;
    public final Function1 onDelete;
    public final Function0 onRefresh;
    public final Function0 onBack;
    /**
     * These are the stored change flags, and invoke uses them only to derive the changed value.
     */
    public final int flags;

    public PlanScreenContent(PaddingValues theme, BirthChartResult model, LocalDate localDate, ProductListViewModel planScreen, PersonalMaterialRecommendation settings, Function0 onFocus, Function1 onDelete, Function0 onRefresh, Function0 onBack, int i) {
        // All fields are final and set once here, so every invoke passes the same nine stored
        // values and only the Composer differs.
        this.theme = theme;
        this.model = model;
        this.date = localDate;
        this.plan = planScreen;
        this.settings = settings;
        this.onFocus = onFocus;
        this.onDelete = onDelete;
        this.onRefresh = onRefresh;
        this.onBack = onBack;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 1 is forced on before A is applied, so flags 6 is passed in as 7. All other fields
        // are forwarded to profileContent unchanged, and obj2 is ignored.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The nine stored values go first, in this order, followed by the Composer and then
        // changed.
        FortuneScreens.profileContent(this.theme, this.model, this.date, this.plan, this.settings, this.onFocus, this.onDelete, this.onRefresh, this.onBack, composer, changed);
        return Unit.INSTANCE;
    }
}
