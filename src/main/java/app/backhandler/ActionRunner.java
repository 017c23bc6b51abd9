/*
 * Bundles many small no-argument actions into one callable type: invoke picks a branch by the kind
 * code and casts the two captured objects to whatever that branch needs. Most branches write a
 * captured value into a MutableState or pass one to a captured callback and return Unit. Others
 * launch a coroutine, emit to a shared flow, dispose a resource, feed a set's elements to a sink,
 * or store layout values. Kind 21 searches a composition's slot table and returns a SlotResult,
 * and any unmatched kind builds a FortuneContent. The fields are final, so an instance repeats the
 * same action on every invoke.
 */
package app.backhandler;

import almanac.fortune.BirthChartResult;
import almanac.fortune.BirthTimeInput;
import almanac.fortune.ChineseHour;
import almanac.fortune.CulturalSplashPresentation;
import almanac.fortune.DayInfo;
import almanac.fortune.FortuneDimensionResult;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SlotReader;
import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotTableKt;
import fortune.HourDetail;
import almanac.fortune.ProductListViewModel;

import almanac.AlmanacEntry;
import app.almanac.FortuneScreens;
import app.almanac.IconFact;
import app.almanac.ReadingSelection;
import almanac.Suggestion;
import app.almanac.ToggleSource;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.Unit;

import format.Formatter;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableSharedFlow;
import runtime.Disposable;
import runtime.ObjectSink;
import runtime.RecordHolder;


import counter.CounterHolder;


import layout.Constraints;
import layout.MeasureHolder;


import inspect.SlotHolder;
import inspect.SlotIndex;
import inspect.SlotResult;

import scope.OwnerScope;
import scope.ScopeKey;

import node.Layouts;
import node.RemoteImage;

import content.FortuneContent;

import state.ViewHolderState;


import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import util.DimenUtil;

