/*
 * Holds three captured objects, an int and a case number, and when called with a Composer runs one
 * of seven branches chosen by caseId, casting the captured objects to that branch's types. Each
 * branch ignores the second call argument. Every branch except case 5 derives the flags it
 * forwards from changedFlags through RecomposeScopeImplKt.updateChangedFlags. Case 5 passes the
 * stored int as a plain argument instead. An instance is built with one of the two constructors
 * and then invoked.
 */
package app.almanac;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListItemProvider;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazySaveableStateHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-invokes the composable selected by caseId with the captured arguments.
public final class CaseInvoker implements Function2 {
    /**
     * caseId picks the branch in invoke. Values other than 0 to 5 fall to the default branch. The casts
     * in each branch throw ClassCastException if the captured objects do not match that branch's
     * types.
     */
    public final int caseId;
    /**
     * first, second and third have no fixed type. Each branch of invoke casts them itself, so the
     * same slot holds a PaddingValues in case 0 and a String in case 1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * Holds the flag bits forwarded to the target composable. In case 5 this slot instead carries
     * the int passed as SkippableItem's third argument.
     */
    public final int changedFlags;

    /**
     * Builds the case-5 form. caseId is fixed at 5, the item provider goes in first, and the int
     * after second is kept in changedFlags for SkippableItem.
     */
    public CaseInvoker(LazyListItemProvider first, Object second, int changedFlags, Object third, int ignored) {
        this.caseId = 5;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
        this.third = third;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.caseId) {
            case 0: {
                PaddingValues padding = (PaddingValues) this.first;
                CompassDirections compassState = (CompassDirections) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) arg0;
                // OR-ing 1 before updateChangedFlags sets the lowest bit of the input, so with
                // changedFlags 6 the call receives updateChangedFlags(7). Cases 1, 2 and 4 and the
                // default branch do the same.
                CompassScreen.CompassContent(padding, compassState, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 1: {
                String label = (String) this.first;
                String value = (String) this.second;
                Function0 action = (Function0) this.third;
                Composer composer = (Composer) arg0;
                FortuneScreens.selectorRow(label, value, action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 2: {
                LifecycleOwner owner = (LifecycleOwner) this.first;
                LifecycleStartStopEffectScope holder = (LifecycleStartStopEffectScope) this.second;
                Function1 callback = (Function1) this.third;
                Composer composer = (Composer) arg0;
                i4.e_2.f(owner, holder, callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            }
            case 3: {
                ComposableLambdaImpl lambda = (ComposableLambdaImpl) this.first;
                Composer composer = (Composer) arg0;
                // Here the 1 is OR-ed after updateChangedFlags, not before. With changedFlags 6
                // the lambda receives updateChangedFlags(6) | 1, so the low bit is set whatever
                // updateChangedFlags returns.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags) | 1;
                // second and third are handed to the lambda uncast, as its two leading arguments,
                // ahead of the composer and flags.
                lambda.invoke(this.second, this.third, composer, flags);
                break;
            }
            case 4: {
                SaveableStateHolderImpl holder = (SaveableStateHolderImpl) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) arg0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // second is passed uncast as the provider's key, and third, cast to
                // ComposableLambdaImpl, as the content it wraps.
                holder.SaveableStateProvider(this.second, content, composer, flags);
                break;
            }
            case 5: {
                LazyListItemProvider state = (LazyListItemProvider) this.first;
                Composer composer = (Composer) arg0;
                // Flags are always updateChangedFlags(1) here, whatever the stored int is.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                LazyLayoutItemContentFactoryKt.SkippableItem(state, this.second, this.changedFlags, this.third, composer, flags);
                break;
            }
            default: {
                // Any caseId outside 0 to 5 lands here and treats first as a
                // LazySaveableStateHolder, with the same argument layout as case 4.
                LazySaveableStateHolder slot = (LazySaveableStateHolder) this.first;
                ComposableLambdaImpl content = (ComposableLambdaImpl) this.third;
                Composer composer = (Composer) arg0;
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                slot.SaveableStateProvider(this.second, content, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * General form: arg0 to arg2 fill first to third in order, arg3 becomes changedFlags and arg4
     * selects the branch. Swapping the two ints therefore silently picks another case.
     */
    public CaseInvoker(Object arg0, Object arg1, Object arg2, int arg3, int arg4) {
        this.caseId = arg4;
        this.first = arg0;
        this.second = arg1;
        this.third = arg2;
        this.changedFlags = arg3;
    }

}
