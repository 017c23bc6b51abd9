/*
 * Zero-argument action with two behaviours chosen by kind, each giving the six captured objects
 * its own meaning. Kind 0 selects a splash presentation: it stores the presentation, clears two
 * related states and sets the edit mode according to whether birth info exists. Any other kind
 * refreshes a SaveableHolder's registry, key, saver, value and inputs, and re-registers its entry
 * when the registry or the key changed.
 */
package app.almanac;

import almanac.fortune.BirthInfo;
import almanac.fortune.CulturalSplashPresentation;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.Saver;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateAction implements Function0 {
    public final int kind;
    public final Object source;
    public final Object selectedItem;
    public final Object selectedColor;
    public final Object selectedSize;
    public final Object detailState;
    public final Object mode;

    public StateUpdateAction(Object arg0, Object arg1, Object arg2, Object arg3, Object arg4, Object arg5, int arg6) {
        this.kind = arg6;
        this.source = arg0;
        this.selectedItem = arg1;
        this.selectedColor = arg2;
        this.selectedSize = arg3;
        this.detailState = arg4;
        this.mode = arg5;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                CulturalSplashPresentation presentation = (CulturalSplashPresentation) this.source;
                MutableState itemState = (MutableState) this.selectedItem;
                MutableState colorState = (MutableState) this.selectedColor;
                MutableState sizeState = (MutableState) this.selectedSize;
                State birthInfoState = (MutableState) this.detailState;
                MutableState modeState = (MutableState) this.mode;
                // The presentation is stored before the color and size states are reset to null,
                // so a new selection does not keep an earlier color or size.
                itemState.setValue(presentation);
                colorState.setValue(null);
                sizeState.setValue(null);
                // A null BirthInfo gives EditMode.Add, and any stored value gives EditMode.Detail.
                modeState.setValue((BirthInfo) birthInfoState.getValue() == null ? EditMode.Add : EditMode.Detail);
                return Unit.INSTANCE;
            }
            default: {
                SaveableHolder holder = (SaveableHolder) this.source;
                Saver registry = (Saver) this.selectedItem;
                SaveableStateRegistry saver = (SaveableStateRegistry) this.selectedColor;
                String key = (String) this.selectedSize;
                // In this branch the Saver comes from selectedItem, the SaveableStateRegistry from
                // selectedColor, the value to save from detailState and the inputs array from
                // mode.
                Object[] inputs = (Object[]) this.mode;
                // changed ends as 1 when Intrinsics.areEqual reports the key differs from holder.key. Otherwise
                // it equals saverChanged, so a new saver alone also triggers the reset below.
                SaveableStateRegistry currentSaver = holder.registry;
                int changed = 1;
                int saverChanged;
                if (currentSaver != saver) {
                    holder.registry = saver;
                    saverChanged = 1;
                } else {
                    saverChanged = 0;
                }
                if (!Intrinsics.areEqual(holder.key, key)) {
                    holder.key = key;
                } else {
                    changed = saverChanged;
                }
                // saver, value and inputs are overwritten on every call, even when changed stays
                // 0; only the re-registration below depends on changed.
                holder.saver = registry;
                holder.value = this.detailState;
                holder.inputs = inputs;
                SaveableStateRegistry.Entry entry = holder.entry;
                // Re-register the entry when the saver or key changed
                if (entry != null && changed != 0) {
                    ((e1.b_2) entry).o();
                    // holder.entry is cleared before holder.register() runs. With no entry set, nothing is
                    // redone even when changed is 1.
                    holder.entry = null;
                    holder.register();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
