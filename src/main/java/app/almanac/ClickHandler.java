/*
 * Acts as a no-argument callback whose invoke() runs one of four branches, chosen by the kind that
 * each constructor fixes. Kinds 0 and 2 launch OpenAppJumpCoroutine or SaveEffect in the stored
 * scope. Kind 1 clears state and launches ResumableLoad only when a matching month is found. Kind
 * 3 passes a date, an int and two state values to a Function4. The Object fields are reused across
 * kinds, so what each holds depends on which constructor built the instance.
 */
package app.almanac;

import android.content.Context;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableIntStateImpl;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * One action class for four behaviours selected by kind. The generic fields hold different types
 * per kind, so each constructor's kind must match the casts in invoke().
 */
public final class ClickHandler implements Function0 {
    /**
     * Set to 0, 1, 2 or 3 by the constructors. invoke() sends any value other than 0, 1 and 2 to
     * the kind-3 branch.
     */
    public final int kind;
    public final Object options;
    public final Object callback;
    public final MutableState state;
    public final Object extras;
    /**
     * Holds the CoroutineScope for kinds 0, 1 and 2 and the LocalDate for kind 3. Kind 3 checks it
     * for null before use.
     */
    public final Object date;

    /**
     * Kind 1: options is searched for a YearMonth, callback supplies the year, extras is the
     * LazyListState handed to ResumableLoad, and the scope is kept in date.
     */
    public ClickHandler(MutableState state, SnapshotMutableIntStateImpl callback, List options, LazyListState extras, kotlinx.coroutines.CoroutineScope scope) {
        this.kind = 1;
        this.options = options;
        this.date = scope;
        this.state = state;
        this.callback = callback;
        this.extras = extras;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.date;
                final almanac.fortune.CommerceProduct product = (almanac.fortune.CommerceProduct) this.callback;
                final Context context = (Context) this.extras;
                final MutableState localState = (MutableState) this.options;
                final kotlinx.coroutines.CoroutineScope scope2 = scope;
                final app.almanac.OpenAppJumpCoroutine jumpCoroutine = new app.almanac.OpenAppJumpCoroutine(
                        this.state,
                        product,
                        context,
                        localState,
                        null
                );
                // launch returns as soon as the job is started in the scope, so invoke() does not
                // wait for the coroutine before returning Unit.
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, jumpCoroutine);
                return Unit.INSTANCE;
            }
            case 1: {
                final List opt = (List) this.options;
                final kotlinx.coroutines.CoroutineScope scope3 = (kotlinx.coroutines.CoroutineScope) this.date;
                final SnapshotMutableIntStateImpl callback = (SnapshotMutableIntStateImpl) this.callback;
                final LazyListState lazyState = (LazyListState) this.extras;
                // state is set to false before the lookup, so it is cleared even when no matching
                // month exists and nothing is launched.
                this.state.setValue(false);
                // Looks for January of the year given by callback.getIntValue() among the options.
                final int index = opt.indexOf(YearMonth.of(callback.getIntValue(), 1));
                // indexOf gives -1 when the YearMonth is absent, and then nothing launches. For
                // example, if January of that year sits at index 12 of options, ResumableLoad is
                // built with lazyState and 12 and launched in the scope.
                if (index >= 0) {
                    final kotlinx.coroutines.CoroutineScope scope4 = scope3;
                    final app.almanac.ResumableLoad loadCoroutine = new app.almanac.ResumableLoad(lazyState, index, null, 0);
                    BuildersKt.launch(scope4, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, loadCoroutine);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.date;
                final almanac.fortune.CulturalContentProvider provider = (almanac.fortune.CulturalContentProvider) this.callback;
                final MutableState alertState = (MutableState) this.options;
                final MutableState feedbackState = (MutableState) this.extras;
                final kotlinx.coroutines.CoroutineScope scope2 = scope;
                // SaveEffect receives state, provider, alertState and feedbackState in that order,
                // followed by null and 6.
                final app.sum.SaveEffect saveEffect = new app.sum.SaveEffect(
                        this.state,
                        provider,
                        alertState,
                        feedbackState,
                        null,
                        6
                );
                BuildersKt.launch(scope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, saveEffect);
                return Unit.INSTANCE;
            }
            default: {
                final LocalDate date = (LocalDate) this.date;
                final Function4 callback = (Function4) this.callback;
                final MutableState timeState = (MutableState) this.options;
                final MutableState gregState = (MutableState) this.extras;
                // The callback runs only when date is set and state holds a non-null value.
                // Otherwise the click does nothing. A value in state that is not an Integer makes
                // the cast throw ClassCastException.
                if (date != null && (Integer) this.state.getValue() != null) {
                    final Integer i = (Integer) this.state.getValue();
                    final int value = i.intValue();
                    final Integer value2 = value;
                    final LocalDate date2 = date;
                    final Integer stateValue = value2;
                    final almanac.fortune.BirthTimeInput input = (almanac.fortune.BirthTimeInput) timeState.getValue();
                    final almanac.fortune.ChineseHour ch = (almanac.fortune.ChineseHour) gregState.getValue();
                    // Arguments go in the order date, the state's int, then timeState's and
                    // gregState's current values. Those two casts pass null through if the states
                    // hold null.
                    callback.invoke(date2, stateValue, input, ch);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 3: options is the state read as BirthTimeInput and extras the state read as ChineseHour
     * when the click fires.
     */
    public ClickHandler(LocalDate date, Function4 callback, MutableState state, MutableState options, MutableState extras) {
        this.kind = 3;
        this.date = date;
        this.callback = callback;
        this.state = state;
        this.options = options;
        this.extras = extras;
    }

    /**
     * Kind 0: product and context are kept in callback and extras. options is the state passed to
     * OpenAppJumpCoroutine after product and context.
     */
    public ClickHandler(kotlinx.coroutines.CoroutineScope scope, MutableState state, almanac.fortune.CommerceProduct product, Context context, MutableState options) {
        this.kind = 0;
        this.date = scope;
        this.state = state;
        this.callback = product;
        this.extras = context;
        this.options = options;
    }

    /**
     * Kind 2: provider is kept in callback. options and extras are the two states that invoke()
     * passes to SaveEffect as alertState and feedbackState.
     */
    public ClickHandler(kotlinx.coroutines.CoroutineScope scope, MutableState state, almanac.fortune.CulturalContentProvider provider, MutableState options, MutableState extras) {
        this.kind = 2;
        this.date = scope;
        this.state = state;
        this.callback = provider;
        this.options = options;
        this.extras = extras;
    }
}