public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke; codes 0 to 21 each have their own case and any other value,
     * negative ones included, falls to the default.
     */
    public final int kind;
    public final Object second;
    /**
     * What first and second hold depends on kind; each case casts them, so a wrong pairing fails
     * with ClassCastException when invoke runs, not at construction.
     */
    public final Object first;

    /**
     * Always kind 10. The callback is stored in second and the state in first, the reverse of the
     * argument order.
     */
    public ActionRunner(Function0 function0, MutableState mutableState) {
        this.kind = 10;
        this.second = function0;
        this.first = mutableState;
    }

    @Override
    public Object invoke() {
        // Every branch returns Unit except kind 21, which returns a SlotResult, and the default,
        // which returns a FortuneContent.
        switch (this.kind) {
            case 0:
                ((HttpClient) this.first).callback = (Function0) this.second;
                return Unit.INSTANCE;
            case 1:
                String str = (String) this.first;
                ((MutableState) this.second).setValue(str);
                return Unit.INSTANCE;
            case 2:
                // Launched with the empty context and default start, so the coroutine uses the
                // scope's own context and invoke returns without waiting for it.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleSource((ProductListViewModel) this.second, null, 0));
                return Unit.INSTANCE;
            case 3:
                Suggestion suggestion = (Suggestion) this.first;
                ((MutableState) this.second).setValue(suggestion);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.first).invoke((DayInfo) this.second);
                return Unit.INSTANCE;
            case 5:
                IconFact iconFact = (IconFact) this.second;
                ((Function2) this.first).invoke(iconFact.title, iconFact.value);
                return Unit.INSTANCE;
            case 6:
                ((Function1) this.first).invoke((LocalDate) this.second);
                return Unit.INSTANCE;
            case 7:
                HourDetail hourDetail = (HourDetail) this.first;
                ((MutableState) this.second).setValue(new ReadingSelection(hourDetail.name.concat("时"), Formatter.create("时辰宜忌", hourDetail.startHour + "至" + hourDetail.endHour + "，" + hourDetail.name + "，值神" + hourDetail.godName + "，" + hourDetail.advice)));
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.first).invoke((CulturalSplashPresentation) this.second);
                return Unit.INSTANCE;
            case 9:
                BirthChartResult birthChartResult = (BirthChartResult) this.first;
                ((MutableState) this.second).setValue(FortuneScreens.summaryWord(birthChartResult));
                return Unit.INSTANCE;
            case 10:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                Function0 function0 = (Function0) this.second;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 11:
                AlmanacEntry almanacEntry = (AlmanacEntry) this.first;
                ((MutableState) this.second).setValue(almanacEntry);
                return Unit.INSTANCE;
            case 12:
                FortuneDimensionResult fortuneDimensionResult = (FortuneDimensionResult) this.first;
                ((MutableState) this.second).setValue(fortuneDimensionResult.dimension);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.first).invoke((BirthTimeInput) this.second);
                return Unit.INSTANCE;
            case 14:
                ChineseHour chineseHour = (ChineseHour) this.first;
                ((MutableState) this.second).setValue(chineseHour);
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.first).invoke((ChineseHour) ((MutableState) this.second).getValue());
                return Unit.INSTANCE;
            case 16:
                CounterHolder counterHolder = (CounterHolder) this.first;
                Disposable disposable = (Disposable) this.second;
                // Disposes only while the counter reads zero; otherwise nothing happens, and a
                // later invoke may still dispose.
                if (((AtomicInteger) counterHolder.counter).get() == 0) {
                    disposable.dispose();
                }
                return Unit.INSTANCE;
            case 17:
                ScatterSet objectSet = (ScatterSet) this.first;
                ObjectSink objectSink = (ObjectSink) this.second;
                Object[] elements = objectSet.elements;
                long[] metadata = objectSet.metadata;
                // last is the index of the final metadata word to scan; with fewer than two words
                // it is negative and no element is visited.
                int last = metadata.length - 2;
                // Walk the control bytes eight at a time and pass every occupied slot to the sink.
                if (last >= 0) {
                    int index = 0;
                    while (true) {
                        long word = metadata[index];
                        // The word-level test lets a group that needs no per-byte check be skipped
                        // without entering the inner loop.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // For words before last the shifted sign bit is 0, giving 8, e.g.
                            // index 0, last 3: ~(-3) is 2, so 8. At index == last, ~0 is -1, whose
                            // top bit gives 1, so only 7 bytes are read.
                            int count = 8 - ((~(index - last)) >>> 31);
                            int k = 0;
                            while (k < count) {
                                // A control byte below 128 marks an occupied slot; its element
                                // sits at word index times eight plus k, e.g. word 2, byte 5 gives
                                // element 21.
                                if ((255 & word) < 128) {
                                    objectSink.add(elements[(index << 3) + k]);
                                }
                                k++;
                                // Brings the next control byte into the low eight bits; the sign
                                // fill is harmless since only those bits are read.
                                word >>= 8;
                            }
                            // Only the final word yields a count other than 8, so this ends the
                            // walk after it.
                            if (count != 8) {
                                break;
                            }
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            case 18:
                ((MutableSharedFlow) this.first).tryEmit(this.second);
                return Unit.INSTANCE;
            case 19:
                MeasureHolder measureHolder = (MeasureHolder) this.first;
                RemoteImage remoteImage = (RemoteImage) this.second;
                // Replaces any earlier outline using the draw scope's current size and the node's
                // layout direction, passing the node itself as the last argument.
                measureHolder.outline = measureHolder.shape.createOutline(remoteImage.drawScope.size(), remoteImage.getLayoutDirection(), remoteImage);
                return Unit.INSTANCE;
            case 20:
                ((ViewHolderState) this.first).lazyTreeConstraints = Layouts.resolve((Constraints) this.second, Dispatchers.getDefault());
                return Unit.INSTANCE;
            case 21:
                Composer composer = ((SlotHolder) this.first).composer;
                SlotTable slotTable = composer.slotTable;
                // The finally below closes this reader even if the search throws.
                SlotReader openReader = slotTable.openReader();
                Object target = this.second;
                SlotIndex found = null;
                // Find the first group, or slot inside a group, that holds the target.
                try {
                    int groupIndex = 0;
                    search:
                    while (groupIndex < slotTable.size) {
                        if (openReader.isGroup(groupIndex)) {
                            Object groupValue = openReader.get(groupIndex);
                            // Matches by identity, either directly or through a RecordHolder's
                            // value; equals is never used.
                            if (groupValue == target || (groupValue instanceof RecordHolder ? ((RecordHolder) groupValue).value : null) == target) {
                                found = new SlotIndex(groupIndex, null);
                                break;
                            }
                        }
                        int[] groups = openReader.groups;
                        int start = SlotTableKt.slotStart(groups, groupIndex);
                        int next = groupIndex + 1;
                        // Slot count is the next group's slot start minus this one's, or dataSize
                        // for the last group, e.g. starts 10 and 14 give 4 slots.
                        int slotCount = (next < openReader.groupsSize ? groups[(next * 5) + 4] : openReader.dataSize) - start;
                        for (int slot = 0; slot < slotCount; slot++) {
                            Object slotValue = openReader.get(groupIndex, slot);
                            if (slotValue == target || (slotValue instanceof RecordHolder ? ((RecordHolder) slotValue).value : null) == target) {
                                found = new SlotIndex(groupIndex, Integer.valueOf(slot));
                                // The labeled break leaves both loops, so the first match wins and
                                // a group's own value is checked before its slots.
                                break search;
                            }
                        }
                        groupIndex = next;
                    }
                } finally {
                    openReader.close();
                }
                List list;
                if (found != null) {
                    int group = found.group;
                    Integer slot = found.slot;
                    // A fresh reader is needed because the search reader is already closed.
                    SlotReader slotReader = slotTable.openReader();
                    ArrayList slots;
                    try {
                        slots = DimenUtil.slotsBetween(slotReader, group, slot);
                    } finally {
                        slotReader.close();
                    }
                    // The composer's recompose scope is always appended after the collected slots.
                    list = CollectionsKt.plus(slots, composer.getRecomposeScope());
                } else {
                    // No match yields an empty list rather than null, so SlotResult always holds a
                    // list.
                    list = CollectionsKt.emptyList();
                }
                return new SlotResult(list);
            default:
                return new FortuneContent((OwnerScope) this.first, CollectionsKt.emptyList(), (ScopeKey) this.second);
        }
    }

    /**
     * Generic constructor; the second argument becomes first and the third becomes second.
     */
    public ActionRunner(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
