/*
 * Bundles several effect and placement callbacks into one single-argument function, picked by
 * kind, with up to three captured objects held in first, second and third. The general constructor
 * sets all four fields directly. The two specialised constructors fix kind to 2 or 4 and put their
 * arguments in the slots those branches read. Kinds 0, 1 and 3 register something and return a
 * handle built from it, kind 2 handles one scroll step and may cancel a job, and the default
 * branch places lazy-list items.
 */
package app.almanac;

import android.content.Context;
import android.content.IntentFilter;

import androidx.collection.MutableScatterMap;
import androidx.compose.foundation.gestures.BringIntoViewSpec;
import androidx.compose.foundation.gestures.ContentInViewNode;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolderImpl;
import androidx.compose.ui.layout.PlacementScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.Job;
import l.DisposableEffectResults;

public final class AlmanacEffect implements Function1 {
    /**
     * Branch selector for invoke: 0 to 3 have their own cases, and any other value, including the
     * 4 set by the list constructor, runs the placement branch.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;

    public AlmanacEffect(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind to 2, with the job stored in second and the scroll holder in third.
     */
    public AlmanacEffect(ContentInViewNode scrollableConfig, BringIntoViewSpec flingBehavior, Job job, p.q1_2 scrollHolder) {
        this.kind = 2;
        this.first = scrollableConfig;
        this.second = job;
        this.third = scrollHolder;
    }

    /**
     * Fixes kind to 4, which reaches the default placement branch, with the state stored in third.
     */
    public AlmanacEffect(MutableState state, ArrayList first, List second, boolean flag) {
        this.kind = 4;
        this.third = state;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                    Context context = (Context) this.second;
                    MutableState dateState = (MutableState) this.third;
                    ((DisposableEffectScope) obj).getClass();
                    // The observer and the receiver are both built around dateState, and both are
                    // registered below.
                    LifecycleObserver lifecycleObserver = new LifecycleObserver(0, dateState);
                    DateChangeReceiver dateChangeReceiver = new DateChangeReceiver(dateState);
                    lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
                    IntentFilter intentFilter = new IntentFilter();
                    intentFilter.addAction("android.intent.action.DATE_CHANGED");
                    intentFilter.addAction("android.intent.action.TIME_SET");
                    intentFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                    // The filter admits only date changes, manual time changes and time-zone
                    // changes.
                    context.registerReceiver(dateChangeReceiver, intentFilter);
                    // The returned ReceiverDisposable is given all four objects used in the
                    // registrations above.
                    return new ReceiverDisposable(lifecycleOwner, lifecycleObserver, context, dateChangeReceiver);
                }
            case 1:
                {
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                    LifecycleStartStopEffectScope source = (LifecycleStartStopEffectScope) this.second;
                    Function1 callback = (Function1) this.third;
                    // The observer and the returned handle share this ObjectRef, whose element
                    // starts as null.
                    Ref.ObjectRef ref = new Ref.ObjectRef();
                    l3.a_2 observer = new l3.a_2(source, ref, callback);
                    lifecycleOwner.getLifecycle().addObserver(observer);
                    return new DisposableEffectResults(lifecycleOwner, observer, ref, 1);
                }
            case 2:
                {
                    ContentInViewNode scrollableConfig = (ContentInViewNode) this.first;
                    Job job = (Job) this.second;
                    p.q1_2 scrollHolder = (p.q1_2) this.third;
                    // For example, with reverseDirection false and obj 10, sign is -1 and delta is
                    // -10. If the scroll then reports 6 consumed in the caller's direction, 6 is
                    // below 10, so the job is cancelled.
                    float floatValue = (Float) obj;
                    float sign;
                    // sign is +1 when scrollableConfig.reverseDirection is true and -1 otherwise. The same sign
                    // is applied again to the result, so consumed is in the caller's direction.
                    if (scrollableConfig.reverseDirection) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float delta = sign * floatValue;
                    ScrollingLogic scrollState = scrollableConfig.scrollingLogic;
                    // The delta is turned into an offset on scrollState's axis and reversed if
                    // that logic requires, then scrolled through the holder's ScrollingLogic.
                    long offset = scrollState.reverseIfNeeded(scrollState.toOffset(delta));
                    ScrollingLogic holderState = scrollHolder.a;
                    float consumed = scrollState.toFloat(scrollState.reverseIfNeeded(holderState.performScroll(holderState.outerStateScope, offset, 1))) * sign;
                    if (Math.abs(consumed) < Math.abs(floatValue)) {
                        CancellationException cancellation = new CancellationException(
                                "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                        + floatValue + ")");
                        cancellation.initCause(null);
                        job.cancel(cancellation);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    SaveableStateHolderImpl holder = (SaveableStateHolderImpl) this.first;
                    SaveableStateHolderImpl.RegistryHolder entry = (SaveableStateHolderImpl.RegistryHolder) this.third;
                    MutableScatterMap entries = holder.registries;
                    Object key = this.second;
                    DisposableEffectResults handle;
                    // A key is stored once. It is removed from holder.savedStates before it is put into
                    // entries.
                    if (!entries.containsKey(key)) {
                        holder.savedStates.remove(key);
                        entries.set(key, entry);
                        // The handle returned to the effect carries holder, key and entry.
                        handle = new DisposableEffectResults(holder, key, entry, 2);
                    } else {
                        // A repeated key is refused and nothing is stored.
                        throw new IllegalArgumentException("Key " + key + " was used multiple times ");
                    }
                    return handle;
                }
            default:
                {
                    State state = (MutableState) this.third;
                    ArrayList firstItems = (ArrayList) this.first;
                    PlacementScope target = (PlacementScope) obj;
                    // target.placing is true only while the callbacks run. An exception from any place call
                    // leaves it set to true.
                    target.placing = true;
                    // Items from first are placed before those from second, each list in index
                    // order.
                    int size = firstItems.size();
                    for (int i = 0; i < size; i++) {
                        ((LazyListMeasuredItem) firstItems.get(i)).place(target);
                    }
                    Object others = this.second;
                    int size2 = ((Collection) others).size();
                    for (int i2 = 0; i2 < size2; i2++) {
                        ((LazyListMeasuredItem) ((List) others).get(i2)).place(target);
                    }
                    target.placing = false;
                    // The value is read after placing is reset, and then discarded.
                    state.getValue();
                    return Unit.INSTANCE;
                }
        }
    }
}
