/*
 * Packs a set of unrelated callbacks into one two-argument function, chosen by the kind given at
 * construction, with captured holding the one object each branch works on. Kinds 0, 1, 2, 8 and
 * the default branch emit Compose UI from a Composer and a changed-flags int. Kinds 3, 5, 6 and 12
 * check coroutine contexts or route snapshot change sets, and the rest adapt scroll, alignment,
 * save and callback arguments. Each branch casts captured, first and second to the types it
 * expects, so a kind must be paired with matching arguments or a ClassCastException follows. Kinds
 * 3, 9, 10 and 11 return a computed value; every other branch returns Unit.
 */
package app.almanac;

import a0.Function0Lambdas;
import almanac.fortune.FortuneData;
import almanac.theme.ColorPalette;
import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.gestures.ScrollableNode;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposeNodeLifecycleCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.RememberObserverHolder;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.internal.RememberEventDispatcher;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;
import androidx.compose.runtime.snapshots.StateObjectImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.NodeFactory;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.lifecycle.ActivityActions;
import com.jiangkejun.huangli.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class AlmanacComposables implements Function2 {
    /**
     * Selects the branch of invoke: 0 to 12 have their own cases, and any other value falls to the
     * default branch, which expects a MainActivity.
     */
    public final int kind;
    /**
     * The single object a branch works on. Its type depends on kind, from FortuneData for kind 0
     * to MainActivity for the default branch.
     */
    public final Object captured;

    /**
     * Takes an extra leading int that is never stored; otherwise this matches the two-argument
     * constructor.
     */
    public AlmanacComposables(int flags, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    public AlmanacComposables(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        // result stays null unless a branch assigns it. Branch 11 returns it for an empty list,
        // and branch 5 calls resumeWith on it only when it is non-null.
        Object result = null;
        // Loop counter for kind 11, which also reports it in its error message.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    FortuneData fortune = (FortuneData) captured;
                    Composer composer = (Composer) first;
                    // changed carries the caller's change bits, and only its lowest two bits are
                    // inspected below.
                    int changed = (Integer) second;
                    // Everything below runs only when composer.shouldExecute returns true. Otherwise
                    // composer.skipToGroupEnd is called and nothing else runs.
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The leading icon is emitted before the row node starts, so it sits
                        // beside the row rather than inside it.
                        FortuneScreens.titleLeadingIcon(0, composer);
                        Alignment.Vertical alignment = Alignment.Companion.CenterVertically;
                        Modifier.Companion modifier = Modifier.Companion;
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, alignment, composer, 48);
                        // The composite key hash, the local map and the materialized modifier are
                        // taken before the node starts. The Updater calls below then write them
                        // into that node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNode.Companion.Constructor;
                        // The node started here must be closed by the endNode call after the
                        // children. A new node is created only while the composer is inserting;
                        // otherwise the existing one is reused.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash, deactivation check and modifier
                        // are applied in this order to the node just created or reused.
                        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Updater.set(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash);
                        Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                        // Draws a bar 12 wide and 34 high with corner radius 4, filled with the
                        // color mapped to this fortune in FortuneScreens.categoryThemes.
                        // MapsKt.getValue throws NoSuchElementException when the fortune has no
                        // entry.
                        BoxKt.Box(BackgroundKt.background(SizeKt.height(SizeKt.width(modifier, 12), 34),
                                ((Color) MapsKt.getValue((Map) FortuneScreens.categoryThemes, fortune)).value,
                                RoundedCornerShapeKt.RoundedCornerShape(4)), composer, 0);
                        // Leaves a gap of 10 between the bar and the title.
                        SpacerKt.Spacer(composer, SizeKt.width(modifier, 10));
                        // The title is the dimension's label followed by a fixed suffix. Because
                        // of this cast, captured must also be a FortuneDimension.
                        String title = ((almanac.fortune.FortuneDimension) fortune).label.concat("运势");
                        FontWeight fontWeight = FontWeight.Bold;
                        long fontSize = TextUnitKt.getSp(17);
                        // Draws the title bold at 17sp in ColorPalette.neutral.
                        TextKt.Text(title, null, ColorPalette.neutral, fontSize, fontWeight, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 1597440, 0, 262058);
                        // Closes the row node, so the bar, spacer and title become its children.
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // advice supplies the three texts shown below, from its applicable, negatable
                    // and recommended fields.
                    DailyAdvice advice = (DailyAdvice) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The column scrolls with a remembered scroll state, so its position is
                        // kept across recompositions.
                        Modifier columnModifier = ScrollKt.scroll(Modifier.Companion, ScrollKt.rememberScrollState(composer), true);
                        // Children are spaced 11 apart and aligned to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(11), Alignment.Companion.Start, composer, 6);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        PersistentCompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        NodeFactory factory = ComposeUiNode.Companion.Constructor;
                        // Follows the same node sequence as kind 0: start the node, create or
                        // reuse it, apply its settings, emit the children, then call endNode at
                        // the end of this block.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, columnPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Updater.set(composer, hashCode, ComposeUiNode.Companion.SetCompositeKeyHash);
                        Updater.reconcile(composer, ComposeUiNode.Companion.ApplyOnDeactivatedNodeAssertion);
                        Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                        // Three info rows, with the same HorizontalDivider call between each pair, all
                        // using cool at 0.16.
                        FortuneScreens.infoRow("今天适合", advice.applicable, ColorPalette.highlight, composer, 6);
                        long cool = ColorPalette.cool;
                        DividerKt.HorizontalDivider(null, 0.0F, Color.copy(0.16F, cool), composer, 0, 3);
                        FortuneScreens.infoRow("今天尽量避免", advice.negatable, ColorPalette.warm, composer, 6);
                        DividerKt.HorizontalDivider(null, 0.0F, Color.copy(0.16F, cool), composer, 0, 3);
                        FortuneScreens.infoRow("可以这样做", advice.recommended, ColorPalette.neutral, composer, 6);
                        composer.endNode();
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // captured is the list handed to FortuneScreens.highlights.
                    ArrayList list = (ArrayList) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // The incoming changed value is only unboxed. This call always passes
                    // updateChangedFlags(1) in its place.
                    FortuneScreens.highlights(list, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Acts as one fold step over an emission's coroutine context. first is the
                    // running count, second is the next element, and collector.collectContext is
                    // the context the collection started in.
                    SafeCollector collector = (SafeCollector) captured;
                    int count = (Integer) first;
                    CoroutineContext.Element element = (CoroutineContext.Element) second;
                    CoroutineContext.Key key = element.getKey();
                    // The element with the same key in the collecting context, or null when that
                    // context has no such key.
                    CoroutineContext.Element collectElement = collector.collectContext.get(key);
                    // emissions must come from the collecting coroutine's own job
                    if (key == Job.Key) {
                        Job collectJob = (Job) collectElement;
                        Job emissionJob = (Job) element;
                        // Walks up from the emitting job through ScopeCoroutine instances via their parent
                        // handle. It stops at collectJob, at the first job that is not a ScopeCoroutine,
                        // or at null when a handle is missing.
                        while (emissionJob != null) {
                            if (emissionJob == collectJob || !(emissionJob instanceof ScopeCoroutine)) {
                                result = emissionJob;
                                break;
                            }
                            ScopeCoroutine scopeJob = (ScopeCoroutine) emissionJob;
                            ChildHandle parentHandle = scopeJob.getParentHandle$kotlinx_coroutines_core();
                            if (parentHandle != null) {
                                emissionJob = parentHandle.getParent();
                                continue;
                            }
                            emissionJob = null;
                        }
                        // For example, an emission from a job launched outside the collector stops
                        // the walk at that non-ScopeCoroutine job, which is not collectJob, so
                        // this throws. When collectJob is null and the walk ends at null, the two
                        // match and nothing is thrown.
                        if (result != collectJob) {
                            throw new IllegalStateException("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + collectJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'");
                        }
                        // A Job element is counted only when the collecting context also has a
                        // Job.
                        if (collectJob != null) {
                            count++;
                        }
                    } else if (element != collectElement) {
                        // A mismatched element for any other key sets the count to
                        // Integer.MIN_VALUE, so later increments leave it negative.
                        count = Integer.MIN_VALUE;
                    } else {
                        // For example, a context whose Job and dispatcher both match turns a
                        // starting count of 0 into 2.
                        count++;
                    }
                    return count;
                }
            case 4:
                {
                    RememberEventDispatcher holder = (RememberEventDispatcher) captured;
                    ((Integer) first).getClass();
                    // A node callback is recorded in holder.releasing, which is created on first
                    // use, and also in holder.remembering.
                    if (second instanceof ComposeNodeLifecycleCallback) {
                        ComposeNodeLifecycleCallback node = (ComposeNodeLifecycleCallback) second;
                        MutableScatterSet nodes = holder.releasing;
                        if (nodes == null) {
                            MutableScatterSet empty = ScatterSetKt.EmptyScatterSet;
                            nodes = new MutableScatterSet();
                            holder.releasing = nodes;
                        }
                        nodes.add(node);
                        holder.remembering.add(node);
                    }
                    // These are separate if statements, so a value implementing several of the
                    // types is handled by each matching block.
                    if (second instanceof RememberObserverHolder) {
                        holder.forgetting((RememberObserverHolder) second);
                    }
                    if (second instanceof RecomposeScopeImpl) {
                        ((RecomposeScopeImpl) second).release();
                    }
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Recomposer recomposer = (Recomposer) captured;
                    // The set of changed objects arrives as first; second is not read.
                    Set set = (Set) first;
                    // Changes are added to recomposer.snapshotInvalidations only while holding
                    // recomposer.stateLock, and only when the state compares at or above Idle.
                    synchronized (recomposer.stateLock) {
                        if (((Recomposer.State) recomposer.state.getValue()).compareTo(Recomposer.State.Idle) >= 0) {
                            MutableScatterSet changes = recomposer.snapshotInvalidations;
                            // ScatterSetWrapper sets are read through their backing arrays instead of an
                            // iterator.
                            if (set instanceof ScatterSetWrapper) {
                                MutableScatterSet backing = ((ScatterSetWrapper) set).set;
                                Object[] elements = backing.elements;
                                long[] metadata = backing.metadata;
                                // The walk covers metadata words 0 through lastIndex. When
                                // metadata has fewer than two words, nothing is read.
                                int lastIndex = metadata.length - 2;
                                // walks the occupied slots of the scatter set, eight per metadata word
                                if (lastIndex >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long slots = metadata[group];
                                        // A group whose metadata word fails this mask test is
                                        // skipped without examining its slots.
                                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                            // Every group has 8 slots except the last. With
                                            // lastIndex 2, group 0 gives 8 - (~(-2) >>> 31) = 8 -
                                            // 0 = 8, while group 2 gives 8 - (~0 >>> 31) = 8 - 1 =
                                            // 7.
                                            int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                            for (int slot = 0; slot < slotCount; slot++) {
                                                // A slot is read only when the low byte of its
                                                // metadata is below 128. The shift by 8 after each
                                                // slot brings the next slot's byte down.
                                                if ((slots & 0xffL) < 128L) {
                                                    // For example, group 1, slot 3 reads elements[11].
                                                    Object element = elements[(group << 3) + slot];
                                                    // StateObjectImpl elements are added only when isReadIn(1) returns
                                                    // true. Every other element is added
                                                    // unconditionally.
                                                    if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(1)) {
                                                        changes.plusAssign(element);
                                                    }
                                                }
                                                slots >>= 8;
                                            }
                                            // Only the last group has fewer than 8 slots, so this
                                            // ends the walk after that group.
                                            if (slotCount != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastIndex) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : set) {
                                    if (element instanceof StateObjectImpl && !((StateObjectImpl) element).isReadIn(1)) {
                                        continue;
                                    }
                                    changes.plusAssign(element);
                                }
                            }
                            // deriveStateLocked runs under the lock after the changes are added.
                            // Its non-null result is the continuation resumed below.
                            result = recomposer.deriveStateLocked();
                        }
                    }
                    // resumeWith is called outside the synchronized block.
                    if (result != null) {
                        ((CancellableContinuation) result).resumeWith(Unit.INSTANCE);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    // Forwards the change set to the channel at most once, and only when at least
                    // one of its elements passes the isReadIn(4) filter.
                    SendChannel channel = (Channel) captured;
                    Set set = (Set) first;
                    if (set instanceof ScatterSetWrapper) {
                        MutableScatterSet backing = ((ScatterSetWrapper) set).set;
                        Object[] elements = backing.elements;
                        long[] metadata = backing.metadata;
                        int lastIndex = metadata.length - 2;
                        // walks the occupied slots of the scatter set, eight per metadata word
                        if (lastIndex >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slotCount = 8 - (~(group - lastIndex) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        if ((slots & 0xffL) < 128L) {
                                            Object element = elements[(group << 3) + slot];
                                            // Same filter as branch 5, but with isReadIn(4).
                                            if (!(element instanceof StateObjectImpl) || ((StateObjectImpl) element).isReadIn(4)) {
                                                // The whole set is offered, not the single element,
                                                // and the walk stops at the first element that
                                                // passes.
                                                channel.offer(set);
                                                return Unit.INSTANCE;
                                            }
                                        }
                                        slots >>= 8;
                                    }
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastIndex) {
                                    break;
                                }
                                group++;
                            }
                        }
                        return Unit.INSTANCE;
                    }
                    Iterable iterable = (Iterable) set;
                    // An empty collection is never offered.
                    if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                        return Unit.INSTANCE;
                    }
                    Iterator iterator = iterable.iterator();
                    // The loop breaks at the first element that passes the filter and falls
                    // through to the offer below; running out of elements returns without
                    // offering. For example, a set holding only StateObjectImpl values whose
                    // isReadIn(4) is false is never sent.
                    while (true) {
                        if (iterator.hasNext()) {
                            Object element = iterator.next();
                            if (element instanceof StateObjectImpl && !((StateObjectImpl) element).isReadIn(4)) {
                                continue;
                            }
                            break;
                        }
                        return Unit.INSTANCE;
                    }
                    channel.offer(set);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    // Adapts a one-argument callback to this two-argument shape by passing first
                    // and dropping second.
                    Function1 callback = (Function1) captured;
                    callback.invoke(first);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    InfiniteTransition contentHost = (InfiniteTransition) captured;
                    Composer composer = (Composer) first;
                    ((Integer) second).getClass();
                    // As in kind 2, the incoming changed value is replaced by
                    // updateChangedFlags(1).
                    contentHost.run(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    ScrollableNode dragState = (ScrollableNode) captured;
                    // Both floats are handed, together with dragState, to the coroutine launched
                    // below.
                    float floatValue = (Float) first;
                    float floatValue2 = (Float) second;
                    // Returns TRUE whatever the launched work does afterwards.
                    BuildersKt.launch(dragState.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new p.k1_2(dragState, floatValue, floatValue2, null));
                    return Boolean.TRUE;
                }
            case 10:
                {
                    Alignment alignment = (Alignment) captured;
                    IntSize size = (IntSize) first;
                    LayoutDirection layoutDirection = (LayoutDirection) second;
                    // The position is computed from a zero first size against size.packedValue.
                    long position = alignment.align(0L, size.packedValue, layoutDirection);
                    // The packed position is wrapped in an IntOffset without change.
                    return new IntOffset(position);
                }
            case 11:
                {
                    // saver builds the list to check from scope and second. It must return a List,
                    // or the cast fails.
                    Function2 saver = (Function2) captured;
                    SaveableHolder scope = (SaveableHolder) first;
                    // Null items are skipped. The others are checked only when scope.registry is
                    // non-null.
                    List list = (List) saver.invoke(scope, second);
                    int size = list.size();
                    for (; index < size; index++) {
                        Object item = list.get(index);
                        if (item != null) {
                            SaveableStateRegistry registry = scope.registry;
                            // For example, with three items where the registry rejects the third,
                            // the message reads "item at index 2 can't be saved: " followed by
                            // that item.
                            if (registry != null && !registry.canBeSaved(item)) {
                                String message = "item at index " + index + " can't be saved: " + item;
                                throw new IllegalArgumentException(message);
                            }
                        }
                    }
                    // A non-empty list is returned as a new ArrayList, so the caller never
                    // receives the list saver returned.
                    return !list.isEmpty() ? new ArrayList<>(list) : result;
                }
            case 12:
                {
                    SnapshotStateObserver observer = (SnapshotStateObserver) captured;
                    Set set = (Set) first;
                    // pendingChanges holds null, one Set, or a List of sets that are queued but
                    // not yet drained.
                    AtomicReference pending = observer.pendingChanges;
                    while (true) {
                        Object current = pending.get();
                        Collection collection;
                        // Null means nothing is pending, so set is stored as is. A pending Set is
                        // combined with this one, a pending List gets this set appended, and
                        // anything else throws after ComposerKt.composeRuntimeError.
                        if (current == null) {
                            collection = (Collection) set;
                        } else if (current instanceof Set) {
                            // Two sets become a two-element list, with the earlier set first.
                            collection = CollectionsKt.listOf(new Set[]{(Set) current, set});
                        } else {
                            if (!(current instanceof List)) {
                                ComposerKt.composeRuntimeError("Unexpected notification");
                                throw new NoWhenBranchMatchedException();
                            }
                            // plus builds a new list, so current is left untouched and stays valid
                            // for the compareAndSet below.
                            collection = CollectionsKt.plus((Collection) current, CollectionsKt.listOf(set));
                        }
                        do {
                            if (pending.compareAndSet(current, collection)) {
                                // Only the thread whose CAS succeeded posts the Function0Lambdas task, and
                                // only when observer.drainChanges() returns true.
                                if (observer.drainChanges()) {
                                    observer.onChangedExecutor.invoke(new Function0Lambdas(15, observer));
                                }
                                return Unit.INSTANCE;
                            }
                        } while (pending.get() == current);
                    }
                }
            default:
                {
                    MainActivity mainActivity = (MainActivity) captured;
                    Composer composer = (Composer) first;
                    int changed = (Integer) second;
                    int stability = MainActivity.stability;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The title is read during composition, so a change to titleState
                        // recomposes this branch.
                        String title = (String) mainActivity.titleState.getValue();
                        boolean activityChanged = composer.changedInstance(mainActivity);
                        Object rememberedValue = composer.rememberedValue();
                        // A new callback is built when mainActivity changed or the slot holds
                        // Composer.Companion.getEmpty(). Otherwise the stored one is passed again.
                        if (activityChanged || rememberedValue == Composer.Companion.getEmpty()) {
                            rememberedValue = new ActivityActions(mainActivity, 6);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // topBar receives the current title and the remembered callback, with 0 as
                        // its changed flags.
                        Navigation.topBar(title, (Function0) rememberedValue, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
