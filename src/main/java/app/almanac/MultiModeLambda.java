/*
 * Serves as one of two callbacks, chosen by kind. Kind 0 receives a LazyListIntervalContent and
 * registers one item per entry of a month list. Any other kind receives a Float offset and steps a
 * drag. That branch reads a value from the node's channel, folds it into a running value held in a
 * Ref, writes results back through the other Refs, and returns whether a value was read.
 */
package app.almanac;

import almanac.fortune.CalendarSource;
import androidx.compose.foundation.gestures.DragGestureNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import b.Function1Lambdas;
import java.io.Serializable;
import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.channels.Channel;

/**
 * Fields are shared across kinds, and their names do not match every use. Kind 0 reads callback as
 * CalendarSource and date as LocalDate, while the default kind reads them as Ref holders.
 */
public final class MultiModeLambda implements Function1 {
    public final Object stateHolder;
    public final Object callback;
    public final Object state;
    public final Serializable date;
    public final Object stateRef;
    public final int kind;

    /**
     * Arguments land in fields out of order: the third goes to date, the fourth to state and the
     * fifth to stateRef.
     */
    public MultiModeLambda(Object listRef, Object monthRef, Serializable locArg, Object viewModelRef, Object dateArg, int kind) {
        this.kind = kind;
        this.stateHolder = listRef;
        this.callback = monthRef;
        this.date = locArg;
        this.state = viewModelRef;
        this.stateRef = dateArg;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                LazyListIntervalContent listScope = (LazyListIntervalContent) arg;
                List monthList = (List) stateHolder;
                Function1Lambdas keySelector = new Function1Lambdas(7);
                // The count is read once here, so it stays fixed for this registration.
                int index = monthList.size();
                MultiLambda itemKey = new MultiLambda(1, keySelector, monthList);
                ListItemGetter itemType = new ListItemGetter(3, monthList);
                MonthItem dayContent = new MonthItem(
                        monthList,
                        (CalendarSource) callback,
                        (LocalDate) date,
                        (Function1) state,
                        (MutableState) stateRef);
                ComposableLambdaImpl itemContent = new ComposableLambdaImpl(802480018, true, dayContent);
                listScope.items(index, itemKey, itemType, itemContent);
                break;
            }
            default: {
                DragGestureNode owner = (DragGestureNode) stateHolder;
                Ref.ObjectRef viewHolderState = (Ref.ObjectRef) callback;
                Ref.FloatRef interpolator = (Ref.FloatRef) date;
                ScrollingLogic gatedFn = (ScrollingLogic) state;
                Ref.BooleanRef boolRef = (Ref.BooleanRef) stateRef;
                float offsetF = (Float) arg;
                // When the channel yields null, no Ref is touched and false is returned.
                p.p0_2 svc = DragGestureNode.g((Channel) owner.channel);
                if (svc != null) {
                    owner.h(svc);
                    // The previous element is combined with the new value through its a method,
                    // and the result replaces it.
                    p.p0_2 updated = ((p.p0_2) viewHolderState.element).a(svc);
                    viewHolderState.element = updated;
                    // interpolator.element is assigned first. offsetF is then subtracted from that
                    // new value, and p.o0_2.a decides boolRef from the difference.
                    boolRef.element = !p.o0_2.a((interpolator.element = gatedFn.toFloat(gatedFn.reverseIfNeeded(updated.a))) - offsetF);
                }
                // This branch returns a Boolean, unlike kind 0, which returns Unit.
                return svc != null;
            }
        }
        return Unit.INSTANCE;
    }
}
