package d0;

import almanac.fortune.PersonalMaterialRecommendation;
import almanac.fortune.ProductListViewModel;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.almanac.ProductScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The app's restart lambdas merged under one class; kind selects the composable that is
 * run again with the arguments it was first called with. Kind 2 is ProductScreenKt.productGrid,
 * kind 3 ProductScreenKt.productList. Other kinds belong to other screens and are added with them.
 */
public final class RestartLambdas implements Function2 {
    public final int kind;
    public final int changed;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public RestartLambdas(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        switch (kind) {
            case 2:
                ProductScreenKt.productGrid((ProductListViewModel) first, (PersonalMaterialRecommendation) second,
                        (Function0) third, (Function1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 3:
                ProductScreenKt.productList((PaddingValues) first, (ProductListViewModel) second, (Function0) third,
                        (Function1) fourth, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
