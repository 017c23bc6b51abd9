/*
 * Two-argument composable lambda whose behavior depends on kind. Kind 0 draws a close-icon button
 * that passes value to a callback, kind 1 draws a Spacer, and any other kind renders one item of a
 * lazy list from its slot table.
 */
package app.almanac;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import groups.Group;
import internal.Renderer;
import lazy.SlotHolder;
import slots.SlotTable;

public final class FortuneLambda implements Function2 {
   public final int kind;
   public final Object target;
   /**
    * Holds the number passed to the callback for kind 0, the change flags for kind 1, and the item
    * index for the other kinds.
    */
   public final int value;

   public FortuneLambda(int value, int kind, Object target) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (kind) {
         case 0: {
            Function1 onSelect = (Function1) target;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The click action is rebuilt when the callback or value changes. Using | keeps
               // both changed calls running, so their slots stay in place.
               boolean inputsChanged = composer.changed(onSelect) | composer.changed(value);
               Object clickAction = composer.rememberedValue();
               if (inputsChanged || clickAction == Composer.Companion.getEmpty()) {
                  clickAction = new IntInvoker(onSelect, value);
                  composer.updateRememberedValue(clickAction);
               }

               ButtonKt.TextButton((Function0) clickAction, null, false, null, null, null, Navigation.closeIcon, composer, 805306368, 510);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Modifier modifier = (Modifier) target;
            Composer composer = (Composer) composerArg;
            // Uses the stored flags with bit 0 set, passed through updateChangedFlags. The
            // incoming flags are ignored.
            SpacerKt.Spacer(modifier, composer, RecomposeScopeImplKt.updateChangedFlags(value | 1));
            return Unit.INSTANCE;
         }
         default: {
            SlotHolder holder = (SlotHolder) target;
            Composer composer = (Composer) composerArg;
            int changed = (Integer) changedArg;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // Render the item at this index from the group that contains it
               SlotTable table = holder.itemProvider.table;
               int index = value;
               Group group = table.find(index);
               // find returns the group that contains the overall index, and subtracting the
               // group's start gives the position inside it. For example, index 7 in a group
               // starting at 5 renders local item 2.
               int localIndex = index - group.start;
               ((Renderer) group.entry.renderer).render(holder.itemScope, localIndex, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
         }
      }
   }
}
